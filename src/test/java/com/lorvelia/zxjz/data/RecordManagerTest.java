package com.lorvelia.zxjz.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.lorvelia.zxjz.bean.PayItem;
import com.lorvelia.zxjz.bean.YsTypeChildren;
import com.lorvelia.zxjz.bean.YuSuan;
import com.lorvelia.zxjz.bean.ZdPic;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecordManagerTest {

	private final Context context = RuntimeEnvironment.getApplication();

	private PayItem bill(String typeid, String price, String... picUrls) {
		PayItem item = new PayItem();
		item.setTitle("瓷砖");
		item.setTypeid(typeid);
		item.setPrice(price);
		item.setBuynum("2");
		item.jisuan();
		item.setBuy_date("1400000000");
		item.setJid("");
		item.setIssend("2");
		List<ZdPic> pics = new ArrayList<ZdPic>();
		for (String url : picUrls) {
			pics.add(new ZdPic("0", url));
		}
		item.setZdPicList(pics);
		return item;
	}

	@SuppressWarnings("unchecked")
	@Test
	public void billIsStoredWithItsPicturesAndDeletedWithThem() {
		long id = RecordManager.addRecord(6, bill("2", "12.5", "/sdcard/a.jpg", "/sdcard/b.jpg"),
				context, null);
		RecordManager.addRecord(6, bill("3", "100", "/sdcard/c.jpg"), context, null);

		List<PayItem> bills = (List<PayItem>) RecordManager.queryRecords(6, context, null, null);
		assertEquals(2, bills.size());
		PayItem stored = bills.get(0);
		assertEquals(String.valueOf(id), stored.getId());
		assertEquals("2", stored.getTypeid());
		assertEquals("25.0", stored.getTotalprice());
		assertEquals(2, stored.getZdPicList().size());
		assertEquals("/sdcard/a.jpg", stored.getZdPicList().get(0).getUrl());
		assertEquals("0", stored.getZdPicList().get(0).getHassent());

		RecordManager.deleteRecord(6, context, stored, null);
		bills = (List<PayItem>) RecordManager.queryRecords(6, context, null, null);
		assertEquals(1, bills.size());
		assertEquals("3", bills.get(0).getTypeid());
		List<ZdPic> pics = (List<ZdPic>) RecordManager.queryRecords(9, context, null, null);
		assertEquals(1, pics.size());
		assertEquals("/sdcard/c.jpg", pics.get(0).getUrl());
	}

	@SuppressWarnings("unchecked")
	@Test
	public void budgetsKeepAllSixKeysInJzYs() {
		Map<String, Float> budgets = (Map<String, Float>) RecordManager.queryRecords(7, context, null, null);
		assertEquals(6, budgets.size());
		assertEquals(0f, budgets.get("qita"), 0f);

		YuSuan yuSuan = new YuSuan();
		yuSuan.setDesign("5000.0");
		yuSuan.setZhuangxiu("80000");
		yuSuan.setZhucai("60000.5");
		yuSuan.setRuanzhuang("0.0");
		yuSuan.setJiadian("20000");
		yuSuan.setOther("");
		RecordManager.addRecord(7, yuSuan, context, null);

		budgets = (Map<String, Float>) RecordManager.queryRecords(7, context, null, null);
		assertEquals(5000f, budgets.get("sheji"), 0f);
		assertEquals(80000f, budgets.get("zhuangxiugongsi"), 0f);
		assertEquals(60000.5f, budgets.get("zhucai"), 0f);
		assertEquals(0f, budgets.get("ruanzhuang"), 0f);
		assertEquals(0f, budgets.get("qita"), 0f);
		assertEquals(20000f, context.getSharedPreferences("jz_ys", Context.MODE_PRIVATE)
				.getFloat("jiadian", -1f), 0f);

		RecordManager.deleteRecord(7, context, null, null);
		budgets = (Map<String, Float>) RecordManager.queryRecords(7, context, null, null);
		assertEquals(6, budgets.size());
		assertEquals(0f, budgets.get("sheji"), 0f);
	}

	@SuppressWarnings("unchecked")
	@Test
	public void duplicateFeeSubTypeIsRefused() {
		YsTypeChildren design = new YsTypeChildren("设计费", "方案设计");
		design.setId(RecordManager.addRecord(8, design, context, null));
		assertTrue(design.getId() > 0);
		assertEquals(-1, RecordManager.addRecord(8, new YsTypeChildren("设计费", "方案设计"), context, null));
		assertTrue(RecordManager.addRecord(8, new YsTypeChildren("其他费", "方案设计"), context, null) > 0);

		RecordManager.deleteRecord(8, context, design, null);
		List<YsTypeChildren> types = (List<YsTypeChildren>) RecordManager.queryRecords(8, context, null, null);
		assertEquals(1, types.size());
		assertEquals("其他费", types.get(0).getType());
	}

	@SuppressWarnings("unchecked")
	@Test
	public void pictureIsUpdatedById() {
		ZdPic first = new ZdPic("0", "/sdcard/same.jpg");
		ZdPic second = new ZdPic("0", "/sdcard/same.jpg");
		RecordManager.addRecord(9, first, context, null);
		RecordManager.addRecord(9, second, context, null);

		second.setHassent("1");
		second.setUrl("http://pic.example/1.jpg");
		RecordManager.updateRecord(context, second, 9);

		List<ZdPic> pics = (List<ZdPic>) RecordManager.queryRecords(9, context, null, null);
		assertEquals(2, pics.size());
		for (ZdPic pic : pics) {
			boolean updated = pic.getId() == second.getId();
			assertEquals(updated ? "http://pic.example/1.jpg" : "/sdcard/same.jpg", pic.getUrl());
			assertEquals(updated ? "1" : "0", pic.getHassent());
		}
	}
}
