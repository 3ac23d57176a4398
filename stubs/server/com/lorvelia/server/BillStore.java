/*
 * Server replacement, bill store of the bookkeeping server
 * (/mobileapp/xnjz/index.php?controller=zxjizhang, on either host the app names): setmultijizhang
 * keeps the bills a backup posts under their uid and answers each bill's local id with the server
 * id (jid) it gives it, and the budget (totalplan) of each of the six categories; gettotalbill
 * answers a uid's six categories with their budget and bills, in the shape the app parses
 * (bean.TData). A uid that never backed up gets no categories.
 */
package com.lorvelia.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BillStore implements Area {

	static final String PATH = "/mobileapp/xnjz/index.php";
	static final int CATEGORIES = 6;

	/** One account: the budget of each category and its bills by jid, category 1..6 at 0..5. */
	static class Account {
		final double[] budgets = new double[CATEGORIES];
		final List<Map<String, JSONObject>> bills = new ArrayList<Map<String, JSONObject>>();

		Account() {
			for (int i = 0; i < CATEGORIES; i++) {
				bills.add(new LinkedHashMap<String, JSONObject>());
			}
		}
	}

	private final Map<String, Account> accounts = new HashMap<String, Account>();
	private int lastJid;

	@Override
	public void register(DecorServer server) {
		server.register(PATH, "setmultijizhang", new Endpoint() {
			@Override
			public String answer(Request request) throws Exception {
				return store(new JSONObject(request.params.get("data"))).toString();
			}
		});
		server.register(PATH, "gettotalbill", new Endpoint() {
			@Override
			public String answer(Request request) throws Exception {
				return totalBill(request.params.get("uid")).toString();
			}
		});
	}

	/**
	 * Stores an upload {"uid", "data":[{"id":1..6, "totalplan", "bills":[...]}]}: a bill without a
	 * jid, or with one this account doesn't have, gets a new jid; one with a known jid replaces it.
	 * Answers {"content":[{"id":local id, "jid":server id}]}.
	 */
	public synchronized JSONObject store(JSONObject upload) throws JSONException {
		String uid = upload.getString("uid");
		Account account = accounts.get(uid);
		if (account == null) {
			account = new Account();
			accounts.put(uid, account);
		}
		JSONArray ids = new JSONArray();
		JSONArray categories = upload.getJSONArray("data");
		for (int i = 0; i < categories.length(); i++) {
			JSONObject category = categories.getJSONObject(i);
			int index = category.getInt("id") - 1;
			account.budgets[index] = category.optDouble("totalplan", 0);
			JSONArray bills = category.optJSONArray("bills");
			for (int j = 0; bills != null && j < bills.length(); j++) {
				JSONObject bill = bills.getJSONObject(j);
				String jid = bill.optString("jid", "");
				boolean known = false;
				for (Map<String, JSONObject> kept : account.bills) {
					known |= jid.length() > 0 && kept.remove(jid) != null;
				}
				if (!known) {
					jid = String.valueOf(++lastJid);
				}
				bill.put("jid", jid);
				bill.put("uid", uid);
				account.bills.get(index).put(jid, bill);
				ids.put(new JSONObject().put("id", bill.optString("id")).put("jid", jid));
			}
		}
		return new JSONObject().put("content", ids);
	}

	/** {"content":[{"totalplan", "bills":[...]} for categories 1..6]}, empty for an unknown uid. */
	public synchronized JSONObject totalBill(String uid) throws JSONException {
		JSONArray content = new JSONArray();
		Account account = accounts.get(uid);
		for (int i = 0; account != null && i < CATEGORIES; i++) {
			content.put(new JSONObject().put("totalplan", account.budgets[i])
					.put("bills", new JSONArray(account.bills.get(i).values())));
		}
		return new JSONObject().put("content", content);
	}
}
