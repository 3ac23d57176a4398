/*
 * Groups three Gson-mapped parts of one response: a HomeChoose list under "hotimgs", a ZhuanTi
 * object and a Rizi list. It can also turn itself back into JSON.
 */
package com.lorvelia.zxjz.bean;

import android.util.Log;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeData {
    @Expose
    @SerializedName ("hotimgs")
    private List<HomeChoose> hotimgs;

    public List<HomeChoose> getHotimgs() {
        return hotimgs;
    }

    public void setHotimgs(List<HomeChoose> hotimgs) {
        this.hotimgs = hotimgs;
    }

    public ZhuanTi getZhuanTi() {
        return zhuanTi;
    }

    public void setZhuanTi(ZhuanTi zhuanTi) {
        this.zhuanTi = zhuanTi;
    }

    public List<Rizi> getRizhis() {
        return rizhis;
    }

    public void setRizhis(List<Rizi> rizhis) {
        this.rizhis = rizhis;
    }

    @Expose
    @SerializedName ("zhuanti")
    private ZhuanTi zhuanTi;

    @Expose
    @SerializedName ("rizhis")
    private List<Rizi> rizhis;

    /**
     * Builds a new Gson on each call that writes only Expose-annotated fields, so a field added
     * without Expose is left out. Null fields are omitted, which is Gson's default.
     */
    public String getJsonString() {
        String json = new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .create()
                .toJson(this);
        Log.i("osme", "createjson:" + json);
        return json;
    }
}
