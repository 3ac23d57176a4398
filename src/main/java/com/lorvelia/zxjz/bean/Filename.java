/*
 * Wraps a single file name string so it can be read from JSON under the "filename" key, passed in
 * a Parcel, or written with Java serialization.
 */
package com.lorvelia.zxjz.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Filename implements Parcelable, Serializable {
	/**
	 * A fixed version id keeps serialized instances readable after compatible edits to the class.
	 */
	private static final long serialVersionUID = 1L;
	
	@Expose
	@SerializedName("filename")
	String filename;

	public String getFilename() {
		return filename;
	}

	public Filename(String filename) {
		this.filename = filename;
	}

	public void setFilename(String filename) {
		this.filename = filename;
	}

	/**
	 * Reads the one string that writeToParcel writes.
	 */
	public Filename(Parcel in) {
		this.filename = in.readString();
	}

	public static final Creator<Filename> CREATOR = new Creator<Filename>() {
		@Override
		public Filename createFromParcel(Parcel source) {
			return new Filename(source);
		}

		@Override
		public Filename[] newArray(int size) {
			return new Filename[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.filename);
	}
}
