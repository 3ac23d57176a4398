package com.lorvelia.zxjz.view.wheelview;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.view.MotionEvent;

@RunWith(RobolectricTestRunner.class)
public class WheelViewTest {

	private WheelView wheel;
	private final List<String> changes = new ArrayList<String>();

	@Before
	public void setUp() {
		wheel = new WheelView(RuntimeEnvironment.getApplication(), null);
		wheel.setAdapter(new ArrayWheelAdapter<String>(new String[] { "一房", "二房", "三房", "四房", "五房" }));
		wheel.addChangingListener(new OnWheelChangedListener() {
			@Override
			public void onChanged(WheelView w, int oldValue, int newValue) {
				changes.add(oldValue + ">" + newValue);
			}
		});
	}

	@Test
	public void listenersAreToldOldAndNewIndexOnSetAndOnDrag() {
		wheel.setCurrentItem(3);
		wheel.setCurrentItem(3);
		assertEquals("[0>3]", changes.toString());

		float y = 300;
		touch(MotionEvent.ACTION_DOWN, 0, y);
		// slow enough not to fling on the way up
		touch(MotionEvent.ACTION_MOVE, 10000, y + wheel.itemHeight * 2.5f);
		touch(MotionEvent.ACTION_UP, 10000, y + wheel.itemHeight * 2.5f);
		assertEquals("[0>3, 3>1]", changes.toString());
		assertEquals(1, wheel.getCurrentItem());
	}

	@Test
	public void setCurrentItemAfterShorterAdapterClamps() {
		wheel.setCurrentItem(4);
		wheel.setAdapter(new ArrayWheelAdapter<String>(new String[] { "广州", "深圳" }));
		wheel.setCurrentItem(9);
		assertEquals(1, wheel.getCurrentItem());
		assertEquals("[0>4, 4>1]", changes.toString());
	}

	private void touch(int action, long time, float y) {
		MotionEvent event = MotionEvent.obtain(0, time, action, 50, y, 0);
		wheel.onTouchEvent(event);
		event.recycle();
	}
}
