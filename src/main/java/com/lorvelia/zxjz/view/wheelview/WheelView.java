/*
 * Draws the adapter's items around currentItem and turns vertical touch movement into item steps.
 * Touch deltas go through scroll, which keeps the leftover fraction of an item in scrollOffset and
 * passes whole steps to setCurrentItem. setCurrentItem clamps the index, notifies every listener
 * and redraws. A finished or cancelled gesture drops the leftover offset, so the wheel snaps back
 * onto the current item.
 */
package com.lorvelia.zxjz.view.wheelview;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * A picker wheel: shows the adapter's items around the current one, which sits highlighted in the
 * middle. A vertical drag moves one item per item height; a fling goes on for a fifth of a second
 * at the speed it was let go.
 */
public class WheelView extends View {

	private static final int VISIBLE_ITEMS = 5;
	private static final float FLING_SECONDS = 0.2f;

	final int itemHeight;
	private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint bandPaint = new Paint();
	private final Paint linePaint = new Paint();
	private final int minFlingVelocity;
	private final List<OnWheelChangedListener> changingListeners = new ArrayList<OnWheelChangedListener>();
	private WheelAdapter adapter;
	private int currentItem;
	private float lastTouchY;
	private float scrollOffset;
	private VelocityTracker velocityTracker;

	public WheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		float density = getResources().getDisplayMetrics().density;
		// Item height is 40 dp in pixels; at density 2 that is 80 px, and every scroll step is
		// measured against it.
		itemHeight = (int) (40 * density);
		textPaint.setTextSize(18 * density);
		textPaint.setTextAlign(Paint.Align.CENTER);
		bandPaint.setColor(0xFFE3F0FC);
		linePaint.setColor(0xFF3A8EE6);
		linePaint.setStrokeWidth(density);
		minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
	}

	public void setAdapter(WheelAdapter adapter) {
		this.adapter = adapter;
		requestLayout();
		invalidate();
	}

	public int getCurrentItem() {
		return currentItem;
	}

	/**
	 * Moves to index, kept within the adapter, and tells the changing listeners when that is
	 * another item than the current one.
	 */
	public void setCurrentItem(int index) {
		if (adapter == null || adapter.getItemsCount() == 0) {
			return;
		}
		// Clamping keeps drags and flings past either end on the first or last item. For example,
		// 7 with 5 items gives 4.
		index = Math.max(0, Math.min(index, adapter.getItemsCount() - 1));
		if (index != currentItem) {
			int oldValue = currentItem;
			currentItem = index;
			for (OnWheelChangedListener listener : changingListeners) {
				listener.onChanged(this, oldValue, index);
			}
			invalidate();
		}
	}

	public void addChangingListener(OnWheelChangedListener listener) {
		changingListeners.add(listener);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int length = adapter == null ? 0 : adapter.getMaximumLength();
		// Width allows the longest item plus two characters, each counted as a full text size: 4
		// characters at 36 px text give 6 × 36 = 216 px.
		int width = (int) ((length + 2) * textPaint.getTextSize());
		setMeasuredDimension(resolveSize(width, widthMeasureSpec),
				resolveSize(itemHeight * VISIBLE_ITEMS, heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// The highlight band is centred on the view and exactly one item high, so the current
		// item's text always falls inside it.
		float centerY = getHeight() / 2f;
		float top = centerY - itemHeight / 2f;
		canvas.drawRect(0, top, getWidth(), top + itemHeight, bandPaint);
		canvas.drawLine(0, top, getWidth(), top, linePaint);
		canvas.drawLine(0, top + itemHeight, getWidth(), top + itemHeight, linePaint);
		if (adapter == null) {
			return;
		}
		// Subtracting half of ascent plus descent (ascent is negative) centres the glyphs
		// vertically on centerY, not the baseline.
		float baseline = centerY - (textPaint.ascent() + textPaint.descent()) / 2;
		// With 5 visible items, reach is 5 / 2 + 1 = 3, so seven rows are drawn. The extra row on
		// each side fills the edge while scrollOffset shifts the text.
		int reach = VISIBLE_ITEMS / 2 + 1;
		for (int i = -reach; i <= reach; i++) {
			String text = adapter.getItem(currentItem + i);
			if (text != null) {
				textPaint.setColor(i == 0 ? 0xFF222222 : 0xFF999999);
				canvas.drawText(text, getWidth() / 2f, baseline + i * itemHeight - scrollOffset, textPaint);
			}
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The tracker is obtained on the first event of a gesture and recycled when it ends, so
		// each gesture measures its own velocity.
		if (velocityTracker == null) {
			velocityTracker = VelocityTracker.obtain();
		}
		velocityTracker.addMovement(event);
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			lastTouchY = event.getY();
			break;
		case MotionEvent.ACTION_MOVE:
			// Finger up gives a positive delta, which moves toward later items.
			scroll(lastTouchY - event.getY());
			lastTouchY = event.getY();
			break;
		case MotionEvent.ACTION_UP:
			// Velocity is in pixels per second. A fling at −1500 px/s (finger upward) scrolls 300
			// px: with 80 px items that is 3 steps plus 60 px of offset.
			velocityTracker.computeCurrentVelocity(1000);
			float velocity = velocityTracker.getYVelocity();
			if (Math.abs(velocity) > minFlingVelocity) {
				scroll(-velocity * FLING_SECONDS);
			}
			// fall through: the gesture is over
		case MotionEvent.ACTION_CANCEL:
			// The leftover fraction is dropped here, so the wheel always rests on a whole item.
			scrollOffset = 0;
			velocityTracker.recycle();
			velocityTracker = null;
			invalidate();
			break;
		default:
			break;
		}
		return true;
	}

	/** Shifts the wheel by dy pixels, moving one item for each whole item height. */
	private void scroll(float dy) {
		scrollOffset += dy;
		// The int cast truncates toward zero, so negative offsets step too: −100 px with 80 px
		// items gives −1 step and leaves −20 px.
		int steps = (int) (scrollOffset / itemHeight);
		if (steps != 0) {
			scrollOffset -= steps * itemHeight;
			setCurrentItem(currentItem + steps);
		}
		invalidate();
	}
}
