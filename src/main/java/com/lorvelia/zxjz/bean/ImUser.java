/*
 * Carries six Gson-mapped values for one user: uid, nick, last_msg_content and last_msg_created as
 * strings, and indentity and online as ints. Each is reachable as a public field or through its
 * getter and setter.
 */
package com.lorvelia.zxjz.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImUser {
    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public int getIndentity() {
        return indentity;
    }

    public void setIndentity(int indentity) {
        this.indentity = indentity;
    }

    public String getLast_msg_content() {
        return last_msg_content;
    }

    public void setLast_msg_content(String last_msg_content) {
        this.last_msg_content = last_msg_content;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public String getLast_msg_created() {
        return last_msg_created;
    }


    public void setLast_msg_created(String last_msg_created) {
        this.last_msg_created = last_msg_created;
    }

    @Expose
    @SerializedName("uid")
    public String uid;
    /**
     * Int fields stay 0 when the JSON omits the key or sends null, so 0 cannot be told apart from
     * a missing value.
     */
    @Expose
    @SerializedName("indentity")
    public int indentity;
    @Expose
    @SerializedName("last_msg_content")
    public String last_msg_content;
    @Expose
    @SerializedName("nick")
    public String nick;
    @Expose
    @SerializedName("online")
    public int online;
    /**
     * Kept as text exactly as received; no date parsing happens here.
     */
    @Expose
    @SerializedName("last_msg_created")
    public String last_msg_created;

}
