/*
 * Extends File with a selection flag and an optional thumbnail path used when choosing local
 * files.
 */
package com.lorvelia.zxjz.bean;

import java.io.File;
import java.io.Serializable;

public class LocalFile extends File implements Serializable {

    boolean haselected;
    public String thumpath;//所属文件的本地缩略图存储地址

    public LocalFile(String path) {
        super(path);
    }

    public boolean isHaselected() {
        return haselected;
    }

    public void setHaselected(boolean haselected) {
        this.haselected = haselected;
    }

    /**
     * Falls back to the file's own path when no thumbnail path was set.
     */
    public String getThumpath() {
        return thumpath==null?getPath():thumpath;
    }

    public void setThumpath(String thumpath) {
        this.thumpath = thumpath;
    }
}
