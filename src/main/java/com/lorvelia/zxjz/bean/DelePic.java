/*
 * Pairs a jid with a picture reference that is written under the key "cardurl". Its setters return
 * this so calls chain.
 */
package com.lorvelia.zxjz.bean;

import com.google.gson.annotations.SerializedName;

public class DelePic {
    private String jid;
    @SerializedName("cardurl")
    private String pic;

    public String getJid() {
        return jid;
    }

    /**
     * Returning this allows new DelePic().setJid(j).setPic(p).
     */
    public DelePic setJid(String jid) {
        this.jid = jid;
        return this;
    }

    public String getPic() {
        return pic;
    }

    public DelePic setPic(String pic) {
        this.pic = pic;
        return this;
    }

    @Override
    public String toString() {
        return "DelePic{" +
                "jid='" + jid + '\'' +
                ", pic='" + pic + '\'' +
                '}';
    }
}
