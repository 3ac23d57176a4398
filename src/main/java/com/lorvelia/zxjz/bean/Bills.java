/*
 * Holds one bill line: ids, title, unit price, quantity, total, type, purchase date, a note and a
 * list of card URLs, all as text. The purchase date is kept as text of epoch seconds. setBuy_date
 * accepts a dashed date, millisecond text or seconds text, and converttime turns a yyyy-MM-dd
 * value already in the field into seconds. jisuan rebuilds totalprice from buynum and price, so
 * call it only after both are set.
 */
package com.lorvelia.zxjz.bean;

import android.util.Log;

import com.lorvelia.zxjz.data.DateUtil;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class Bills implements Serializable {
	private String jid;
	private String uid;
	private String id;//该条记录的id
	private String title;
	private String price;
	private String buynum;
	private String totalprice;
	private String typeid;
	private String buy_date;
	private String demo;
	@Override
	public String toString() {
		// Prints every field except id; cardurl uses the list's own string form.
		return "Bills{" +
				"jid='" + jid + '\'' +
				", uid='" + uid + '\'' +
				", title='" + title + '\'' +
				", price='" + price + '\'' +
				", buynum='" + buynum + '\'' +
				", totalprice='" + totalprice + '\'' +
				", typeid='" + typeid + '\'' +
				", buy_date='" + buy_date + '\'' +
				", demo='" + demo + '\'' +
				", cardurl=" + cardurl +
				'}';
	}

	private List<String> cardurl;

	public Bills() {
		super();
	}

	/**
	 * The record id comes last, after demo; cardurl is not taken here and stays null until
	 * setCardurl.
	 */
	public Bills(String jid, String uid, String title, String price,
			String buynum, String totalprice, String typeid, String buy_date,
				 String demo ,String id) {
		super();
		this.jid = jid;
		this.uid = uid;
		this.title = title;
		this.price = price;
		this.buynum = buynum;
		this.totalprice = totalprice;
		this.typeid = typeid;
		this.buy_date = buy_date;
		this.demo = demo;
		this.id = id;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}

	public String getJid() {
		return jid;
	}

	public void setJid(String jid) {
		this.jid = jid;
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public String getBuynum() {
		return buynum;
	}

	public void setBuynum(String buynum) {
		this.buynum = buynum;
	}

	public String getTotalprice() {
		return totalprice;
	}

	public void setTotalprice(String totalprice) {
		this.totalprice = totalprice;
	}

	public String getTypeid() {
		return typeid;
	}

	public void setTypeid(String typeid) {
		this.typeid = typeid;
	}
	public String getBuy_date() {
		return buy_date;
	}
	public String getDemo() {
		return demo;
	}

	public void setDemo(String demo) {
		this.demo = demo;
	}

	public List<String> getCardurl() {
		return cardurl;
	}

	public void setCardurl(List<String> cardurl) {
		this.cardurl = cardurl;
	}

	// 把 yyyy-MM-dd 格式的 buy_date 转换为秒级时间戳
	public void converttime() {
		// Trimming first lets padded input parse; a null buy_date throws here.
		buy_date = buy_date.trim();
		long time = System.currentTimeMillis();
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
				"yyyy-MM-dd");
		try {
			java.util.Date date = simpleDateFormat.parse(buy_date);
			time = date.getTime();
			// The date is read in the default time zone, and dividing milliseconds by 1000 gives
			// whole seconds stored as text.
			buy_date = time / 1000 + "";
		} catch (ParseException e) {
			// On a parse failure buy_date keeps its trimmed text.
			e.printStackTrace();
		}
	}
	
	/**
	 * Normalizes the input to seconds text. Null, or a dashed date that does not parse, gives the
	 * current time; a dashed date goes through DateUtil.parse.
	 */
	public void setBuy_date(String buy_date) {
		long time = System.currentTimeMillis() / 1000;
		if (buy_date!=null&&buy_date.contains("-")) {// 如果有-就代表这个时间的格式为xxxx-xx-xx
			java.util.Date date = DateUtil.parse(buy_date);
			if (date != null) {
				time = date.getTime() / 1000;
			}
		}else if(buy_date!=null){//如果没有- ,那么意味着服务器返回结果或则是已经转换过
			// Text longer than ten characters is taken as milliseconds. For example, "12345678901"
			// (11 digits) becomes "12345678". Non-digit text makes parseLong throw.
			if (buy_date.length()>10) {
				this.buy_date = Long.parseLong(buy_date.trim())/1000+"";
				Log.i("osme","设置的是多少："+buy_date);
				return;
			}
			// Ten characters or fewer is stored unchanged as seconds, untrimmed and unchecked.
			this.buy_date = buy_date+"";
			return;
		}
		this.buy_date = time + "";

	}
	
	/**
	 * Overwrites totalprice with buynum × price in exact decimals. For example, "3" and "2.5" give
	 * "7.5". Throws when either is null or not numeric.
	 */
	public void jisuan(){
		// The product becomes a double before it is turned into text, so "3" times "2" gives
		// "6.0", not "6".
		totalprice =new BigDecimal(buynum).multiply(new BigDecimal(price)).doubleValue()+"";
	}
	
}
