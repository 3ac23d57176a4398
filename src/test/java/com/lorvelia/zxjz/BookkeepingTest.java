/*
 * Runs the app end to end under Robolectric through Phone, with a fresh DecorServer started before
 * each test and stopped after it. Most tests first store bills, budgets or fee types through
 * RecordManager, then launch to the main screen, so the screens read that data when they start.
 * They click through the screens and check both the views and what RecordManager returns
 * afterwards. Photos are real JPEG files, and uploads land in the server's PictureArea.
 */
package com.lorvelia.zxjz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lorvelia.decorationmoneymuzilia.R;
import com.lorvelia.host.Phone;
import com.lorvelia.server.DecorServer;
import com.lorvelia.server.PictureArea;
import com.lorvelia.zxjz.bean.PayItem;
import com.lorvelia.zxjz.bean.YsTypeChildren;
import com.lorvelia.zxjz.bean.YuSuan;
import com.lorvelia.zxjz.bean.ZdPic;
import com.lorvelia.zxjz.data.AppConfig;
import com.lorvelia.zxjz.data.RecordManager;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Native graphics mode makes the bitmaps really encode and decode, which the photo-width checks
 * below depend on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BookkeepingTest {

	/**
	 * Created in startServer and stopped in stopServer, so each test gets its own server.
	 */
	private DecorServer server;

	@Before
	public void startServer() throws Exception {
		server = DecorServer.start();
		// Points the app at this test's server before any screen starts.
		server.pointApp();
	}

	@After
	public void stopServer() {
		server.stop();
		// Clears the property so the address of a stopped server is not left for the next test.
		System.clearProperty(AppConfig.SERVER_PROPERTY);
	}

	/** A JPEG of the given colour and width (4:3), as a gallery or the camera would leave it. */
	private static File photo(File file, int color, int width) throws Exception {
		file.getParentFile().mkdirs();
		// Height is three quarters of the width, so 40 gives 40×30 and 1600 gives 1600×1200.
		Bitmap bitmap = Bitmap.createBitmap(width, width * 3 / 4, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(color);
		FileOutputStream out = new FileOutputStream(file);
		bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
		out.close();
		return file;
	}

	/** The phone's media store, which registers a camera's output file (targetSdk < 30); keeps it. */
	public static class MediaStoreStandIn extends ContentProvider {
		@Override
		public Bundle call(String method, String arg, Bundle extras) {
			Bundle out = new Bundle();
			out.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(arg)));
			return out;
		}

		@Override
		public boolean onCreate() {
			// Returning true reports the provider as loaded. The remaining overrides store nothing
			// and answer null or 0.
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			return null;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	/** Dialog buttons answer through a message, which runs once the next frame has passed. */
	private static void clickDialog(Phone phone, int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		// 20 ms is two steps of Phone.advance (16 ms, then 4 ms), enough for the frame that
		// delivers the button's message.
		phone.advance(20);
	}

	/** One stored sub-type: the type panel then seeds no defaults in the background. */
	private static void oneFeeType(String type, String name) {
		// Called before launch, so the stored sub-type is already there when the type panel first
		// looks.
		RecordManager.addRecord(RecordManager.FEE_TYPE, new YsTypeChildren(type, name), RuntimeEnvironment.getApplication(), null);
	}

	/** The fee-type panel seeds its defaults on first use behind a loading dialog (frames must pass). */
	private static void waitForDefaultTypes(Phone phone, FragmentActivity activity, int container) {
		FeeTypeFragment types = (FeeTypeFragment) activity.getSupportFragmentManager().findFragmentById(container);
		// Polls at most 100 rounds of settleAll plus 50 ms while the fragment's loading dialog is
		// showing. If it never closes, the loop just ends and later assertions fail.
		for (int i = 0; i < 100 && types.loadingDialog.isShowing(); i++) {
			phone.settleAll();
			phone.advance(50);
		}
	}

	/** Lets background work (photos, HTTP) finish and its results reach the screen in the next frames. */
	private static void work(Phone phone) {
		phone.settleAll();
		phone.advance(100);
		phone.settleAll();
	}

	/** A stored bill of 14 May 2014 (noon UTC), with its photos as local pictures. */
	private static void bill(String typeid, String title, String price, File... photos) {
		PayItem item = new PayItem();
		item.setTypeid(typeid);
		item.setTitle(title);
		item.setPrice(price);
		item.setBuynum("2");
		// Called after price and count are set. Totals checked below are price × 2, so 1000 and
		// 250.5 together give 2501.0.
		item.jisuan();
		item.setBuy_date("1400068800");
		item.setDemo("");
		item.setJid("");
		item.setIssend("2");
		List<ZdPic> pics = new ArrayList<ZdPic>();
		for (File photo : photos) {
			// Each photo is stored by its local path, not a server URL.
			pics.add(new ZdPic("0", photo.getPath()));
		}
		item.setZdPicList(pics);
		RecordManager.addRecord(RecordManager.BILL, item, RuntimeEnvironment.getApplication(), null);
	}

	private static File photo(String name) throws Exception {
		// All such photos share one colour and are 40×30.
		return photo(new File(RuntimeEnvironment.getApplication().getFilesDir(), name), 0xffcc6633, 40);
	}

	/** Opens the account book row of a category (1..6, in the rows' order) from the main screen. */
	private static PayItemActivity openCategory(Phone phone, int index) {
		ListView rows = (ListView) phone.focused().findViewById(R.id.listview);
		// Rows are 0-based, so category index 1 is row 0, passed as both position and id.
		rows.performItemClick(null, index - 1, index - 1);
		phone.settle();
		// The cast fails if the click opened anything other than a PayItemActivity.
		return (PayItemActivity) phone.top();
	}

	/** Settings tab, then its fee types row. */
	private static ZxlcTypeManagerActivity openTypeManager(Phone phone) {
		// The tab bar belongs to the top activity, while the settings row lives in the shown tab,
		// hence focused().
		phone.top().findViewById(R.id.layout_set).performClick();
		phone.settle();
		phone.focused().findViewById(R.id.typemanager).performClick();
		phone.settle();
		return (ZxlcTypeManagerActivity) phone.top();
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@SuppressWarnings("unchecked")
	private static List<ZdPic> pictures() {
		// Null selection and order return every stored picture record.
		return (List<ZdPic>) RecordManager.queryRecords(RecordManager.PICTURE, RuntimeEnvironment.getApplication(), null, null);
	}

	@SuppressWarnings("unchecked")
	private static List<PayItem> bills() {
		return (List<PayItem>) RecordManager.queryRecords(RecordManager.BILL, RuntimeEnvironment.getApplication(), null, null);
	}

	@Test
	public void recordAnExpenseWithAGalleryPhotoStoresItAndUploadsThePhoto() throws Exception {
		Phone phone = Phone.launchToMainScreen();
		// layout_jz on the main screen opens the record screen.
		phone.top().findViewById(R.id.layout_jz).performClick();
		phone.settleAll();
		Zxlcjz2Activity record = (Zxlcjz2Activity) phone.top();

		// Tapping the type field must show the type frame before any type can be chosen.
		record.typeView.performClick();
		phone.settleAll();
		assertEquals(View.VISIBLE, record.typeFrame.getVisibility());
		// No sub-type is stored in this test, so the panel seeds its defaults and must finish
		// first.
		waitForDefaultTypes(phone, record, R.id.jz_typeframe);
		record.findViewById(R.id.zcf).performClick();
		ListView types = (ListView) record.typeFrame.findViewById(R.id.listview);
		// One frame lets the list lay out, so getChildAt(0) below exists.
		phone.advance(20);
		int y = types.getChildAt(0).getTop() + 10;
		long down = SystemClock.uptimeMillis();
		// A press held for twice the long-press timeout on the first row raises a dialog but
		// chooses no type, as the null selectedType shows.
		types.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, y, 0));
		phone.advance(2 * ViewConfiguration.getLongPressTimeout());
		types.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, y, 0));
		phone.advance(20);
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertNull(record.selectedType);
		clickDialog(phone, AlertDialog.BUTTON_POSITIVE);
		// A plain click on that row then chooses it. 400 ms lets the frame close.
		types.performItemClick(null, 0, 0);
		phone.advance(400);
		assertEquals("地板", record.typeView.getText().toString());
		assertEquals(View.GONE, record.typeFrame.getVisibility());

		((EditText) record.findViewById(R.id.jz_price)).setText("12.5");
		((EditText) record.findViewById(R.id.jz_num)).setText("4");
		((EditText) record.findViewById(R.id.jz_demo)).setText("客厅");

		Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		ResolveInfo gallery = new ResolveInfo();
		gallery.activityInfo = new ActivityInfo();
		gallery.activityInfo.packageName = "com.example.gallery";
		gallery.activityInfo.name = "Gallery";
		// Registering a gallery in another package makes Phone record the pick intent in
		// externalIntents instead of starting it.
		shadowOf(record.getPackageManager()).addResolveInfoForIntent(pick, gallery);
		record.findViewById(R.id.jz_addpic).performClick();
		// Chooser item 1 sends the pick intent; item 0 is the camera, used in the editing test.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		phone.settle();
		Intent asked = phone.externalIntents.get(phone.externalIntents.size() - 1);
		File picked = photo(new File(RuntimeEnvironment.getApplication().getCacheDir(), "gallery.jpg"), 0xff3366cc, 40);
		// Answers the recorded request as the gallery would, with the picked file's Uri.
		shadowOf(record).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
		work(phone);
		// The picture shows as one thumbnail, and the placeholder image is hidden.
		assertEquals(1, record.imageContainer.getChildCount());
		assertEquals(View.GONE, record.mpImage.getVisibility());

		record.findViewById(R.id.btn_right).performClick();
		work(phone);
		assertTrue(record.isFinishing());
		List<PayItem> bills = bills();
		assertEquals(1, bills.size());
		PayItem bill = bills.get(0);
		assertEquals("地板", bill.getTitle());
		assertEquals("3", bill.getTypeid());
		// 12.5 × 4 = 50.0.
		assertEquals("50.0", bill.getTotalprice());
		assertEquals("2", bill.getIssend());
		ZdPic pic = bill.getZdPicList().get(0);
		// The server recorded the upload's URL, and the stored picture now points there, marked as
		// sent.
		String url = server.area(PictureArea.class).urls.get(0);
		assertEquals(url, pic.getUrl());
		assertEquals("1", pic.getHassent());
		InputStream served = new URL(url).openStream();
		// Downloading it back gives the original 40 px width.
		assertEquals(40, BitmapFactory.decodeStream(served).getWidth());
		served.close();
		// The picked file is left where the gallery had it.
		assertTrue(picked.exists());
	}

	@Test
	public void accountBookGroupsBillsByCategoryWithBudgetsAndTotals() {
		// Empty budget fields come out as 0.0 in the rows below.
		YuSuan budget = new YuSuan();
		budget.setDesign("5000");
		budget.setZhuangxiu("80000");
		budget.setZhucai("");
		budget.setRuanzhuang("");
		budget.setJiadian("20000");
		budget.setOther("");
		RecordManager.addRecord(RecordManager.BUDGET, budget, RuntimeEnvironment.getApplication(), null);
		bill("2", "人工费", "1000");
		bill("2", "辅料费", "250.5");
		bill("5", "空调", "3000");
		bill("6", "杂费", "10");

		Phone phone = Phone.launchToMainScreen();
		ZxlczmbActivity book = (ZxlczmbActivity) phone.focused();
		// Each row is name, budget, paid and balance, where balance is budget minus paid. The last
		// row has no budget, so it gives 0 − 20 = −20.0.
		String[][] rows = { { "设计费", "5000.0", "0.0", "5000.0" }, { "装修费", "80000.0", "2501.0", "77499.0" },
				{ "主材费", "0.0", "0.0", "0.0" }, { "软装费", "0.0", "0.0", "0.0" },
				{ "家电费", "20000.0", "6000.0", "14000.0" }, { "其他费", "0.0", "20.0", "-20.0" } };
		for (int i = 0; i < rows.length; i++) {
			assertEquals(rows[i][0], book.items.get(i).getType());
			assertEquals(rows[i][1], book.items.get(i).getBudget());
			assertEquals(Float.parseFloat(rows[i][2]), Float.parseFloat(book.items.get(i).getPay()), 0f);
			assertEquals(Float.parseFloat(rows[i][3]), Float.parseFloat(book.items.get(i).getBalance()), 0f);
		}
		// Totals: 5000 + 80000 + 20000 = 105000 budget, 2501 + 6000 + 20 = 8521 paid, and 105000 −
		// 8521 = 96479 left.
		assertEquals("105000.0", text(book, R.id.zys));
		assertEquals("8521.0", text(book, R.id.zzc));
		assertEquals("96479.0", text(book, R.id.zye));
	}

	@Test
	public void categoryListFiltersDeletesWithPicturesAndReturnsTheNewTotals() throws Exception {
		bill("2", "人工费", "1000");
		bill("2", "辅料费", "200");
		bill("1", "效果图", "300", photo("a.jpg"), photo("b.jpg"));
		oneFeeType("设计费", "效果图");
		Phone phone = Phone.launchToMainScreen();
		PayItemActivity list = openCategory(phone, 2);
		assertEquals(2, list.payItems.size());
		assertEquals("装修费", text(list, R.id.fenlei));
		// (1000 + 200) × 2 = 2400.
		assertEquals("总支出：2400.0", text(list, R.id.paycount));

		list.findViewById(R.id.fenlei).performClick();
		phone.settle();
		ListView popup = (ListView) list.categoryPopup.getContentView().findViewById(R.id.payitemtypelist);
		assertEquals("全部分类", ((TextView) popup.getAdapter().getView(0, null, popup)).getText().toString());
		// Popup row 0 lists every category: the 300 bill adds 600, giving 3000.
		popup.performItemClick(null, 0, 0);
		assertEquals(3, list.payItems.size());
		assertEquals("总支出：3000.0", text(list, R.id.paycount));

		ListView rows = (ListView) list.findViewById(R.id.payitemlist);
		// Row 0 in the all-categories list is the bill with two photos. Deleting it removes its
		// stored pictures too, as the count of 0 shows.
		rows.getOnItemLongClickListener().onItemLongClick(rows, null, 0, 0);
		clickDialog(phone, AlertDialog.BUTTON_POSITIVE);
		assertEquals(2, list.payItems.size());
		assertEquals(2, bills().size());
		assertEquals(0, pictures().size());

		// btn_right opens the record screen with type extra 1.
		list.findViewById(R.id.btn_right).performClick();
		phone.settle();
		assertEquals(1, phone.top().getIntent().getIntExtra("type", 0));
		// After rotation the type panel still shows the same category, so it survived the
		// saved-state round trip.
		phone.rotate();
		FeeTypeFragment types = (FeeTypeFragment) ((FragmentActivity) phone.top()).getSupportFragmentManager()
				.findFragmentById(R.id.jz_typeframe);
		assertEquals("设计费", types.currentType);
		phone.top().findViewById(R.id.btn_left).performClick();
		phone.settle();
		phone.top().findViewById(R.id.btn_left).performClick();
		phone.settle();
		// Two backs return to the main screen, whose paid total now counts only the two remaining
		// bills.
		assertEquals("2400.0", text(phone.focused(), R.id.zzc));
	}

	@Test
	public void editingABillChangesItAndItsPhotos() throws Exception {
		File kept = photo("kept.jpg");
		bill("3", "瓷砖", "30", photo("removed.jpg"), kept);
		oneFeeType("主材费", "瓷砖");
		Phone phone = Phone.launchToMainScreen();
		PayItemActivity list = openCategory(phone, 3);
		((ListView) list.findViewById(R.id.payitemlist)).performItemClick(null, 0, 0);
		work(phone);
		Zxlcjz2Activity record = (Zxlcjz2Activity) phone.top();
		assertEquals("瓷砖", record.typeView.getText().toString());
		assertEquals("30", text(record, R.id.jz_price));
		assertEquals("2014-5-14", record.dateView.getText().toString());
		// Both stored photos show as thumbnails when the bill is opened for editing.
		assertEquals(2, record.imageContainer.getChildCount());

		// Long-pressing the first thumbnail and confirming removes that photo.
		record.imageContainer.getChildAt(0).performLongClick();
		clickDialog(phone, AlertDialog.BUTTON_POSITIVE);
		assertEquals(1, record.imageContainer.getChildCount());
		((EditText) record.findViewById(R.id.jz_price)).setText("40");

		// External storage and the media store provider must both be present before the camera
		// choice is offered.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY);
		record.findViewById(R.id.jz_addpic).performClick();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		phone.settle();
		Intent camera = phone.externalIntents.get(phone.externalIntents.size() - 1);
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
		// Writes where the app expects the camera's output, 1600 px wide, then answers with no
		// data as a camera does.
		photo(CommonUtils.imageFile, 0xff33aa55, 1600);
		shadowOf(record).receiveResult(camera, Activity.RESULT_OK, null);
		work(phone);
		assertEquals(2, record.imageContainer.getChildCount());
		// The saved photo is scaled to 800 px, half its width.
		assertEquals(800, BitmapFactory.decodeFile(CommonUtils.imageFile.getPath()).getWidth());

		record.findViewById(R.id.btn_right).performClick();
		work(phone);
		// 40 × 2 = 80.0; the list screen below already shows the new total.
		assertEquals("80.0", list.payItems.get(0).getTotalprice());
		PayItem stored = bills().get(0);
		assertEquals("40", stored.getPrice());
		// Editing keeps the original date.
		assertEquals("1400068800", stored.getBuy_date());
		List<ZdPic> pics = stored.getZdPicList();
		assertEquals(2, pics.size());
		// The kept photo keeps its local path and comes first; the new one points at its uploaded
		// URL.
		assertEquals(kept.getPath(), pics.get(0).getUrl());
		assertEquals(server.area(PictureArea.class).urls.get(0), pics.get(1).getUrl());
	}

	@Test
	public void recordScreenRefusesAFutureDate() {
		oneFeeType("设计费", "方案设计");
		Phone phone = Phone.launchToMainScreen();
		phone.top().findViewById(R.id.layout_jz).performClick();
		phone.settleAll();
		Zxlcjz2Activity record = (Zxlcjz2Activity) phone.top();
		String today = record.dateView.getText().toString();
		Calendar tomorrow = Calendar.getInstance();
		tomorrow.add(Calendar.DAY_OF_MONTH, 1);

		record.dateView.performClick();
		DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
		picker.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
		picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
		phone.advance(20);
		// A date after today is refused with a toast, and the shown date stays as it was.
		assertEquals("所选日期不能超过当前日期", ShadowToast.getTextOfLatestToast());
		assertEquals(today, record.dateView.getText().toString());

		record.dateView.performClick();
		picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
		// Calendar months start at 0, so month 2 shows as 3.
		picker.updateDate(2015, 2, 5);
		picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
		phone.advance(20);
		assertEquals("2015-3-5", record.dateView.getText().toString());
	}

	@SuppressWarnings("unchecked")
	@Test
	public void budgetsAreEditedAndTooLargeOnesRefused() {
		Phone phone = Phone.launchToMainScreen();
		phone.focused().findViewById(R.id.btn_right).performClick();
		phone.settle();
		ZxlcEdtMxActivity edit = (ZxlcEdtMxActivity) phone.top();
		assertEquals("0.0", text(edit, R.id.totalys));
		((EditText) edit.findViewById(R.id.sjf)).setText("5000");
		((EditText) edit.findViewById(R.id.zxf)).setText("");
		((EditText) edit.findViewById(R.id.qtf)).setText("20000000");
		edit.findViewById(R.id.btn_right).performClick();
		// The oversized amount is refused, the screen stays open, and nothing is stored.
		assertEquals("您输入的预算金额过大", ShadowToast.getTextOfLatestToast());
		assertFalse(edit.isFinishing());
		Map<String, Float> stored = (Map<String, Float>) RecordManager.queryRecords(RecordManager.BUDGET, edit, null, null);
		assertEquals(0f, stored.get("qita"), 0f);

		((EditText) edit.findViewById(R.id.qtf)).setText("1500.5");
		edit.findViewById(R.id.btn_right).performClick();
		assertEquals("修改完成", ShadowToast.getTextOfLatestToast());
		phone.settle();
		// 5000 + 1500.5 = 6500.5; the emptied field counts as 0.
		assertEquals("6500.5", text(phone.focused(), R.id.zys));
	}

	@SuppressWarnings("unchecked")
	@Test
	public void feeTypesAreSeededOnceAddedWithoutDuplicatesAndDeleted() {
		Phone phone = Phone.launchToMainScreen();
		ZxlcTypeManagerActivity manager = openTypeManager(phone);
		waitForDefaultTypes(phone, manager, R.id.typelayout);
		FeeTypeFragment types = (FeeTypeFragment) manager.getSupportFragmentManager().findFragmentById(R.id.typelayout);
		int seeded = ((List<YsTypeChildren>) RecordManager.queryRecords(RecordManager.FEE_TYPE, manager, null, null)).size();
		// First use of the type manager seeds 30 sub-types.
		assertEquals(30, seeded);
		assertEquals("方案设计", types.shownChildren.get(0).getName());

		manager.findViewById(R.id.zcf).performClick();
		// The zcf category shows 6 of them.
		assertEquals(6, types.shownChildren.size());
		for (String name : new String[] { "石材", "地板" }) {
			manager.findViewById(R.id.add).performClick();
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			((EditText) shadowOf(dialog).getView()).setText(name);
			// Here the negative button confirms the add dialog.
			clickDialog(phone, AlertDialog.BUTTON_NEGATIVE);
		}
		// Only one of the two names is stored. The other is already the first seeded row of this
		// category, the one the first test picks.
		assertEquals(7, types.shownChildren.size());
		assertEquals("主材费", types.shownChildren.get(6).getType());
		assertEquals(seeded + 1, ((List<YsTypeChildren>) RecordManager.queryRecords(RecordManager.FEE_TYPE, manager, null, null)).size());

		ListView list = (ListView) manager.findViewById(R.id.listview);
		// Deleting row 0 removes that seeded sub-type and returns the count to 30.
		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		clickDialog(phone, AlertDialog.BUTTON_NEGATIVE);
		List<YsTypeChildren> left = (List<YsTypeChildren>) RecordManager.queryRecords(RecordManager.FEE_TYPE, manager, null, null);
		assertEquals(seeded, left.size());
		for (YsTypeChildren type : left) {
			assertFalse("地板".equals(type.getName()));
		}
	}

	@Test
	public void subTypeAddedToAnEmptyCategoryJoinsThatCategory() {
		// With a single stored sub-type the panel seeds nothing, so the jdf category starts empty.
		oneFeeType("设计费", "方案设计");
		Phone phone = Phone.launchToMainScreen();
		Activity manager = openTypeManager(phone);
		manager.findViewById(R.id.jdf).performClick();
		manager.findViewById(R.id.add).performClick();
		((EditText) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).setText("净水器");
		clickDialog(phone, AlertDialog.BUTTON_NEGATIVE);
		@SuppressWarnings("unchecked")
		List<YsTypeChildren> types = (List<YsTypeChildren>) RecordManager.queryRecords(RecordManager.FEE_TYPE, manager, null, null);
		// The new sub-type is stored second, under the chosen category.
		assertEquals("家电费", types.get(1).getType());
		assertEquals("净水器", types.get(1).getName());
	}

	@Test
	public void albumShowsEveryBillPhotoOpensItLargeAndDeletesIt() throws Exception {
		bill("1", "效果图", "300", photo("a.jpg"));
		bill("4", "窗帘", "80", photo("b.jpg"));
		Phone phone = Phone.launchToMainScreen();
		phone.top().findViewById(R.id.layout_mpj).performClick();
		phone.settle();
		ZxlcMpActivity album = (ZxlcMpActivity) phone.focused();
		GridView grid = (GridView) album.findViewById(R.id.gridview);
		// Each bill's photo gets its own grid cell.
		assertEquals(2, grid.getAdapter().getCount());

		grid.performItemClick(null, 1, 1);
		work(phone);
		ZxlcMpDetActivity detail = (ZxlcMpDetActivity) phone.top();
		// The pager opens at the tapped photo and holds both pages.
		assertEquals(1, detail.pager.getCurrentItem());
		assertEquals(2, detail.pager.getChildCount());
		for (int i = 0; i < 2; i++) {
			assertTrue(((ImageView) detail.pager.getChildAt(i).findViewById(R.id.mbigimg)).getDrawable() != null);
		}
		phone.rotate();
		detail = (ZxlcMpDetActivity) phone.top();
		// After rotation the first page still has its image.
		assertTrue(((ImageView) detail.pager.getChildAt(0).findViewById(R.id.mbigimg)).getDrawable() != null);
		detail.findViewById(R.id.btn_left).performClick();
		phone.settle();

		// The grid reference still belongs to the album, which stays alive under the detail
		// screen.
		grid.getOnItemLongClickListener().onItemLongClick(grid, null, 0, 0);
		clickDialog(phone, AlertDialog.BUTTON_POSITIVE);
		assertEquals(1, grid.getAdapter().getCount());
		assertEquals(1, pictures().size());
		// Only the photo of the second bill remains.
		assertTrue(pictures().get(0).getUrl().endsWith("b.jpg"));
	}

	/** The app's database file as an older version left it, built from the given statements. */
	private static void olderDatabase(int version, String... sql) {
		// Writes the app's database file directly, before the app first opens it.
		SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(RuntimeEnvironment.getApplication().getDatabasePath("_to8to"), null);
		for (String statement : sql) {
			db.execSQL(statement);
		}
		db.setVersion(version);
		db.close();
	}

	@Test
	public void olderDatabasesAreUpgradedWholeOrNotAtAll() {
		// An empty version 2 file is upgraded so that bills can be stored and read back.
		olderDatabase(2);
		bill("2", "人工费", "1000");
		assertEquals("人工费", bills().get(0).getTitle());

		RuntimeEnvironment.getApplication().deleteDatabase("_to8to");
		// A version 4 file whose zhangdan table has only id and title makes the upgrade fail.
		olderDatabase(4, "CREATE TABLE zhangdan(id INTEGER PRIMARY KEY AUTOINCREMENT,title varchar)",
				"INSERT INTO zhangdan(title) VALUES('人工费')");
		try {
			bills();
			fail("the upgrade's failed copy was dropped");
		} catch (RuntimeException e) {
			// the upgrade is rolled back
		}
		// After the failure the file is still version 4 and keeps its single row.
		SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(RuntimeEnvironment.getApplication().getDatabasePath("_to8to"), null);
		assertEquals(4, db.getVersion());
		assertEquals(1, DatabaseUtils.queryNumEntries(db, "zhangdan"));
		db.close();
	}

	@Test
	public void quoteOfferRowOpensTheOfferPageAndReportsTheEvent() {
		// The event list is static, so it is emptied before this test records anything.
		MobclickAgent.events.clear();
		Phone phone = Phone.launchToMainScreen();
		phone.focused().findViewById(R.id.hqys).performClick();
		phone.settle();
		Activity page = phone.top();
		assertTrue(page instanceof PublicSendWebActivity);
		assertEquals("获取装修报价", page.getIntent().getStringExtra("title"));
		// The offer page gets its title and URL as extras, and the click is reported as an event.
		assertTrue(page.getIntent().getStringExtra("url").startsWith("http://m.decorapp.example/yezhu/zxbj.php?"));
		assertTrue(MobclickAgent.events.contains("new_third_part_offer_click"));
	}
}
