/*
 * Maps a town name and town id onto the inherited name and int id, converting the id to and from
 * decimal text.
 */
package com.lorvelia.zxjz.bean;

public class FilterCity extends SerchFilter{
    public String getTownname() {
        return name;
    }

    public void setTownname(String townname) {
        this.name = townname;
    }

    public String getTownid() {
        return String.valueOf(id);
    }

    /**
     * Throws NumberFormatException for null or non-integer text, here and in the constructor.
     */
    public void setTownid(String townid) {
        id=Integer.valueOf(townid);
    }

    public FilterCity(String townname, String townid) {

        this.name = townname;
        this.id = Integer.valueOf(townid);
    }

    public FilterCity() {
    }
}
