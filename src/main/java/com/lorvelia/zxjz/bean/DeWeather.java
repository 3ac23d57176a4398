/*
 * Holds one weather snapshot. parseweather fills it by hand from an org.json JSONObject instead of
 * through Gson: seven text fields plus the "trend" array copied into an int array.
 */
package com.lorvelia.zxjz.bean;

import android.util.Log;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeWeather {
    @Expose
    @SerializedName("weather")
    public String weather;
    @Expose
    @SerializedName("wind")
    public String wind;
    @Expose
    @SerializedName("temp")
    public String temp;
    @Expose
    @SerializedName("updatetime")
    public String updatetime;
    @Expose
    @SerializedName("good")
    public String good;
    @SerializedName("bad")
    public String bad;
    @SerializedName("score")
    public String score;
    @SerializedName("trend")
    public int[] trends;

    /**
     * Reads keys in a fixed order and stops at the first missing or mistyped one; the caught
     * exception leaves later fields null. For example, if "good" is absent, weather, wind, temp
     * and updatetime are set, while good, bad, score and trends stay null.
     */
    public static DeWeather parseweather(JSONObject jo) {
        DeWeather weather = new DeWeather();
        try {
            weather.weather = jo.getString("weather");
            weather.wind = jo.getString("wind");
            weather.temp = jo.getString("temp");
            weather.updatetime = jo.getString("updatetime");
            weather.good = jo.getString("good");
            weather.bad = jo.getString("bad");
            weather.score = jo.getString("score");
            weather.weather = jo.getString("weather");
            JSONArray array = jo.getJSONArray("trend");
            Log.i("osme", array.toString());
            int[] trends = new int[array.length()];
            for (int i = 0; i < array.length(); i++) {
                trends[i] = array.getInt(i);
            }
            // Assigned only after the whole loop succeeds, so a non-numeric element leaves trends
            // null instead of partly filled.
            weather.trends = trends;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return weather;
    }
}
