/*
 * Ledger screen that lists six spending categories with their budget and paid amounts and shows
 * overall totals. reloadItems reads all bill records and the budget map through RecordManager,
 * sorts bills into six Zxlcmx rows by type id, lets each row compute its sums, then refills the
 * list shared with the adapter and calls updateTotals. It reloads on every resume and after every
 * activity result, so edits made on other screens show up when the user returns.
 */
package com.lorvelia.zxjz;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lorvelia.decorationmoneymuzilia.R;
import com.lorvelia.zxjz.adapter.ZxlcmxAdapter;
import com.lorvelia.zxjz.bean.PayItem;
import com.lorvelia.zxjz.bean.Zxlcmx;
import com.lorvelia.zxjz.data.RecordManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ZxlczmbActivity extends NoTitleBaseActivity {

	private ListView listView;
	private String[] ysTitles;
	private EditText[] ysEts = new EditText[6];
	private TextView totalPayText;
	private TextView totalBudgetText;

	/**
	 * Shared by reference with the adapter and filled in place by reloadItems; updateTotals reads
	 * exactly six entries, so reloadItems must have run first.
	 */
	List<Zxlcmx> items;
	private ZxlcmxAdapter adapter;
	private TextView remainText;
	private LinearLayout ysLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before the content view is set, hence this comes ahead
		// of setContentView.
		requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_zmb);

		ysLayout = (LinearLayout) findViewById(R.id.zxlc_ys_layout);
		ysTitles = getResources().getStringArray(R.array.zxlc_ys_title);

		items = new ArrayList<Zxlcmx>();
		listView = (ListView) findViewById(R.id.listview);
		adapter = new ZxlcmxAdapter(this, items);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new ZxlczmbItemClickListener(this));

		TextView titleTv = (TextView) findViewById(R.id.title_tv);
		titleTv.setText("账目本");
		findViewById(R.id.btn_left).setVisibility(View.GONE);

		TextView editButton = (TextView) findViewById(R.id.btn_right);
		editButton.setText("编辑");
		editButton.setVisibility(View.VISIBLE);

		// The asset font is applied only to the three total fields.
		Typeface typeface = Typeface.createFromAsset(getAssets(),
				"font/liquidno.ttf");

		totalPayText = (TextView) findViewById(R.id.zzc);
		totalBudgetText = (TextView) findViewById(R.id.zys);
		remainText = (TextView) findViewById(R.id.zye);


		totalBudgetText.setTypeface(typeface);
		totalPayText.setTypeface(typeface);
		remainText.setTypeface(typeface);

		findViewById(R.id.hqys).setOnClickListener(
				new ThirdPartOfferClickListener(this));

		editButton.setOnClickListener(new EditMxClickListener(this));
	}


	/**
	 * 重新获取账单列表
	 */
	public void reloadItems() {

		// Null selection arguments fetch every bill record.
		List<PayItem> payitems = (List<PayItem>) RecordManager.queryRecords(RecordManager.BILL,
				this, null, null);

		Zxlcmx designMx = new Zxlcmx();
		Zxlcmx decorationMx = new Zxlcmx();
		Zxlcmx applianceMx = new Zxlcmx();
		Zxlcmx softMx = new Zxlcmx();
		Zxlcmx materialMx = new Zxlcmx();
		Zxlcmx otherMx = new Zxlcmx();

		designMx.setType("设计费");
		decorationMx.setType("装修费");
		applianceMx.setType("家电费");
		softMx.setType("软装费");
		materialMx.setType("主材费");
		otherMx.setType("其他费");

		// All six budget keys must be in the map, since each value is converted with toString.
		Map<String, Float> budgets = (Map<String, Float>) RecordManager
				.queryRecords(RecordManager.BUDGET, this, null, null);

		designMx.setBudget(budgets.get("sheji").toString());
		decorationMx.setBudget(budgets.get("zhuangxiugongsi").toString());
		applianceMx.setBudget(budgets.get("jiadian").toString());
		softMx.setBudget(budgets.get("ruanzhuang").toString());
		materialMx.setBudget(budgets.get("zhucai").toString());
		otherMx.setBudget(budgets.get("qita").toString());

		// Type ids "1" to "6" map to design, decoration, material, soft, appliance and other;
		// records with any other id are dropped, and a category with no records keeps a null
		// payitems list.
		for (PayItem p : payitems) {

			Log.i("osme", "mx:" + p.getId());

			if (p.getTypeid().equals("1")) {

				if (designMx.getPayitems() == null) {
					designMx.setPayitems(new ArrayList<PayItem>());

				}
				designMx.getPayitems().add(p);

			}

			if (p.getTypeid().equals("2")) {
				if (decorationMx.getPayitems() == null) {
					decorationMx.setPayitems(new ArrayList<PayItem>());

				}
				decorationMx.getPayitems().add(p);
			}
			if (p.getTypeid().equals("3")) {

				if (materialMx.getPayitems() == null) {
					materialMx.setPayitems(new ArrayList<PayItem>());

				}
				materialMx.getPayitems().add(p);;
			}

			if (p.getTypeid().equals("4")) {
				if (softMx.getPayitems() == null) {
					softMx.setPayitems(new ArrayList<PayItem>());

				}
				softMx.getPayitems().add(p);;
			}

			if (p.getTypeid().equals("5")) {

				if (applianceMx.getPayitems() == null) {
					applianceMx.setPayitems(new ArrayList<PayItem>());

				}
				applianceMx.getPayitems().add(p);;
			}

			if (p.getTypeid().equals("6")) {

				if (otherMx.getPayitems() == null) {
					otherMx.setPayitems(new ArrayList<PayItem>());

				}
				otherMx.getPayitems().add(p);
			}

		}
		// jisuan runs on each row only after all its records are attached and before updateTotals
		// reads getPay.
		otherMx.jisuan();
		materialMx.jisuan();
		applianceMx.jisuan();
		softMx.jisuan();
		decorationMx.jisuan();
		designMx.jisuan();
		// Clearing and refilling the same list object keeps the adapter attached; the order
		// matches type ids 1 to 6 and saveBudget's index order.
		items.clear();
		items.add(designMx);
		items.add(decorationMx);

		items.add(materialMx);
		items.add(softMx);
		items.add(applianceMx);
		items.add(otherMx);

		adapter.notifyDataSetChanged();
		updateTotals();
	}

	/**
	 * 根据缓存来计算总额
	 */
	public void updateTotals() {

		// Sums budget and pay strings with BigDecimal to avoid float drift, e.g. budgets 1000.0
		// and 500.0 with pays 250.5 and 0 give 1500.0, 250.5 and a remainder of 1249.5. Each
		// string must parse as a number or the BigDecimal constructor throws
		// NumberFormatException.
		BigDecimal budgetTotal = new BigDecimal(0);
		BigDecimal payTotal = new BigDecimal(0);

		for (int i = 0; i < 6; i++) {
			budgetTotal = budgetTotal
					.add(new BigDecimal(items.get(i).getBudget()));

			payTotal = payTotal.add(new BigDecimal(items.get(i).getPay()));
		}


		totalBudgetText.setText("" + budgetTotal.doubleValue());
		totalPayText.setText(payTotal.doubleValue() + "");
		// The remainder goes negative when spending exceeds the budget.
		remainText.setText(budgetTotal.subtract(payTotal).doubleValue() + "");
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		super.onActivityResult(requestCode, resultCode, data);
		// Reloads whatever the request or result code, so after a result onResume reloads a second
		// time.
		reloadItems();
	}

	@Override
	protected void onResume() {

		super.onResume();
		// Rebuilds the rows each time the screen returns to the foreground.
		reloadItems();
	}

}
