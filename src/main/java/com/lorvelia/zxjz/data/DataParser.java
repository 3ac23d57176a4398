/*
 * Turns downloaded or bundled text into app data. The config JSON fills the application's filter
 * lists and price options, the town list becomes district filters, the provinces asset is read
 * with Gson, and user info is mapped to CilentUser. The first three catch their errors and log
 * them under the tag "osme", leaving empty or partial results; parseUserInfo hands back Gson's
 * result directly. A single instance is created on first use and shared by callers.
 */
package com.lorvelia.zxjz.data;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvelia.zxjz.aplication.To8toApplication;
import com.lorvelia.zxjz.bean.CilentUser;
import com.lorvelia.zxjz.bean.FilterCity;
import com.lorvelia.zxjz.bean.PriceKeyValue;
import com.lorvelia.zxjz.bean.Province;
import com.lorvelia.zxjz.bean.SerchFilter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解析配置文件、城区列表、省市数据和用户信息
 */
public class DataParser {

	private static DataParser instance;

	public static DataParser getInstance() {
		// The instance is created on the first call, and later calls return the same object.
		if (instance == null) {
			instance = new DataParser();
		}
		return instance;
	}

	/**
	 * Reads to8toconfig.txt: {"style":[{"id":13,"name":"简约"},...], "room", "budget", "stage",
	 * "type", "city", "area" alike, "price":[{"key":"...","value":"..."}]} into the application's
	 * filter lists.
	 */
	public void parseFilterData(String text) {
		To8toApplication app = To8toApplication.getInstance();
		try {
			JSONObject config = new JSONObject(text);
			// Each group is stored before the next one is read. A JSONException in "room", for
			// example, leaves style replaced while the later groups and the prices keep their old
			// lists.
			app.setStyleFilters(readFilters(config, "style"));
			app.setRoomFilters(readFilters(config, "room"));
			app.setBudgetFilters(readFilters(config, "budget"));
			app.setStageFilters(readFilters(config, "stage"));
			app.setTypeFilters(readFilters(config, "type"));
			app.setCityFilters(readFilters(config, "city"));
			app.setAreaFilters(readFilters(config, "area"));
			List<PriceKeyValue> prices = new ArrayList<PriceKeyValue>();
			JSONArray items = config.optJSONArray("price");
			// A missing "price" key gives a null array, so an empty list is set.
			for (int i = 0; items != null && i < items.length(); i++) {
				JSONObject item = items.getJSONObject(i);
				prices.add(new PriceKeyValue(item.getString("key"), item.getString("value")));
			}
			app.setPriceOptions(prices);
		} catch (JSONException e) {
			Log.i("osme", "配置文件解析失败: " + e);
		}
	}

	private List<SerchFilter> readFilters(JSONObject config, String group) throws JSONException {
		List<SerchFilter> filters = new ArrayList<SerchFilter>();
		JSONArray items = config.optJSONArray(group);
		for (int i = 0; items != null && i < items.length(); i++) {
			JSONObject item = items.getJSONObject(i);
			// Config filters are built with an empty value; only id and name come from the JSON.
			filters.add(new SerchFilter(item.getInt("id"), item.getString("name"), ""));
		}
		return filters;
	}

	/**
	 * Reads shenzhen.txt: [{"townid":"1","townname":"罗湖区"},...]; the list can be added to.
	 */
	public List<SerchFilter> parseTownList(String text) {
		List<SerchFilter> towns = new ArrayList<SerchFilter>();
		try {
			JSONArray items = new JSONArray(text);
			for (int i = 0; i < items.length(); i++) {
				JSONObject item = items.getJSONObject(i);
				// FilterCity gets townname first and townid second, the reverse of their order in
				// the JSON.
				towns.add(new FilterCity(item.getString("townname"), item.getString("townid")));
			}
		} catch (JSONException e) {
			// A bad entry stops the loop, and the towns read before it are still returned.
			Log.i("osme", "城区列表解析失败: " + e);
		}
		return towns;
	}

	/**
	 * Reads the asset provinces.txt: [{"provinceid","provincename","city":[{"cityid","cityname"}]}].
	 */
	public List<Province> loadProvinces(Context context) {
		try {
			String text = new DateUtil().readStream(context.getAssets().open("provinces.txt"));
			return new Gson().fromJson(text, new TypeToken<List<Province>>() {
			}.getType());
		} catch (IOException e) {
			Log.i("osme", "省市数据读取失败: " + e);
			// An asset that is missing or unreadable gives an empty list instead of an exception.
			return new ArrayList<Province>();
		}
	}

	/**
	 * Parses the reply of getuserinfo, e.g. {"nick":"...","headphoto":"...","credits":"..."}.
	 */
	public CilentUser parseUserInfo(String text) {
		// No error is caught here, so Gson's outcome reaches the caller unchanged.
		return new Gson().fromJson(text, CilentUser.class);
	}
}
