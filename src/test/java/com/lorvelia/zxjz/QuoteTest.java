/*
 * Opens the quote tab in setUp, then fills the quote form through its text field and pop-up wheel
 * pickers with random choices. It checks both what the form shows and what the server's QuoteArea
 * stored. The sent map is built in request-field terms as each picker is turned, then compared
 * whole with the server's record. openPicker returns the content of the latest pop-up window, and
 * confirmPhone answers the phone-number dialog that the confirm button opens.
 */
package com.lorvelia.zxjz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lorvelia.decorationmoneymuzilia.R;
import com.lorvelia.host.Phone;
import com.lorvelia.server.DecorServer;
import com.lorvelia.server.QuoteArea;
import com.lorvelia.zxjz.aplication.To8toApplication;
import com.lorvelia.zxjz.bean.Province;
import com.lorvelia.zxjz.bean.SerchFilter;
import com.lorvelia.zxjz.data.AppConfig;
import com.lorvelia.zxjz.data.DataParser;
import com.lorvelia.zxjz.view.wheelview.WheelView;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuoteTest {

	private final Random random = new Random();
	private DecorServer server;
	private Phone phone;
	private ZxlcbjActivity quote;

	@Before
	public void openQuoteTab() throws Exception {
		server = DecorServer.start();
		server.pointApp();
		To8toApplication.userId = "";
		phone = Phone.launchToMainScreen();
		phone.top().findViewById(R.id.layout_bj).performClick();
		phone.settle();
		quote = (ZxlcbjActivity) phone.focused();
	}

	@After
	public void stopServer() {
		server.stop();
		System.clearProperty(AppConfig.SERVER_PROPERTY);
	}

	@Test
	public void quoteWithEveryPickerTurnedIsStoredByTheServer() {
		Map<String, String> sent = new LinkedHashMap<String, String>();
		// Empty because setUp logged the user out.
		sent.put("uid", "");
		String[] houseTypes = quote.getResources().getStringArray(R.array.select_dialog_huxing);
		int houseType = turnOnePicker(R.id.mx_relativeLayout2, houseTypes.length);
		// The server receives 1-based picker indexes: wheel item 2 is sent as "3".
		sent.put("roomtype", "" + (houseType + 1));
		int[] rooms = new int[4];
		View roomPicker = openPicker(R.id.mx_relativeLayout3);
		int[] roomWheels = { R.id.passw_1, R.id.passw_2, R.id.passw_3, R.id.passw_4 };
		for (int i = 0; i < 4; i++) {
			rooms[i] = random.nextInt(5);
			((WheelView) roomPicker.findViewById(roomWheels[i])).setCurrentItem(rooms[i]);
		}
		// The wheels are sent in the order first, third, second, fourth, each 1-based. For
		// example, wheels at 0,1,2,3 give "1,3,2,4".
		sent.put("ftw", (rooms[0] + 1) + "," + (rooms[2] + 1) + "," + (rooms[1] + 1) + "," + (rooms[3] + 1));
		// Area ranges from 30 to 329.
		String area = "" + (30 + random.nextInt(300));
		((EditText) quote.findViewById(R.id.item_et_symj)).setText(area);
		sent.put("area", area);
		String[] grades = quote.getResources().getStringArray(R.array.select_dialog_dangci);
		int grade = turnOnePicker(R.id.mx_relativeLayout4, grades.length);
		sent.put("level", "" + (grade + 1));
		List<SerchFilter> styles = To8toApplication.getInstance().styleFilters;
		int style = turnOnePicker(R.id.mx_relativeLayout5, styles.size());
		sent.put("style", "" + styles.get(style).getId());
		// "13" followed by nine digits from 100000000 to 999999999, so always eleven digits.
		String phoneNumber = "13" + (100000000 + random.nextInt(900000000));
		sent.put("phone", phoneNumber);
		List<Province> provinces = new DataParser().loadProvinces(quote);
		// Skips index 0 and needs at least two provinces.
		int province = 1 + random.nextInt(provinces.size() - 1);
		View locationPicker = openPicker(R.id.mx_relativeLayout6);
		((WheelView) locationPicker.findViewById(R.id.province)).setCurrentItem(province);
		int city = random.nextInt(provinces.get(province).getCity().size());
		((WheelView) locationPicker.findViewById(R.id.city)).setCurrentItem(city);
		sent.put("province", provinces.get(province).getProvinceid());
		sent.put("city", provinces.get(province).getCity().get(city).getCityid());
		sent.put("source", "1");
		String[] statuses = quote.getResources().getStringArray(R.array.popu_zxzt_array);
		int status = random.nextInt(statuses.length);
		((WheelView) openPicker(R.id.mx_relativeLayout7).findViewById(R.id.onpiker)).setCurrentItem(status);
		// Status is sent as the picked text itself, not as an index.
		sent.put("status", statuses[status]);

		assertEquals(houseTypes[houseType], text(R.id.item_et_hx));
		// Wheel index 0 to 4 shows the character at that position in this string.
		String numbers = "一二三四五";
		assertEquals(numbers.charAt(rooms[0]) + "房" + numbers.charAt(rooms[1]) + "厅" + numbers.charAt(rooms[2])
				+ "厨" + numbers.charAt(rooms[3]) + "卫", text(R.id.item_et_ftw));
		assertEquals(grades[grade], text(R.id.item_et_zxdc));
		assertEquals(styles.get(style).name, text(R.id.item_et_zxfg));
		assertEquals(provinces.get(province).getProvincename()
				+ provinces.get(province).getCity().get(city).getCityname(), text(R.id.item_et_zxlocation));
		assertEquals(statuses[status], text(R.id.item_et_zxstatus));
		confirmPhone(phoneNumber);
		phone.settleAll();

		assertEquals(1, server.area(QuoteArea.class).quotes().size());
		// Map.equals ignores entry order, so only the keys and values have to match.
		assertEquals(sent, server.area(QuoteArea.class).quotes().get(0));
		assertEquals("报价已生成，请注意查收短信！", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void emptyAreaPlaceholderStatusAndBadPhoneAreRefused() {
		// Each missing field stops the submission with its own toast. No phone dialog appears
		// until a status has been picked.
		quote.findViewById(R.id.btn_right).performClick();
		assertEquals("请输入面积", ShadowToast.getTextOfLatestToast());
		((EditText) quote.findViewById(R.id.item_et_symj)).setText("90");
		quote.findViewById(R.id.btn_right).performClick();
		assertEquals("请请选择装修状态", ShadowToast.getTextOfLatestToast());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		// Opening the status picker without turning it is enough for the phone dialog to appear.
		openPicker(R.id.mx_relativeLayout7);
		// A number starting with 2 and at most seven digits, which the app refuses without storing
		// a quote.
		confirmPhone("2" + random.nextInt(1000000));
		phone.settleAll();
		assertEquals("请输入正确的电话号码", ShadowToast.getTextOfLatestToast());
		assertTrue(server.area(QuoteArea.class).quotes().isEmpty());
	}

	@Test
	public void provinceChangeRefillsTheCities() {
		List<Province> provinces = new DataParser().loadProvinces(quote);
		// Finds the first province with at least two cities, so its last city differs from its
		// first. other is then a different province, index 1 or 0.
		int many = 0;
		while (provinces.get(many).getCity().size() < 2) {
			many++;
		}
		int other = many == 0 ? 1 : 0;
		View picker = openPicker(R.id.mx_relativeLayout6);
		WheelView provinceWheel = (WheelView) picker.findViewById(R.id.province);
		WheelView cityWheel = (WheelView) picker.findViewById(R.id.city);
		provinceWheel.setCurrentItem(many);
		int last = provinces.get(many).getCity().size() - 1;
		cityWheel.setCurrentItem(last);
		assertEquals(provinces.get(many).getCity().get(last).getCityid(), quote.defaultCityCode);

		provinceWheel.setCurrentItem(other);
		Province chosen = provinces.get(other);
		// A province change resets the city wheel to its first item and updates the stored ids and
		// the location text.
		assertEquals(0, cityWheel.getCurrentItem());
		assertEquals(chosen.getProvinceid(), quote.defaultProvinceId);
		assertEquals(chosen.getCity().get(0).getCityid(), quote.defaultCityCode);
		assertEquals(chosen.getProvincename() + chosen.getCity().get(0).getCityname(), text(R.id.item_et_zxlocation));
		// An index past the end lands on the province's last city.
		cityWheel.setCurrentItem(99);
		last = chosen.getCity().size() - 1;
		assertEquals(chosen.getProvincename() + chosen.getCity().get(last).getCityname(), text(R.id.item_et_zxlocation));
		assertEquals(chosen.getCity().get(last).getCityid(), quote.defaultCityCode);
	}

	/** Opens the picker of a row, turns its wheel to an item other than the first, and returns it. */
	private int turnOnePicker(int row, int count) {
		// Picks an index from 1 to count - 1. count must be at least 2, since Random.nextInt(0)
		// throws.
		int index = 1 + random.nextInt(count - 1);
		((WheelView) openPicker(row).findViewById(R.id.onpiker)).setCurrentItem(index);
		return index;
	}

	private View openPicker(int row) {
		quote.findViewById(row).performClick();
		phone.settle();
		// The picker is a popup window, so it is reached through the application's shadow rather
		// than the activity.
		return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
	}

	private void confirmPhone(String number) {
		quote.findViewById(R.id.btn_right).performClick();
		phone.settle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) shadowOf(dialog).getView()).setText(number);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Gives the submission 100 ms of phone time before callers settle or check toasts.
		phone.advance(100);
	}

	private String text(int id) {
		return ((TextView) quote.findViewById(id)).getText().toString();
	}
}
