/*
 * Holds one project record that Gson fills from JSON by the SerializedName keys. It has text
 * fields such as title, phone, address and several ids, and int fields such as progress and
 * status. The class is Serializable, so a whole record can be passed as one object. Every value is
 * stored as received, and nothing here checks or converts it.
 */
package com.lorvelia.zxjz.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 项目对象
 */
public class MProject implements Serializable {


    /**
     * Fields are private and Gson sets them by reflection, so their position in the class, split
     * between top and bottom, has no effect on parsing.
     */
    @SerializedName ("yid")
    @Expose
    private String yid;

    public String getYid() {
        return yid;
    }

    public void setYid(String yid) {
        this.yid = yid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getChenghu() {
        return chenghu;
    }

    public void setChenghu(String chenghu) {
        this.chenghu = chenghu;
    }

    public String getPuttime() {
        return puttime;
    }

    public void setPuttime(String puttime) {
        this.puttime = puttime;
    }

    public String getUptime() {
        return uptime;
    }

    public void setUptime(String uptime) {
        this.uptime = uptime;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getZxbyh() {
        return zxbyh;
    }

    public void setZxbyh(int zxbyh) {
        this.zxbyh = zxbyh;
    }

    public int getIscostbzj() {
        return iscostbzj;
    }

    public void setIscostbzj(int iscostbzj) {
        this.iscostbzj = iscostbzj;
    }

    public String getBzje() {
        return bzje;
    }

    public void setBzje(String bzje) {
        this.bzje = bzje;
    }

    @SerializedName ("title")
    @Expose
    private String title;
    @SerializedName ("phone")
    @Expose
    private String phone;
    @SerializedName ("chenghu")
    @Expose
    private String chenghu;
    @SerializedName ("puttime")
    @Expose
    private String puttime;
    @SerializedName ("uptime")
    @Expose
    private String uptime;
    /**
     * Int fields keep 0 when the JSON lacks the key or holds null, so callers cannot tell 0 from
     * absent. A non-numeric string under such a key makes Gson throw JsonSyntaxException during
     * parsing.
     */
    @SerializedName ("progress")
    @Expose
    private int progress;
    @SerializedName ("status")
    @Expose
    private int status;
    @SerializedName ("address")
    @Expose
    private String address;
    @SerializedName ("zxbyh")
    @Expose
    private int zxbyh;
    @SerializedName ("iscostbzj")
    @Expose
    private int iscostbzj;
    /**
     * The JSON key is "bzj", while the field and its accessors use bzje. Renaming the field
     * changes nothing in parsing, but the SerializedName value must keep matching the key in the
     * JSON.
     */
    @SerializedName ("bzj")
    @Expose
    private String bzje;



    /**
     * The accessors below work on fields declared near the end of the class; Java lets methods use
     * fields declared after them, so moving those declarations changes nothing.
     */
    public String getZid() {
        return zid;
    }

    public void setZid(String zid) {
        this.zid = zid;
    }

    public String getGdid() {
        return gdid;
    }

    public int getSjcomment() {
        return sjcomment;
    }

    public void setSjcomment(int sjcomment) {
        this.sjcomment = sjcomment;
    }

    public int getSgcomment() {
        return sgcomment;
    }

    public void setSgcomment(int sgcomment) {
        this.sgcomment = sgcomment;
    }

    public void setGdid(String gdid) {
        this.gdid = gdid;
    }

    public int getSubmited() {
        return submited;
    }

    public void setSubmited(int submited) {
        this.submited = submited;
    }

    @SerializedName ("zid")
    @Expose
    private String zid;

    public int getZbrecord() {
        return zbrecord;
    }

    public void setZbrecord(int zbrecord) {
        this.zbrecord = zbrecord;
    }

    public int getEnd() {
        return end;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    @SerializedName ("zbrecord")
    @Expose
    private int zbrecord;
    @SerializedName ("end")
    @Expose
    private int end;

    @SerializedName ("gdid")
    @Expose
    private String gdid;
    @SerializedName ("sjcomment")
    @Expose
    private int sjcomment;
    @SerializedName ("sgcomment")
    @Expose
    private int sgcomment;

    @SerializedName ("submited")
    @Expose
    private int submited;


}
