/*
 * Carries one site record of ten public text fields that Gson maps to same-named JSON keys, and it
 * can be passed through an Android Parcel. writeToParcel and the Parcel constructor handle the
 * fields in one fixed order: uid, gid, address, hometype, oarea, progress, company, starttime,
 * status, endtime. CREATOR rebuilds instances through that constructor. Equality and hashing use
 * gid alone, so two records with the same gid count as the same in sets and lookups.
 */
package com.lorvelia.zxjz.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * @desc 工地
 */
public class Build implements Parcelable {

    private static final long serialVersionUID = 1L;

    /**
     * Leaves every field null. Gson uses a no-arg constructor when one exists, and callers can
     * fill the fields afterwards.
     */
    public Build() {
    }

    @Expose
    @SerializedName("uid")
    public String uid;
    @Expose
    @SerializedName("gid")
    public String gid;
    @Expose
    @SerializedName("address")
    public String address;
    @Expose
    @SerializedName("hometype")
    public String hometype;
    @Expose
    @SerializedName("oarea")
    public String oarea;
    @Expose
    @SerializedName("starttime")
    public String starttime;
    @Expose
    @SerializedName("endtime")
    public String endtime;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Expose
    @SerializedName("status")
    public String status;
    @Expose
    @SerializedName("progress")
    public String progress;
    @Expose
    @SerializedName("company")
    public String company;


    /**
     * The parameter order puts progress and company before starttime, matching the parcel order
     * rather than the field declaration order.
     */
    public Build(String uid, String gid, String address, String hometype, String oarea,
                 String progress, String company, String starttime, String status, String endtime) {
        super();
        this.uid = uid;
        this.gid = gid;
        this.address = address;
        this.hometype = hometype;
        this.oarea = oarea;
        this.progress = progress;
        this.company = company;
        this.starttime = starttime;
        this.status = status;
        this.endtime = endtime;
    }


    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getHometype() {
        return hometype;
    }

    public void setHometype(String hometype) {
        this.hometype = hometype;
    }

    public String getOarea() {
        return oarea;
    }

    public void setOarea(String oarea) {
        this.oarea = oarea;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }


    public String getUid() {
        return uid;
    }


    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    /**
     * Android finds this factory by its public static name CREATOR when it unparcels a Build.
     */
    public static final Parcelable.Creator<Build> CREATOR = new Parcelable.Creator<Build>() {
        @Override
        public Build createFromParcel(Parcel source) {
            return new Build(source);
        }

        @Override
        public Build[] newArray(int size) {
            return new Build[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must read in exactly the order writeToParcel writes; any shift puts values into the wrong
     * fields.
     */
    public Build(Parcel p) {
        this.uid = p.readString();
        this.gid = p.readString();
        this.address = p.readString();
        this.hometype = p.readString();
        this.oarea = p.readString();
        this.progress = p.readString();
        this.company = p.readString();
        this.starttime = p.readString();
        this.status = p.readString();
        this.endtime = p.readString();
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        // Adding a field means adding it at the same position here and in the Parcel constructor.
        p.writeString(uid);
        p.writeString(gid);
        p.writeString(address);
        p.writeString(hometype);
        p.writeString(oarea);
        p.writeString(progress);
        p.writeString(company);
        p.writeString(starttime);
        p.writeString(status);
        p.writeString(endtime);
    }

    @Override
    public boolean equals(Object o) {
        // Requires a non-null Build with a non-null gid on this side; otherwise the cast or the
        // equals call throws.
        Build b = (Build) o;
        return gid.equals(b.getGid());
    }

    @Override
    public int hashCode() {
        // From gid, like equals.
        return gid == null ? 0 : gid.hashCode();
    }
}
