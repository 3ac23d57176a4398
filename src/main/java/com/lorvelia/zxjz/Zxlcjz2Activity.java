/*
 * A screen for entering a new spending record or editing a stored one. onCreate reads the extras
 * and puts the fee-type fragment into a panel that slides in. When editing, it also posts a
 * LoadPicsRunnable with the intent. The chosen type, date, photos and text fields then live in
 * instance fields, which save reads. save stores the record and its new photos locally and starts
 * each photo's upload. It then either closes the screen or clears the form for another entry.
 */
package com.lorvelia.zxjz;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lorvelia.decorationmoneymuzilia.R;
import com.lorvelia.zxjz.bean.PayItem;
import com.lorvelia.zxjz.bean.YsTypeChildren;
import com.lorvelia.zxjz.bean.ZdPic;
import com.lorvelia.zxjz.data.AppConfig;
import com.lorvelia.zxjz.data.ImageLoaderHolder;
import com.lorvelia.zxjz.data.RecordManager;
import com.lorvelia.zxjz.data.ToastHelper;
import com.lorvelia.zxjz.database.JZ_ZDPicDB;
import com.lorvelia.zxjz.net.HttpRequester;
import com.lorvelia.zxjz.net.RequestParams;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

//记一笔: 新建或修改一笔支出
public class Zxlcjz2Activity extends NoTitleBaseActivity implements View.OnClickListener {

	/**
	 * A type's position plus one is its stored typeid, so "设计费" is "1" and "其他费" is "6"; fillForm
	 * and save both convert through this order.
	 */
	static final String[] TYPES = { "设计费", "装修费", "主材费", "软装费", "家电费", "其他费" };

