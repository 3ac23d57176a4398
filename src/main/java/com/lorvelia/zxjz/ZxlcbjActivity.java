/*
 * Collects a renovation quote request: house type, room counts, grade, style, location, status and
 * floor area. Each choice is made on a bottom PopupWindow holding one or more WheelViews, and the
 * wheel listeners write the picked text back into the row's label. Tapping the right title button
 * checks that the area and status are filled, then asks for a phone number in a dialog handled by
 * PhoneConfirmListener.
 */
package com.lorvelia.zxjz;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lorvelia.decorationmoneymuzilia.R;
import com.lorvelia.zxjz.aplication.To8toApplication;
import com.lorvelia.zxjz.bean.City;
import com.lorvelia.zxjz.bean.Province;
import com.lorvelia.zxjz.bean.SerchFilter;
import com.lorvelia.zxjz.data.AppConfig;
import com.lorvelia.zxjz.data.DataParser;
import com.lorvelia.zxjz.view.wheelview.ArrayWheelAdapter;
import com.lorvelia.zxjz.view.wheelview.WheelView;

import java.util.ArrayList;
import java.util.List;

public class ZxlcbjActivity extends NoTitleBaseActivity implements View.OnClickListener{

	EditText areaEdit;
	TextView statusView;
	ProgressDialog progressDialog;
	/**
	 * Set to the first status entry as soon as the status picker opens.
	 */
	String statusValue;
	private RelativeLayout houseTypeLayout,roomLayout,gradeLayout,
	styleLayout,locationLayout,statusLayout;
	private TextView houseTypeView,roomView,gradeView,
	styleView,locationView;
	private TextView rightButton,titleView;
	private ImageView leftButton;
	List<SerchFilter> filters;
	private String[] provinceNames;

	String[] cityNames,currentItems;
	String defaultRoom="一房",defaultKitchen="一厨",
			       defaultHall="一厅",defaultBath="一卫";
	
	  /**
	   * Default codes kept as strings, matching the default labels set in initViews and used by
	   * the room picker.
	   */
	  String defaultStyleId="13",defaultRoomCode="1",
			  defaultHallCode="1",defaultBathCode="1",
			  defaultProvinceId="14",defaultHouseTypeCode="1",
			  defaultGradeCode="1",defaultKitchenCode="1",
			  defaultCityCode="130";
	
