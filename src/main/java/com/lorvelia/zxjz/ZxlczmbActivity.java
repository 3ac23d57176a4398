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

	List<Zxlcmx> items;
	private ZxlcmxAdapter adapter;
	private TextView remainText;
	private LinearLayout ysLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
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

		TextView shareText = (TextView) findViewById(R.id.btn_right);
		shareText.setText("编辑");
		shareText.setVisibility(View.VISIBLE);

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

		shareText.setOnClickListener(new EditMxClickListener(this));
	}


	/**
	 * 重新获取账单列表
	 */
	public void reloadItems() {

		List<PayItem> payitems = (List<PayItem>) RecordManager.queryRecords(6,
				this, null, null);

		Zxlcmx zxlcmx1 = new Zxlcmx();
		Zxlcmx zxlcmx2 = new Zxlcmx();
		Zxlcmx zxlcmx3 = new Zxlcmx();
		Zxlcmx zxlcmx4 = new Zxlcmx();
		Zxlcmx zxlcmx5 = new Zxlcmx();
		Zxlcmx zxlcmx6 = new Zxlcmx();

		zxlcmx1.setType("设计费");
		zxlcmx2.setType("装修费");
		zxlcmx3.setType("家电费");
		zxlcmx4.setType("软装费");
		zxlcmx5.setType("主材费");
		zxlcmx6.setType("其他费");

		Map<String, Float> budgets = (Map<String, Float>) RecordManager
				.queryRecords(7, this, null, null);

		zxlcmx1.setBudget(budgets.get("sheji").toString());
		zxlcmx2.setBudget(budgets.get("zhuangxiugongsi").toString());
		zxlcmx3.setBudget(budgets.get("jiadian").toString());
		zxlcmx4.setBudget(budgets.get("ruanzhuang").toString());
		zxlcmx5.setBudget(budgets.get("zhucai").toString());
		zxlcmx6.setBudget(budgets.get("qita").toString());

		for (PayItem p : payitems) {

			Log.i("osme", "mx:" + p.getId());

			if (p.getTypeid().equals("1")) {

				if (zxlcmx1.getPayitems() == null) {
					zxlcmx1.setPayitems(new ArrayList<PayItem>());

				}
				zxlcmx1.getPayitems().add(p);

			}

			if (p.getTypeid().equals("2")) {
				if (zxlcmx2.getPayitems() == null) {
					zxlcmx2.setPayitems(new ArrayList<PayItem>());

				}
				zxlcmx2.getPayitems().add(p);
			}
			if (p.getTypeid().equals("3")) {

				if (zxlcmx5.getPayitems() == null) {
					zxlcmx5.setPayitems(new ArrayList<PayItem>());

				}
				zxlcmx5.getPayitems().add(p);;
			}

			if (p.getTypeid().equals("4")) {
				if (zxlcmx4.getPayitems() == null) {
					zxlcmx4.setPayitems(new ArrayList<PayItem>());

				}
				zxlcmx4.getPayitems().add(p);;
			}

			if (p.getTypeid().equals("5")) {

				if (zxlcmx3.getPayitems() == null) {
					zxlcmx3.setPayitems(new ArrayList<PayItem>());

				}
				zxlcmx3.getPayitems().add(p);;
			}

			if (p.getTypeid().equals("6")) {

				if (zxlcmx6.getPayitems() == null) {
					zxlcmx6.setPayitems(new ArrayList<PayItem>());

				}
				zxlcmx6.getPayitems().add(p);
			}

		}
		zxlcmx6.jisuan();
		zxlcmx5.jisuan();
		zxlcmx3.jisuan();
		zxlcmx4.jisuan();
		zxlcmx2.jisuan();
		zxlcmx1.jisuan();
		items.clear();
		items.add(zxlcmx1);
		items.add(zxlcmx2);

		items.add(zxlcmx5);
		items.add(zxlcmx4);
		items.add(zxlcmx3);
		items.add(zxlcmx6);

		adapter.notifyDataSetChanged();
		updateTotals();
	}

	/**
	 * 根据缓存来计算总额
	 */
	public void updateTotals() {

		BigDecimal budgetTotal = new BigDecimal(0);
		BigDecimal payTotal = new BigDecimal(0);

		for (int i = 0; i < 6; i++) {
			budgetTotal = budgetTotal
					.add(new BigDecimal(items.get(i).getBudget()));

			payTotal = payTotal.add(new BigDecimal(items.get(i).getPay()));
		}


		totalBudgetText.setText("" + budgetTotal.doubleValue());
		totalPayText.setText(payTotal.doubleValue() + "");
		remainText.setText(budgetTotal.subtract(payTotal).doubleValue() + "");
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		super.onActivityResult(requestCode, resultCode, data);
		reloadItems();
	}

	@Override
	protected void onResume() {

		super.onResume();
		reloadItems();
	}

}
