/*
 * Edits a budget held as six float amounts, one EditText each. On create, loadBudget reads the
 * stored BUDGET record from RecordManager as a map keyed by name, fills each field and shows their
 * sum in totalTv. saveBudget parses every field into the matching float field, treating an empty
 * field as 0, and writes a YuSuan record through RecordManager. The float fields are shared by
 * both methods and hold the values last loaded or parsed.
 */
package com.lorvelia.zxjz;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.lorvelia.decorationmoneymuzilia.R;
import com.lorvelia.zxjz.bean.YuSuan;
import com.lorvelia.zxjz.data.RecordManager;

import java.util.Map;

//修改预算
public class ZxlcEdtMxActivity extends NoTitleBaseActivity {
	private TextView totalTv;
	private EditText shejiEt;
	private EditText zhuangxiuEt;
	private EditText zhucaiEt;
	private EditText ruanzhuangEt;
	private EditText jiadianEt;
	private EditText qitaEt;
	/**
	 * Compared against the largest single amount, not the total, so six fields of 9,000,000 each
	 * still pass.
	 */
	float defaultLimit = 10000000;
	float design;
	float zhuangxiu;
	float zhucai;
	float ruanzhuang;
	float jiadian;
	float qita;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_zxlcedtmx);

		initViews();
		loadBudget();
	}

	//初始化各个编辑框
	public void initViews() {
		TextView titleTv = (TextView) findViewById(R.id.title_tv);
		titleTv.setText("修改预算");

		totalTv = (TextView) findViewById(R.id.totalys);
		shejiEt = (EditText) findViewById(R.id.sjf);
		zhuangxiuEt = (EditText) findViewById(R.id.zxf);
		zhucaiEt = (EditText) findViewById(R.id.zcf);
		ruanzhuangEt = (EditText) findViewById(R.id.rzf);
		jiadianEt = (EditText) findViewById(R.id.jdf);
		qitaEt = (EditText) findViewById(R.id.qtf);
		TextView rightTv = (TextView) findViewById(R.id.btn_right);
		rightTv.setText("提交");
		rightTv.setOnClickListener(new SaveEditClickListener(ZxlcEdtMxActivity.this));
		findViewById(R.id.btn_left).setOnClickListener(new CancelEditClickListener(ZxlcEdtMxActivity.this));
		findViewById(R.id.about).setOnClickListener(new AboutClickListener(ZxlcEdtMxActivity.this));
	}

	//读取各项预算并保存
	public boolean saveBudget() {
		// A field that fails Float.parseFloat stops the whole save before anything is stored, and
		// the catch falls through to the toast and false.
		try {
			if (!TextUtils.isEmpty(shejiEt.getText()))
				design = Float.parseFloat(shejiEt.getText().toString());
			else design = 0;
			if (!TextUtils.isEmpty(zhuangxiuEt.getText()))
				zhuangxiu = Float.parseFloat(zhuangxiuEt.getText().toString());
			else zhuangxiu = 0;
			if (!TextUtils.isEmpty(zhucaiEt.getText()))
				zhucai = Float.parseFloat(zhucaiEt.getText().toString());
			else zhucai = 0;
			if (!TextUtils.isEmpty(ruanzhuangEt.getText()))
				ruanzhuang = Float.parseFloat(ruanzhuangEt.getText().toString());
			else ruanzhuang = 0;
			if (!TextUtils.isEmpty(jiadianEt.getText()))
				jiadian = Float.parseFloat(jiadianEt.getText().toString());
			else jiadian = 0;
			if (!TextUtils.isEmpty(qitaEt.getText()))
				qita = Float.parseFloat(qitaEt.getText().toString());
			else qita = 0;
			YuSuan yuSuan = new YuSuan();

			// Amounts are stored as strings through String.valueOf, so an input of 1200 is saved
			// as "1200.0".
			yuSuan.setDesign(String.valueOf(design));
			yuSuan.setZhuangxiu(String.valueOf(zhuangxiu));
			yuSuan.setZhucai(String.valueOf(zhucai));
			yuSuan.setRuanzhuang(String.valueOf(ruanzhuang));
			yuSuan.setJiadian(String.valueOf(jiadian));
			yuSuan.setOther(String.valueOf(qita));
			Log.i("osme", "tosave" + design + " " + zhuangxiu + " " + zhucai);
			// A budget over the limit is refused (SaveEditClickListener says so), so it is not stored.
			if (Math.max(Math.max(Math.max(design, zhuangxiu), Math.max(zhucai, ruanzhuang)), Math.max(jiadian, qita)) <= defaultLimit)
				RecordManager.addRecord(RecordManager.BUDGET, yuSuan, this,null);
			// True is returned once every field has parsed, including when the limit check skipped
			// the write.
			return true;

		} catch (NumberFormatException e) {
			// 格式错误时提示并返回false
		}

		Toast.makeText(this, "数据格式不对", Toast.LENGTH_SHORT).show();

		return false;
	}

	//加载预算并计算出总金额
	public void loadBudget() {
		// The result is used as a map from key name to Float, and each get is unboxed into a float
		// field, so the six keys are expected to be present. Fields are filled with "" + Float, so
		// 1200 shows as "1200.0".
		Map<String, Float> datas = (Map<String, Float>) RecordManager.queryRecords(
				RecordManager.BUDGET, this, null, null);
		design = datas.get("sheji");
		zhuangxiu = datas.get("zhuangxiugongsi");
		zhucai = datas.get("zhucai");
		ruanzhuang = datas.get("ruanzhuang");
		jiadian = datas.get("jiadian");
		qita = datas.get("qita");
		shejiEt.setText("" + datas.get("sheji"));
		zhuangxiuEt.setText("" + datas.get("zhuangxiugongsi"));
		zhucaiEt.setText("" + datas.get("zhucai"));
		ruanzhuangEt.setText("" + datas.get("ruanzhuang"));
		jiadianEt.setText("" + datas.get("jiadian"));
		qitaEt.setText("" + datas.get("qita"));
		// The total is computed only here from the loaded values; for example 1000+2000+0+0+500+0
		// shows "3500.0". Editing the fields does not update it.
		totalTv.setText("" + (design + zhuangxiu + zhucai + ruanzhuang + jiadian + qita));
	}
}
