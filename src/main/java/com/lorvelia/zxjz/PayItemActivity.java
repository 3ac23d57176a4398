/*
 * Lists expense records by category with a running total, and returns per-category totals when the
 * user leaves. loadData reads bills and budgets from RecordManager into six Zxlcmx groups held in
 * zxlcmxList. collectItems flattens those groups into allItems, and filterItems refills payItems,
 * the adapter's list, for the chosen category and writes the total. onActivityResult repeats these
 * steps so that changes made on other screens appear. On back, buildCategoryTotals reruns the
 * filter for each category and returns the groups with result code 2.
 */
package com.lorvelia.zxjz;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lorvelia.decorationmoneymuzilia.R;
import com.lorvelia.zxjz.bean.PayItem;
import com.lorvelia.zxjz.bean.Zxlcmx;
import com.lorvelia.zxjz.data.RecordManager;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PayItemActivity extends NoTitleBaseActivity {

	/**
	 * Index 0 to 6 into categoryNames, where 0 means all categories.
	 */
	int selectedIndex;
	private List<PayItem> allItems;
	/**
	 * The adapter's backing list; filterItems clears and refills this same object, so the adapter
	 * never needs a new list.
	 */
	List<PayItem> payItems;
	PayItemAdapter payItemAdapter;
	TextView categoryView;
	private TextView totalView;
	private ListView payItemList;
	/**
	 * Position i labels selectedIndex i, and positions 1 to 6 follow typeid values 1 to 6.
	 */
	List<String> categoryNames;
	private List<Zxlcmx> zxlcmxList;
	PayItem selectedItem;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.payitem);

		// loadData clears and refills this list, so it has to exist before the first call.
		zxlcmxList = new ArrayList<Zxlcmx>();
		loadData();
		initViews();
	}

	@Override
	protected void onResume() {
		// payItemAdapter is set in onCreate, which always runs before onResume.
		payItemAdapter.notifyDataSetChanged();
		super.onResume();
	}

	private void initViews() {
		categoryNames = new ArrayList<String>();
		categoryNames.add("全部分类");
		categoryNames.add("设计费");
		categoryNames.add("装修费");
		categoryNames.add("主材费");
		categoryNames.add("软装费");
		categoryNames.add("家电费");
		categoryNames.add("其他费");

		// The first listing uses the list passed under "data", which replaces the one loadData
		// just built; it must not be null, because collectItems iterates it.
		zxlcmxList = (List<Zxlcmx>) getIntent().getSerializableExtra("data");
		categoryView = (TextView) findViewById(R.id.fenlei);
		totalView = (TextView) findViewById(R.id.paycount);
		payItems = new ArrayList<PayItem>();
		categoryView.setOnClickListener(new PayItemCategoryClickListener(this));

		payItemList = (ListView) findViewById(R.id.payitemlist);
		payItemAdapter = new PayItemAdapter(this, this, payItems);
		payItemList.setAdapter(payItemAdapter);
		payItemList.setOnItemClickListener(new PayItemClickListener(this));
		payItemList.setOnItemLongClickListener(new PayItemLongClickListener(
				this));
		((ImageView)findViewById(R.id.btn_left)).setOnClickListener(new PayItemBackClickListener(this));
		TextView add = (TextView) findViewById(R.id.btn_right);
		add.setText("记一笔");
		add.setOnClickListener(new PayItemNewClickListener(this));
		// Defaults to 0, the all-categories view, when the extra is absent.
		selectedIndex = getIntent().getIntExtra("index", 0);
		collectItems(zxlcmxList);
		filterItems("" + selectedIndex, payItems);
		categoryView.setText(categoryNames.get(selectedIndex));

		payItemAdapter.notifyDataSetChanged();
	}

	PopupWindow categoryPopup;

	/**
	 * Builds a 120 by 220 dp popup of categoryNames that takes focus and closes on a touch outside
	 * it; the background drawable is what makes that outside-touch dismissal work on older Android
	 * versions.
	 */
	void showCategoryPopup(View view) {

		View popupView = LayoutInflater.from(this).inflate(R.layout.payitemtypepopuwindow,
				null);
		ListView listView = (ListView) popupView.findViewById(R.id.payitemtypelist);
		CategoryPopupAdapter adapter = new CategoryPopupAdapter(this,
				categoryNames);
		listView.setAdapter(adapter);

		categoryPopup = new PopupWindow(popupView,
				CommonUtils.dpToPx(this, 120.0F), CommonUtils.dpToPx(
						this, 220.0F), false);
		categoryPopup.setFocusable(true);
		categoryPopup.setOutsideTouchable(true);

		Bitmap background = BitmapFactory.decodeResource(PayItemActivity.this
				.getResources(), R.drawable.popbg);
		categoryPopup.setBackgroundDrawable(new BitmapDrawable(background));
		categoryPopup.update();
		listView.setOnItemClickListener(new PayItemTypeClickListener(this));
		categoryPopup.setAnimationStyle(R.style.DropDownDown);
		// centre the popup horizontally under the anchor view
		int x = (int) (view.getWidth() / 2.0) - CommonUtils.dpToPx(
				this, 120F) / 2;
		// Example: with a 300 px wide anchor and dpToPx returning 240 for 120, x = 150 - 120 = 30.
		categoryPopup.showAsDropDown(view, x, 0);
	}

	/**
	 * Values 1 to 6 give the same labels as categoryNames, while 0 or any other value gives an
	 * empty string, unlike position 0 of categoryNames.
	 */
	public String getCategoryName(int which) {
		String name = "";
		switch (which) {
		case 0:

			break;
		case 1:
			name = "设计费";
			break;
		case 2:
			name = "装修费";
			break;
		case 3:
			name = "主材费";
			break;
		case 4:
			name = "软装费";
			break;
		case 5:
			name = "家电费";
			break;
		case 6:
			name = "其他费";
			break;
		default:
			break;
		}
		return name;
	}

	@Override
	public void onBackPressed() {
		Intent resIntent = new Intent();
		Bundle bd = new Bundle();
		// The totals are rebuilt from allItems at this point, so removals made through
		// removeItemById are included.
		bd.putSerializable("data", (Serializable) buildCategoryTotals());
		resIntent.putExtras(bd);
		setResult(2, resIntent);
		finish();
		super.onBackPressed();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Reloads from storage whatever requestCode and resultCode are, then repeats the listing
		// steps from initViews.
		loadData();
		collectItems(zxlcmxList);
		filterItems("" + selectedIndex, payItems);
		categoryView.setText(categoryNames.get(selectedIndex));

		payItemAdapter.notifyDataSetChanged();
	}

	/**
	 * Flattens the pay items of all categories into allItems; categories with a null list add
	 * nothing.
	 */
	public void collectItems(List<Zxlcmx> zxlcmxList) {
		allItems = new ArrayList<PayItem>();
		allItems.clear();
		for (Zxlcmx zx : zxlcmxList) {
			List<PayItem> myPayItems = zx.getPayitems();
			if (myPayItems != null)
				allItems.addAll(myPayItems);
		}
	}

	/**
	 * type is compared as an integer, so both type and every typeid must parse as integers. The
	 * total is written without an exponent, and one with decimals is cut to at most 9 characters,
	 * for example 12345.678 stays 12345.678, 1234567.25 becomes 1234567.2 and 1.2345678E7 shows
	 * as 12345678.
	 */
	public void filterItems(String type, List<PayItem> targetList) {
		targetList.clear();
		float total = 0;
		// "0" takes every item; the text set here is overwritten by the formatted total at the end
		// of the method.
		if (type.equals("0")) {
			for (PayItem pi : allItems) {
				targetList.add(pi);
				total = total + Float.parseFloat(pi.getTotalprice());
			}
			totalView.setText("总支出：" + total);
		} else {
			for (PayItem pi : allItems) {
				Log.i("osme", "ptype:" + pi.getTypeid());
				if (Integer.parseInt(pi.getTypeid()) == Integer.parseInt(type)) {
					targetList.add(pi);
					Log.i("osme", "sss");
					total = total + Float.parseFloat(pi.getTotalprice());
				}
			}

		}
		String totalText = new BigDecimal(Float.toString(total)).toPlainString();
		int len = totalText.length();
		// A total without a decimal point is never shortened, however long it is.
		len = len > 9 && totalText.contains(".") ? 9 : len;
		totalText = totalText.substring(0, len);
		totalView.setText("总支出：" + totalText);
	}

	/**
	 * Matches groups to types by position, so the first group gets "1" and the sixth "6", which
	 * relies on loadData's order. Each group is changed in place and also added to the new list.
	 */
	public List<Zxlcmx> buildCategoryTotals() {
		List<Zxlcmx> newList = new ArrayList<Zxlcmx>();
		int index = 1;
		for (Zxlcmx myzx : zxlcmxList) {
			myzx = calcCategory(myzx, "" + index);
			index++;
			newList.add(myzx);
		}
		return newList;
	}

	/**
	 * Replaces the group's items with those of the given type from allItems, then recomputes pay
	 * and balance = budget - pay. Example: budget "5000.0" with items 1200 and 300 gives pay
	 * "1500.0" and balance "3500.0".
	 */
	public Zxlcmx calcCategory(Zxlcmx zxlcmx, String type) {

		List<PayItem> targetPayItem = new ArrayList<PayItem>();
		// As a side effect, filterItems also writes this category's total to totalView.
		filterItems(type, targetPayItem);
		float pay = 0;
		for (PayItem item : targetPayItem) {
			pay = pay + Float.parseFloat(item.getTotalprice());
		}
		zxlcmx.setPayitems(targetPayItem);
		zxlcmx.setPay("" + pay);

		zxlcmx.setBalance(""
				+ (Float.parseFloat(zxlcmx.getBudget()) - Float
						.parseFloat(zxlcmx.getPay())));
		return zxlcmx;
	}

	/**
	 * Removes only the first match, and only from allItems. Breaking right after remove stops the
	 * for-each loop from advancing over the changed list, which would throw
	 * ConcurrentModificationException.
	 */
	public void removeItemById(String id) {
		for (PayItem pi : allItems) {
			if (pi.getId().equals(id)) {
				allItems.remove(pi);
				break;
			}
		}
	}

	/**
	 * Builds one group per category, with its budget taken from the BUDGET map and its bill
	 * records sorted by typeid "1" to "6". Records with any other typeid are dropped, and a group
	 * with no records keeps a null item list.
	 */
	public void loadData() {

		List<PayItem> queryRes = (List<PayItem>) RecordManager
				.queryRecords(RecordManager.BILL, this,null,null);

		Zxlcmx designMx = new Zxlcmx();
		Zxlcmx decorationMx = new Zxlcmx();
		Zxlcmx softMx = new Zxlcmx();
		Zxlcmx materialMx = new Zxlcmx();
		Zxlcmx applianceMx = new Zxlcmx();
		Zxlcmx otherMx = new Zxlcmx();

		designMx.setType("设计费");
		decorationMx.setType("装修费");
		applianceMx.setType("家电费");
		softMx.setType("软装费");
		materialMx.setType("主材费");
		otherMx.setType("其他费");
	
		Map<String, Float> budgetInfo = (Map<String, Float>) RecordManager
				.queryRecords(RecordManager.BUDGET, this, null, null);

		// Every one of the six keys must be in the budget map, since toString is called on each
		// value it returns.
		designMx.setBudget(budgetInfo.get("sheji").toString());
		decorationMx.setBudget(budgetInfo.get("zhuangxiugongsi").toString());
		softMx.setBudget(budgetInfo.get("ruanzhuang").toString());
		applianceMx.setBudget(budgetInfo.get("jiadian").toString());
		materialMx.setBudget(budgetInfo.get("zhucai").toString());
		otherMx.setBudget(budgetInfo.get("qita").toString());

		for (PayItem mx : queryRes) {
			Log.i("osme", "mx:" + mx.getId());
			if (mx.getTypeid().equals("1")) {
				if (designMx.getPayitems() == null)
					designMx.setPayitems(new ArrayList<PayItem>());
				designMx.getPayitems().add(mx);
			}
			if (mx.getTypeid().equals("2")) {
				if (decorationMx.getPayitems() == null) {
					decorationMx.setPayitems(new ArrayList<PayItem>());
				}
				decorationMx.getPayitems().add(mx);
			}
			if (mx.getTypeid().equals("3")) {
				if (materialMx.getPayitems() == null)
					materialMx.setPayitems(new ArrayList<PayItem>());
				materialMx.getPayitems().add(mx);
			}
			if (mx.getTypeid().equals("4")) {
				if (softMx.getPayitems() == null)
					softMx.setPayitems(new ArrayList<PayItem>());
				softMx.getPayitems().add(mx);
			}
			if (mx.getTypeid().equals("5")) {
				if (applianceMx.getPayitems() == null)
					applianceMx.setPayitems(new ArrayList<PayItem>());
				applianceMx.getPayitems().add(mx);
			}
			if (mx.getTypeid().equals("6")) {
				if (otherMx.getPayitems() == null)
					otherMx.setPayitems(new ArrayList<PayItem>());
				otherMx.getPayitems().add(mx);
			}
		}

		otherMx.jisuan();
		materialMx.jisuan();
		applianceMx.jisuan();
		softMx.jisuan();
		decorationMx.jisuan();
		designMx.jisuan();

		// The list order fixes the typeid order 1 to 6, which buildCategoryTotals depends on.
		zxlcmxList.clear();
		zxlcmxList.add(designMx);
		zxlcmxList.add(decorationMx);
		zxlcmxList.add(materialMx);
		zxlcmxList.add(softMx);
		zxlcmxList.add(applianceMx);
		zxlcmxList.add(otherMx);
	}

}
