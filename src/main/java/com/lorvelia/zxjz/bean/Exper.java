/*
 * Holds eleven text fields that Gson fills from JSON by their SerializedName keys, and passes them
 * between Android components as a Parcelable. writeToParcel writes the fields one after another,
 * and the Parcel constructor, reached through CREATOR, reads them back in that same order, so the
 * two sequences must stay aligned. The public fields and the getter and setter pairs give the same
 * access. Nothing is validated or converted, so any field may be null.
 */
package com.lorvelia.zxjz.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Exper implements Parcelable {
    /**
     * Expose matters only to a Gson built with excludeFieldsWithoutExposeAnnotation, as HomeData
     * builds one; a plain Gson reads and writes every field regardless, so the SerializedName keys
     * are what tie each field to the JSON.
     */
    @Expose
    @SerializedName ("id")
    public String id;
    @Expose
    @SerializedName ("cname")
    public String cname;
    @Expose
    @SerializedName ("cphoto")
    public String cphoto;
    @Expose
    @SerializedName ("adds")
    public String adds;
    @Expose
    @SerializedName ("koubei")
    public String koubei;
    @Expose
    @SerializedName ("payfirst")
    public String payfirst;
    @Expose
    @SerializedName ("casenum")
    public String casenum;
    @Expose
    @SerializedName ("gnum")
    public String gnum;
    @Expose
    @SerializedName ("viewnums")
    public String viewnums;
    @Expose
    @SerializedName ("headphoto")
    public String headphoto;
    @Expose
    @SerializedName ("workfirst")
    public String workfirst;

    /**
     * Arguments follow the field order, which is also the parcel order; with eleven adjacent
     * String parameters, a swapped pair still compiles.
     */
    public Exper(String id, String cname, String cphoto, String adds, String koubei, String payfirst, String casenum, String gnum, String viewnums, String headphoto, String workfirst) {
        this.id = id;
        this.cname = cname;
        this.cphoto = cphoto;
        this.adds = adds;
        this.koubei = koubei;
        this.payfirst = payfirst;
        this.casenum = casenum;
        this.gnum = gnum;
        this.viewnums = viewnums;
        this.headphoto = headphoto;
        this.workfirst = workfirst;
    }

    /**
     * Each readString takes the next string from the parcel's current position, so this sequence
     * must mirror writeToParcel exactly. A field added in a different position in one of the two
     * would shift every later value into the wrong field. A null written by writeString reads back
     * as null.
     */
    public Exper(Parcel in) {
        this.id = in.readString();
        this.cname = in.readString();
        this.cphoto = in.readString();
        this.adds = in.readString();
        this.koubei = in.readString();
        this.payfirst = in.readString();
        this.casenum = in.readString();
        this.gnum = in.readString();
        this.viewnums = in.readString();
        this.headphoto = in.readString();
        this.workfirst = in.readString();
    }

    /**
     * Leaves every field null; callers then fill it through the setters or public fields.
     */
    public Exper() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public String getCphoto() {
        return cphoto;
    }

    public void setCphoto(String cphoto) {
        this.cphoto = cphoto;
    }

    public String getAdds() {
        return adds;
    }

    public void setAdds(String adds) {
        this.adds = adds;
    }

    public String getKoubei() {
        return koubei;
    }

    public void setKoubei(String koubei) {
        this.koubei = koubei;
    }

    public String getPayfirst() {
        return payfirst;
    }

    public void setPayfirst(String payfirst) {
        this.payfirst = payfirst;
    }

    public String getCasenum() {
        return casenum;
    }

    public void setCasenum(String casenum) {
        this.casenum = casenum;
    }

    public String getGnum() {
        return gnum;
    }

    public void setGnum(String gnum) {
        this.gnum = gnum;
    }

    public String getViewnums() {
        return viewnums;
    }

    public void setViewnums(String viewnums) {
        this.viewnums = viewnums;
    }

    public String getHeadphoto() {
        return headphoto;
    }

    public void setHeadphoto(String headphoto) {
        this.headphoto = headphoto;
    }

    public String getWorkfirst() {
        return workfirst;
    }

    public void setWorkfirst(String workfirst) {
        this.workfirst = workfirst;
    }

    /**
     * Android finds this public static final field by the name CREATOR to rebuild instances from a
     * Parcel, so it must keep that name and type.
     */
    public static final Creator<Exper> CREATOR = new Creator<Exper>() {
        @Override
        public Exper createFromParcel(Parcel source) {
            return new Exper(source);
        }

        @Override
        public Exper[] newArray(int size) {
            // Returns an array of nulls of the requested length; the platform fills its slots
            // afterwards.
            return new Exper[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors, which matches writeToParcel
        // writing only strings.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.cname);
        dest.writeString(this.cphoto);
        dest.writeString(this.adds);
        dest.writeString(this.koubei);
        dest.writeString(this.payfirst);
        dest.writeString(this.casenum);
        dest.writeString(this.gnum);
        dest.writeString(this.viewnums);
        dest.writeString(this.headphoto);
        dest.writeString(this.workfirst);
    }
}
