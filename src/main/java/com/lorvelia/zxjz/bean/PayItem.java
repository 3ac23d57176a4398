/*
 * Holds one expense entry mapped by Gson: id, title, price, buynum, totalprice, typeid, buy_date
 * and demo as strings, plus a string list from the "cardurl" key. buy_date is brought to Unix
 * seconds held as text by the getter, the setter and converttime, and jisuan derives totalprice
 * from buynum and price. Code that reads the fields directly sees buy_date exactly as stored, so
 * it may still hold a dashed date or milliseconds. That includes toString, the constructors and
 * Gson serialization.
 */
package com.lorvelia.zxjz.bean;

import android.util.Log;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvelia.zxjz.data.DateUtil;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 清单的item,花费数据的bean
 */
public class PayItem implements Serializable {
    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    @Expose
    @SerializedName("uid")
    private String uid;
    @Expose
    @SerializedName("jid")
    private String jid;

    public String getJid() {
        return jid;
    }

    public void setJid(String jid) {
        this.jid = jid;
    }

    public String getIssend() {
        return issend;
    }

    public void setIssend(String issend) {
        this.issend = issend;
    }

    public PayItem(String jid, String issend, String id, String title, String price, String buynum, String totalprice, String typeid, String buy_date, String demo) {
        this.jid = jid;
        this.issend = issend;
        this.id = id;
        this.title = title;
        this.price = price;
        this.buynum = buynum;
        this.totalprice = totalprice;
        this.typeid = typeid;
        this.buy_date = buy_date;
        this.demo = demo;
    }

    /**
     * issend has no Expose or SerializedName. A Gson built with
     * excludeFieldsWithoutExposeAnnotation skips it, while a plain Gson uses the field name as the
     * key.
     */
    private String issend;