	//选择器的标识
	private int
		areaCode=9,	
		stylePickCode=11,
		serviceCode=7,
		roomCode=2,
		kitchenCode=3,
		hallCode=4,
		balconyCode=6,
		bathCode=5;
	int houseTypeCode=8,
		gradeCode=10,
		statusCode=12,
		styleCode=1;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zxlcbjactivity);
		initViews();
	}

	private void initViews() {
		// 初始化进度条
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage("正在提交...");
		
		leftButton=(ImageView) findViewById(R.id.btn_left);
		leftButton.setVisibility(View.GONE);
		rightButton = (TextView) findViewById(R.id.btn_right);
		titleView = (TextView) findViewById(R.id.title_tv);
		titleView.setText(R.string.zxlcbj);
		rightButton.setText("获取报价");
		rightButton.setOnClickListener(this);
		houseTypeLayout=(RelativeLayout) findViewById(R.id.mx_relativeLayout2);
		roomLayout=(RelativeLayout) findViewById(R.id.mx_relativeLayout3);
		gradeLayout=(RelativeLayout) findViewById(R.id.mx_relativeLayout4);
		styleLayout=(RelativeLayout) findViewById(R.id.mx_relativeLayout5);
		locationLayout=(RelativeLayout) findViewById(R.id.mx_relativeLayout6);
		statusLayout=(RelativeLayout) findViewById(R.id.mx_relativeLayout7);
		/*set click listener*/
		houseTypeLayout.setOnClickListener(this);
		roomLayout.setOnClickListener(this);
		gradeLayout.setOnClickListener(this);
		styleLayout.setOnClickListener(this);
		locationLayout.setOnClickListener(this);
		statusLayout.setOnClickListener(this);
		houseTypeView=(TextView) findViewById(R.id.item_et_hx);
		gradeView=(TextView) findViewById(R.id.item_et_zxdc);
		roomView=(TextView) findViewById(R.id.item_et_ftw);
		locationView=(TextView) findViewById(R.id.item_et_zxlocation);
		styleView=(TextView) findViewById(R.id.item_et_zxfg);
		areaEdit = (EditText) findViewById(R.id.item_et_symj);
		statusView = (TextView) findViewById(R.id.item_et_zxstatus);
		areaEdit.setKeyListener(new NumericKeyListener());
		roomView.setText(defaultRoom+defaultHall+defaultKitchen+defaultBath);
		// The style label starts as text only; the matching id is the separate defaultStyleId
		// field.
		styleView.setText("简约");
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.mx_relativeLayout2:
			hideKeyboard();
			// With Gravity.BOTTOM, the anchor only supplies the window token, so passing
			// gradeLayout instead of houseTypeLayout does not move the popup.
			showSinglePicker("请选择户型", R.array.select_dialog_huxing,gradeLayout, houseTypeView,null,houseTypeCode);
			break;
		case R.id.mx_relativeLayout3:
			hideKeyboard();
			showRoomPicker(roomView, roomLayout);
			break;
		case R.id.mx_relativeLayout4:
			hideKeyboard();
			showSinglePicker("档次", R.array.select_dialog_dangci,gradeLayout, gradeView,null,gradeCode);
			break;
		case R.id.mx_relativeLayout5:
			hideKeyboard();
			To8toApplication application=(To8toApplication) getApplication();
			filters=new ArrayList<SerchFilter>();
			// Copies the application's style filters, then extracts their names in the same order,
			// so wheel index i maps to filters.get(i).
			filters.addAll(application.styleFilters);
			Log.i("****************************", ""+application.styleFilters);
			String[] styleValues = new String[filters.size()];
			for (int i = 0; i < filters.size(); i++) {
				styleValues[i]=filters.get(i).name;
			}
			// The resource id 0 is never read, because the non-null styleValues take precedence in
			// showSinglePicker.
			showSinglePicker("风格", 0, locationLayout, styleView, styleValues,styleCode);
			Log.i("****************************", ""+styleValues);
			
			
			break;
		case R.id.mx_relativeLayout6:
			hideKeyboard();
			
			showLocationPicker(locationView, locationLayout);
			break;
		case R.id.mx_relativeLayout7:
			hideKeyboard();
			String[] statusValues=getResources().getStringArray(R.array.popu_zxzt_array);
			// Presets the label to the first status before the wheel moves, so the submit check
			// passes even if the user closes the picker without scrolling.
			statusValue=statusValues[0];
			statusView.setText(statusValues[0]);
			showSinglePicker("装修状态", R.array.popu_zxzt_array, locationLayout, statusView, null,statusCode);
			break;
		

		case R.id.btn_right:
			if (areaEdit.getText().toString().equals("")) {
				Toast.makeText(this, "请输入面积", Toast.LENGTH_SHORT).show();
			} else if(statusView.getText().toString().equals("选择你的装修状态")){
				Toast.makeText(this, "请请选择装修状态", Toast.LENGTH_SHORT).show();
			}else {
				final EditText phoneInput = new EditText(this);
				phoneInput.setHint("请输入您接收报价的手机号码");
				phoneInput.setHintTextColor(Color.parseColor("#a19e9e"));
				phoneInput.setKeyListener(new NumericKeyListener());
				// layoutParams is built but never applied to phoneInput.
				LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
				layoutParams.leftMargin = 10;layoutParams.rightMargin = 10;
				// The phone number is read by PhoneConfirmListener from phoneInput when 确定 is
				// pressed.
				new AlertDialog.Builder(ZxlcbjActivity.this).setView(phoneInput)
				.setTitle("报价将以短信发送到您手机上")
				.setPositiveButton("确定", new PhoneConfirmListener(this,phoneInput))
				.setNegativeButton("取消", new BjDialogDismissListener(this))
				.create().show();
			}
			break;
		default:
			break;
		}

	}
	
	/*------------房间类型--------*/

	public void showRoomPicker(TextView label, View anchor) {
		String[] room={"一房","二房","三房","四房","五房"};
		String[] kitchen={"一厨","二厨","三厨","四厨","五厨"};
		String[] hall={"一厅","二厅","三厅","四厅","五厅"};
		String[] bath={"一卫","二卫","三卫","四卫","五卫"};
			View popupView = LayoutInflater.from(this).inflate(
					R.layout.threepikerpopuwindow, null);
			final WheelView roomWheel = (WheelView) popupView.findViewById(R.id.passw_1);
			final WheelView kitchenWheel = (WheelView) popupView.findViewById(R.id.passw_3);
			final WheelView hallWheel = (WheelView) popupView.findViewById(R.id.passw_2);
			final WheelView bathWheel = (WheelView) popupView.findViewById(R.id.passw_4);
		roomWheel.setAdapter(new ArrayWheelAdapter<String>(room));
		kitchenWheel.setAdapter(new ArrayWheelAdapter<String>(kitchen));
		hallWheel.setAdapter(new ArrayWheelAdapter<String>(hall));
		bathWheel.setAdapter(new ArrayWheelAdapter<String>(bath));
		roomWheel.addChangingListener(new RoomWheelListener(this,room,label));
		kitchenWheel.addChangingListener(new KitchenWheelListener(this,kitchen,label));
		hallWheel.addChangingListener(new HallWheelListener(this,hall,label));
		bathWheel.addChangingListener(new BathWheelListener(this,bath,label));
		roomWheel.setCurrentItem(indexOfItem(room,defaultRoom));
		kitchenWheel.setCurrentItem(indexOfItem(kitchen,defaultKitchen));
		hallWheel.setCurrentItem(indexOfItem(hall,defaultHall));
		bathWheel.setCurrentItem(indexOfItem(bath,defaultBath));
			PopupWindow popupWindow = new PopupWindow(popupView,
					LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, false);
			// A background drawable together with outside touchability lets a tap outside the
			// non-focusable popup dismiss it.
			popupWindow.setBackgroundDrawable(new BitmapDrawable());
			popupWindow.setOutsideTouchable(true);
			popupWindow.setAnimationStyle(R.style.PopupAnimation);
			popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, -AppConfig.pickerBottomOffset);
	}
	/*------选择位置----*/
	public void showLocationPicker(TextView label, View anchor) {
		
		View popupView = LayoutInflater.from(this).inflate(
				R.layout.twopikerpopuwindow, null);
		final WheelView provinceWheel = (WheelView) popupView.findViewById(R.id.province);
		final WheelView cityWheel = (WheelView) popupView.findViewById(R.id.city);
			DataParser dataParser=new DataParser();
		    List<Province> provinces = dataParser.loadProvinces(this);
			provinceNames=new String[provinces.size()];
			int pLength=provinceNames.length;
			for (int i = 0; i < pLength; i++) {
				provinceNames[i]=provinces.get(i).getProvincename();
			}
			
			provinceWheel.setAdapter(new ArrayWheelAdapter<String>(provinceNames));
			
			// 设置滚动监听器
			List<City> city=provinces.get(0).getCity();
			int count=city.size();
			cityNames=new String[count];
			for (int j = 0; j < count; j++) {
				cityNames[j]=city.get(j).cityname;
			}
			cityWheel.setAdapter(new ArrayWheelAdapter<String>(cityNames));
			provinceWheel.addChangingListener(new ProvinceWheelListener(this,provinces,label,cityWheel));
			cityWheel.addChangingListener(new CityWheelListener(this, label,provinces,provinceWheel));
					
			PopupWindow popupWindow = new PopupWindow(popupView,
					LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, false);
			popupWindow.setBackgroundDrawable(new BitmapDrawable());
			popupWindow.setOutsideTouchable(true);
			popupWindow.setAnimationStyle(R.style.PopupAnimation);
			popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, -AppConfig.pickerBottomOffset);
	}
	
	/**
	 * Uses values when given and otherwise loads the string-array resource id. The chosen array is
	 * also stored in currentItems, where a listener using the activity can look up the picked
	 * entry.
	 */
	void showSinglePicker(String title,int id,View anchor,TextView nameTextView,String[] values,int pickerCode){
		if (values!=null) {
			currentItems=values;
		}else {
			currentItems=getResources().getStringArray(id);
		}
		View popupView=LayoutInflater.from(ZxlcbjActivity.this).inflate(R.layout.onepikerpopuwindow, null);
		WheelView pick=(WheelView) popupView.findViewById(R.id.onpiker);
		pick.setAdapter(new ArrayWheelAdapter<String>(currentItems));
		pick.addChangingListener(new DecorWheelListener(this, nameTextView, pickerCode));
		PopupWindow pop = new PopupWindow(popupView,
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, false);
		pop.setBackgroundDrawable(new BitmapDrawable());
		pop.setOutsideTouchable(true);
		pop.setAnimationStyle(R.style.PopupAnimation);
		pop.showAtLocation(anchor, Gravity.BOTTOM, 0, -AppConfig.pickerBottomOffset);
		
	
		}
	
	/**
	 * Linear search that returns the first matching index, or 0 when the key is absent. For
	 * example, "三房" gives 2, and an unknown label falls back to the first entry; key must not be
	 * null.
	 */
	public int indexOfItem(String[] items,String key){
		int value=0;
		for (int i = 0; i < items.length; i++) {
			if (key.equals(items[i])) {
				value=i;
				break;
			}
		}
		return value;
	}
	
	
	
	/**
	 * Hides the soft keyboard opened from the area field before a popup appears.
	 */
	public void hideKeyboard() {
		InputMethodManager imm= (InputMethodManager) ZxlcbjActivity.this.
				getSystemService(Context.INPUT_METHOD_SERVICE);
		// Uses the area field's window token, which belongs to this activity's window, so this
		// works whichever view currently has focus.
		imm.hideSoftInputFromWindow(areaEdit.getWindowToken(), 0);
	}


	
}