	View typeFrame;
	TextView typeView;
	YsTypeChildren selectedType;
	long buyTime;
	TextView dateView;
	int year;
	int month;
	int day;
	PayItem payItem;
	List<ZdPic> pics;
	/**
	 * Photos added while the screen is open; save links each one to the record, stores it and
	 * uploads it.
	 */
	List<ZdPic> newPics = new ArrayList<ZdPic>();
	/**
	 * Picture ids that save deletes, and only when an existing record is being edited.
	 */
	List<String> deletedJids = new ArrayList<String>();
	String lastJid;
	/**
	 * The next position tag for addImageView; it only grows until clearForm sets it back to 0.
	 */
	int picCount;
	View mpImage;
	ViewGroup imageContainer;
	ImageLoader picLoader;
	Dialog loadingDialog;
	private EditText priceEdit;
	private EditText numEdit;
	private EditText demoEdit;
	private boolean canFinish;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zxlcjzactivity2);
		Intent intent = getIntent();
		// When the extra is missing this is true and the screen closes after saving; false keeps
		// it open and clears the form instead.
		canFinish = intent.getBooleanExtra("canfinish", true);
		picLoader = ImageLoaderHolder.getImageLoader();
		loadingDialog = new CommonUtils().createLoadingDialog(this, "图片处理中");

		((TextView) findViewById(R.id.title_tv)).setText("记一笔");
		TextView saveView = (TextView) findViewById(R.id.btn_right);
		saveView.setText("保存");
		saveView.setOnClickListener(this);
		findViewById(R.id.btn_left).setOnClickListener(this);
		typeView = (TextView) findViewById(R.id.jz_type);
		typeView.setOnClickListener(this);
		typeFrame = findViewById(R.id.jz_typeframe);
		priceEdit = (EditText) findViewById(R.id.jz_price);
		numEdit = (EditText) findViewById(R.id.jz_num);
		demoEdit = (EditText) findViewById(R.id.jz_demo);
		dateView = (TextView) findViewById(R.id.date);
		dateView.setOnClickListener(this);
		mpImage = findViewById(R.id.jz_mpimage);
		findViewById(R.id.jz_addpic).setOnClickListener(this);
		imageContainer = (ViewGroup) findViewById(R.id.jz_images);
		// The date starts as now until fillForm or the date picker replaces it.
		setDate(System.currentTimeMillis());

		// With no "type" extra, the fragment starts on index 1.
		int typeIndex = intent.getIntExtra("type", 1);
		if (intent.getBooleanExtra("isupdate", false)) {
			// When editing, the passed record's typeid replaces the "type" extra; a typeid that is
			// not a number throws here.
			typeIndex = Integer.parseInt(((PayItem) intent.getSerializableExtra("data")).getTypeid());
			new ConfigChangeHandler(this).post(new LoadPicsRunnable(this, intent));
		}
		FeeTypeFragment fragment = new FeeTypeFragment(true, typeIndex);
		fragment.setListener(new YsTypeCallback(this));
		// This commit still goes through if the activity's state has already been saved.
		getSupportFragmentManager().beginTransaction().replace(R.id.jz_typeframe, fragment)
				.commitAllowingStateLoss();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_left:
			finish();
			break;
		case R.id.btn_right:
			save();
			break;
		case R.id.jz_type:
			typeFrame.setVisibility(View.VISIBLE);
			typeFrame.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_in_from_bottom));
			break;
		case R.id.date:
			// month is kept 1-based for display, but DatePickerDialog takes a 0-based month, hence
			// month - 1.
			new DatePickerDialog(this, new PastDateSetListener(this), year, month - 1, day).show();
			break;
		case R.id.jz_addpic:
			new AlertDialog.Builder(this).setTitle("添加图片")
					.setItems(new String[] { "拍照", "从相册选择" }, new PhotoSourceListener(this))
					.setNegativeButton("取消", new DismissClickListener(this)).show();
			break;
		}
	}

	void hideTypePanel() {
		Animation out = AnimationUtils.loadAnimation(this, R.anim.slide_out_to_bottom);
		out.setAnimationListener(new HideAfterAnimationListener(this));
		typeFrame.startAnimation(out);
	}

	/**
	 * Shows a stored bill; its buy_date is seconds (up to 10 digits) or milliseconds.
	 */
	void fillForm(PayItem p) {
		// typeid "3" picks TYPES[2], "主材费", and the record's title becomes the sub-type name.
		selectedType = new YsTypeChildren(TYPES[Integer.parseInt(p.getTypeid()) - 1], p.getTitle());
		typeView.setText(p.getTitle());
		priceEdit.setText(p.getPrice());
		numEdit.setText(p.getBuynum());
		demoEdit.setText(p.getDemo());
		String date = p.getBuy_date();
		// A value shorter than 13 digits is taken as seconds, so a 10-digit value is multiplied by
		// 1000. A 13-digit value is used as milliseconds, which is what save writes back.
		setDate(date.length() < 13 ? Long.parseLong(date) * 1000 : Long.parseLong(date));
	}

	private void setDate(long time) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(time);
		// buyTime keeps the full millisecond value; year, month and day serve only the label and
		// the picker.
		buyTime = time;
		year = calendar.get(Calendar.YEAR);
		// Calendar.MONTH is 0-based, so January becomes 1 here.
		month = calendar.get(Calendar.MONTH) + 1;
		day = calendar.get(Calendar.DAY_OF_MONTH);
		dateView.setText(year + "-" + month + "-" + day);
	}

	/**
	 * A new photo: its tag is the very path object kept in newPics, its mtag its position.
	 */
	void addImageView(Bitmap bmp, String path) {
		ImageView imageView = new ImageView(this);
		imageView.setAdjustViewBounds(true);
		imageView.setMaxWidth(CommonUtils.dpToPx(this, 245));
		imageView.setMaxHeight(CommonUtils.dpToPx(this, 148));
		imageView.setImageBitmap(bmp);
		// The path object goes in the plain tag and the position goes under R.id.mtag, so a view
		// can be matched both to its entry and to its order.
		imageView.setTag(path);
		imageView.setTag(R.id.mtag, picCount);
		picCount++;
		imageView.setOnLongClickListener(new PhotoLongClickListener(this));
		imageContainer.addView(imageView);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only OK results for requests 3023 and 3024 go on; anything else is ignored.
		if (resultCode != RESULT_OK || (requestCode != 3023 && requestCode != 3024)) {
			return;
		}
		if (requestCode == 3024) {
			// The picked picture is copied: CompressPhotoTask rewrites it and the upload moves it.
			if (data == null || data.getData() == null || !copyPicked(data.getData())) {
				// A missing URI or a failed copy stops here, before the loading dialog is shown.
				return;
			}
		}
		// The dialog is shown first and compression runs on a separate thread, off the UI thread.
		loadingDialog.show();
		new Thread(new CompressPhotoTask(this)).start();
	}

	private boolean copyPicked(Uri uri) {
		File dir = new File(AppConfig.imageDir);
		dir.mkdirs();
		// The copy is named after the current time in milliseconds, inside imageDir, which is
		// created if it does not exist.
		File file = new File(dir, System.currentTimeMillis() + ".jpg");
		try {
			InputStream in = getContentResolver().openInputStream(uri);
			OutputStream out = new FileOutputStream(file);
			byte[] buffer = new byte[8192];
			int n;
			while ((n = in.read(buffer)) != -1) {
				out.write(buffer, 0, n);
			}
			in.close();
			out.close();
		} catch (IOException e) {
			new ToastHelper(this, "图片读取失败");
			return false;
		}
		// Only the static CommonUtils.imageFile carries the copy's location on to the next step.
		CommonUtils.imageFile = file;
		return true;
	}

	/**
	 * Stores the bill (issend "2" until it is backed up) and its new pictures, removes the
	 * pictures taken off it, and uploads each new picture.
	 */
	void save() {
		// Nothing is stored until a type has been chosen.
		if (selectedType == null) {
			new ToastHelper(this, "请选择类型");
			return;
		}
		// When payItem is null, a new record is built; otherwise the record being edited is
		// changed in place.
		PayItem item = payItem == null ? new PayItem() : payItem;
		item.setPrice(priceEdit.getText().toString().trim());
		item.setBuynum(numEdit.getText().toString().trim());
		try {
			// jisuan works on the price and count just set; a NumberFormatException from it ends
			// the save with a toast before anything is stored.
			item.jisuan();
		} catch (NumberFormatException e) {
			new ToastHelper(this, "请输入正确的单价和数量");
			return;
		}
		item.setTitle(selectedType.getName());
		// This is the reverse of fillForm: "主材费" sits at index 2 and is stored as "3". A type
		// missing from TYPES would become "0".
		item.setTypeid("" + (Arrays.asList(TYPES).indexOf(selectedType.getType()) + 1));
		// The date is always written in milliseconds, 13 digits for current times.
		item.setBuy_date("" + buyTime);
		item.setDemo(demoEdit.getText().toString());
		item.setIssend("2");
		if (payItem == null) {
			// A new record starts with an empty jid; addRecord then sets its local id, which the
			// picture loop below reads.
			item.setJid("");
			RecordManager.addRecord(RecordManager.BILL, item, this, null);
		} else {
			RecordManager.updateRecord(this, item, RecordManager.BILL);
			// Removal of pictures taken off the record applies only when editing.
			for (String id : deletedJids) {
				new JZ_ZDPicDB(this).delete(id);
			}
		}
		for (ZdPic pic : newPics) {
			// Each new photo gets the record's local id, which must be numeric, and its jid before
			// being stored and uploaded.
			pic.setJzid(Long.parseLong(item.getId()));
			pic.setJid(item.getJid());
			RecordManager.addRecord(RecordManager.PICTURE, pic, this, null);
			RequestParams params = new RequestParams();
			// Each photo goes up as the "pic" attachment of its own POST, and PicUploadCallback
			// gets that photo.
			params.put("url", AppConfig.picUploadUrl);
			params.put("requestype", "post");
			params.getAttachments().put("pic", new File(pic.getUrl()));
			new HttpRequester().request(params, new PicUploadCallback(this, pic), this, "uploadpic");
		}
		new ToastHelper(this, "保存成功");
		setResult(RESULT_OK);
		// This follows the "canfinish" extra read in onCreate.
		if (canFinish) {
			finish();
		} else {
			clearForm();
		}
	}

	private void clearForm() {
		// selectedType is not reset, so the next entry starts with the same type already chosen.
		payItem = null;
		pics = null;
		newPics = new ArrayList<ZdPic>();
		deletedJids.clear();
		picCount = 0;
		// The photo views are removed and the placeholder image is shown again.
		imageContainer.removeAllViews();
		mpImage.setVisibility(View.VISIBLE);
		priceEdit.setText("");
		numEdit.setText("");
		demoEdit.setText("");
		setDate(System.currentTimeMillis());
	}
}