    @Override
    public String toString() {
        return "PayItem{" +
                "countPicList=" + countPicList +
                ", jid='" + jid + '\'' +
                ", issend='" + issend + '\'' +
                ", id='" + id + '\'' +
                ", uid='" + uid + '\'' +
                ", title='" + title + '\'' +
                ", price='" + price + '\'' +
                ", buynum='" + buynum + '\'' +
                ", totalprice='" + totalprice + '\'' +
                ", typeid='" + typeid + '\'' +
                ", buy_date='" + buy_date + '\'' +
                ", demo='" + demo + '\'' +
                ", zdPicList=" + zdPicList +
                '}';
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

    /**
     * Returns buy_date as seconds text. A value containing "-" is parsed as a date and returned in
     * seconds. A string longer than 10 characters is treated as milliseconds, divided to seconds
     * and stored back, so the getter changes state. Example:
     * "1500000000000" becomes "1500000000". A null value yields the current time in seconds.
     */
    public String getBuy_date() {
        // Epoch seconds, returned for null input and for a dashed date that DateUtil.parse cannot
        // read.
        long now = System.currentTimeMillis() / 1000;

        if (this.buy_date!=null&&this.buy_date.contains("-"))
        {
                /* 把传进来的文字转化为日期 */
            Date date= DateUtil.parse(this.buy_date.trim());
            if (date!=null) {
                now=date.getTime()/1000;
            }
        } else if (this.buy_date!=null) {
            // Integer division truncates, so "1500000000999" becomes "1500000000". That is ten
            // characters, so a later call returns it unchanged through the branch below. Longer
            // text that is not a decimal long makes parseLong throw NumberFormatException.
            if(this.buy_date.length()>10)
            {this.buy_date = "" + Long.parseLong(this.buy_date.trim()) / 1000;
                return ""+this.buy_date;}
            // Text of ten characters or fewer without a dash comes back untouched, whether or not
            // it is numeric.
            return this.buy_date;

        }
        return "" + now;
    }

    /**
     * Stores seconds text with the same rules as the getter. A dashed date that does not parse
     * stores the current time, like a null value.
     */
    public void setBuy_date(String buy_date) {
        long now = System.currentTimeMillis() / 1000;
        if (buy_date!=null&&buy_date.contains("-"))
        {
           /* 把传进来的文字转化为日期 */
            Date date=DateUtil.parse(buy_date);
            if (date!=null) {
                now=date.getTime()/1000;
            }
        } else if(buy_date!=null){
            if (buy_date.length()>10) {
                // Values over ten characters are parsed as milliseconds. The log prints the
                // incoming text, not the converted seconds.
                this.buy_date = "" + Long.parseLong(buy_date.trim()) / 1000;
                Log.i("osme","设置的是多少："+buy_date);
            } else
            {
                this.buy_date = ""+buy_date;
            }
            return;

        }
        this.buy_date = "" + now;
    }

    /**
     * Converts a yyyy-MM-dd buy_date to seconds in place, using the device's default time zone, so
     * "2020-01-05" becomes local midnight of that day. buy_date must be non-null, since trim runs
     * first. On a ParseException the trimmed text is kept and the stack trace printed. parse also
     * accepts trailing text after a valid date, such as "2020-01-05 10:00", and reads only the
     * date.
     */
    public void converttime(){
        buy_date=buy_date.trim();
        long now = System.currentTimeMillis();
        /* 把传进来的文字转化为时间戳 */
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = sdf.parse(buy_date);
            buy_date="" + date.getTime()/1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
    public String getDemo() {
        return demo;
    }

    public void setDemo(String demo) {
        this.demo = demo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Expose
    @SerializedName ("id")
    private String id;
    @Expose
    @SerializedName ("title")
    private String title;
    @Expose
    @SerializedName ("price")
    private String price;
    @Expose
    @SerializedName ("buynum")
    private String buynum;
    @Expose
    @SerializedName ("totalprice")
    private String totalprice;
    @Expose
    @SerializedName ("typeid")
    private String typeid;
    @Expose
    @SerializedName ("buy_date")
    private String buy_date;
    @Expose
    @SerializedName ("demo")
    private String demo;
    /**
     * The JSON key "cardurl" fills this list, which has a different name on the Java side.
     */
    @Expose
    @SerializedName ("cardurl")
    private List<String> countPicList;
    /**
     * zdPicList and hassent have no Expose, so Expose-filtered Gson output leaves them out.
     */
    private List<ZdPic> zdPicList;
    private String hassent;

    /**
     * Both constructors store buy_date as given, without going through setBuy_date. A dashed or
     * millisecond value stays in the field until the getter or setter converts it. This
     * constructor leaves jid, issend and uid null.
     */
    public PayItem(String id, String title, String price, String buynum, String totalprice, String typeid, String buy_date, String demo) {
        this.id = id;
        this.title = title;
        this.price = price;
        this.buynum = buynum;
        this.totalprice = totalprice;
        this.typeid = typeid;
        this.buy_date = buy_date;
        this.demo = demo;
    }

    public PayItem() {
    }

    public List<String> getCountPicList() {
        return countPicList;
    }

    public void setCountPicList(List<String> countPicList) {
        this.countPicList = countPicList;
    }

    /**
     * Recomputes totalprice as buynum times price in exact decimals; the text always ends in ".0"
     * or a fraction. Example: "3" and "2.5" give "7.5". Throws when either value is null or not
     * numeric.
     */
    public void jisuan() {
        // doubleValue turns the exact product into a double before formatting, so large results
        // print in exponent form: "3" and "5000000" give "1.5E7".
        this.totalprice = String.valueOf(new BigDecimal(buynum).multiply(new BigDecimal(price)).doubleValue());
    }

    public List<ZdPic> getZdPicList() {
        return zdPicList;
    }

    public void setZdPicList(List<ZdPic> zdPicList) {
        this.zdPicList = zdPicList;
    }

    public String getHassent() {

        return hassent;
    }

    public void setHassent(String hassent) {
        this.hassent = hassent;
    }
}
