/*
 * Stores and reads picture records in the zhangdanpic table, mapping ZdPic beans to rows through
 * the column names in JZ_ZDpic. Rows are found by the integer id, by purl, by zid or by jid. Each
 * call builds its own ContentValues or where-clause against the instance's one Database wrapper.
 * String keys pass through DatabaseUtils.sqlEscapeString before they are joined into the
 * where-clause, while long keys are joined unquoted.
 */
package com.lorvelia.zxjz.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.util.Log;

import com.lorvelia.zxjz.bean.ZdPic;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for the zhangdanpic table; every method opens the shared Database on entry and
 * closes it again before returning.
 */
public class JZ_ZDPicDB {

    /**
     * Created once in the constructor and reused by every method; two JZ_ZDPicDB instances hold
     * separate wrappers.
     */
    private Database database;

    public JZ_ZDPicDB(Context context) {
        database = new Database(context);
    }


    /**
     * Puts zid, jid, hassent and purl, leaving id to the autoincrement key; hassent is read from
     * the field directly, while addlist uses getHassent(), and insert's result is returned as is.
     */
    public long add(ZdPic bean) {
        database.open();

        ContentValues values = new ContentValues();
        values.put(JZ_ZDpic.ZID, bean.getJzid());
        values.put(JZ_ZDpic.JID, bean.getJid());

        values.put(JZ_ZDpic.HASSENT, bean.hassent);

        values.put(JZ_ZDpic.URL, bean.getUrl());

        long result = database.insert(JZ_ZDpic.TABLE_NAME, values);
        database.close();
        return result;
    }

    /**
     * Inserts each bean as its own row with no duplicate check; a null list inserts nothing.
     */
    public void addlist(List<ZdPic> list) {
        database.open();
        if (list != null) {
            for (ZdPic bean : list) {
                ContentValues values = new ContentValues();
                values.put(JZ_ZDpic.ZID, bean.getJzid());
                values.put(JZ_ZDpic.HASSENT, bean.getHassent());
                values.put(JZ_ZDpic.URL, bean.getUrl());
                values.put(JZ_ZDpic.JID, bean.getJid());
                // Each insert's result is dropped, so the caller gets no per-row outcome.
                database.insert(JZ_ZDpic.TABLE_NAME, values);

            }
        }
        database.close();

    }

    //  按 id 删除图片，pid 为 null 时删除所有图片
    public void delete(String pid) {
        database.open();
        if (pid == null) {
            database.delete(JZ_ZDpic.TABLE_NAME, null);
        } else {
            // sqlEscapeString wraps pid in single quotes and doubles any quote inside it, so a pid
            // of 5 becomes id='5'.
            database.delete(JZ_ZDpic.TABLE_NAME, "id" + "=" + DatabaseUtils.sqlEscapeString(pid));
        }
        database.close();

    }

    //  删除 jid 不小于给定值的图片，jid 为 null 时删除所有图片
    public void deleteServerPic(String jid) {
        database.open();
        if (jid == null) {
            database.delete(JZ_ZDpic.TABLE_NAME, null);
        } else {
            // jid is quoted as a text literal, so a jid of 17 yields the clause jid>='17'.
            database.delete(JZ_ZDpic.TABLE_NAME, "jid" + ">=" + DatabaseUtils.sqlEscapeString(jid));
        }
        database.close();

    }

    /**
     * Matches the purl column; as in delete, a null argument clears the whole table.
     */
    public void deleteurl(String url) {
        database.open();
        if (url == null) {
            database.delete(JZ_ZDpic.TABLE_NAME, null);
        } else {
            database.delete(JZ_ZDpic.TABLE_NAME, "purl" + "=" + DatabaseUtils.sqlEscapeString(url));
        }

        database.close();
    }
    /**
     * Unlike deleteurl, a null value becomes the text "null" through String.valueOf.
     */
    public void delectUrl(String purl)
    {
        database.open();
        database.delete(JZ_ZDpic.TABLE_NAME, "purl" + "=" + DatabaseUtils.sqlEscapeString(String.valueOf(purl)));
        database.close();
    }
    /**
     * Keyed on the primary key id, so the list holds at most one bean; a null pid is looked up as
     * the text 'null'. This overload builds ZdPic from hassent, purl, id and zid and does not read
     * jid.
     */
    public List<ZdPic> get(String pid) {


        database.open();

        Cursor cursor = database.query(JZ_ZDpic.TABLE_NAME, null,
                "id" + "=" + DatabaseUtils.sqlEscapeString(String.valueOf(pid)), null);

        List<ZdPic> list = new ArrayList<ZdPic>();
        // Both checks make an empty result or a null cursor give an empty list rather than null.
        if (cursor != null && cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                ZdPic bean = new ZdPic(cursor.getString(cursor.getColumnIndex(JZ_ZDpic.HASSENT)),
                        cursor.getString(cursor.getColumnIndex(JZ_ZDpic.URL)),
                        cursor.getLong(cursor.getColumnIndex("id")),
                        cursor.getLong(cursor.getColumnIndex(JZ_ZDpic.ZID)));
                list.add(bean);
            }
        }
        if (cursor != null)
            cursor.close();

        database.close();
        return list;
    }

    /**
     * Returns every row.
     */
    public List<ZdPic> get() {

        database.open();

        Cursor cursor = database.query(JZ_ZDpic.TABLE_NAME, null,
                null, null);

        List<ZdPic> list = new ArrayList<ZdPic>();
        if (cursor != null && cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                // This constructor takes jid, zid, id, purl and hassent in that order, which
                // differs from the one used in get(String).
                ZdPic bean = new ZdPic(cursor.getString(cursor.getColumnIndex(JZ_ZDpic.JID)),
                        cursor.getLong(cursor.getColumnIndex(JZ_ZDpic.ZID)),
                        cursor.getLong(cursor.getColumnIndex("id")),
                        cursor.getString(cursor.getColumnIndex(JZ_ZDpic.URL)),
                        cursor.getString(cursor.getColumnIndex(JZ_ZDpic.HASSENT))

                );
                list.add(bean);
            }
        }
        if (cursor != null)
            cursor.close();
        database.close();
        return list;
    }

    /**
     * True when at least one row has the given zid; the zid is a long, so it is concatenated
     * without quoting.
     */
    public boolean hasPics(long zid) {
        boolean result = false;
        database.open();
        Cursor cursor = database.query(JZ_ZDpic.TABLE_NAME, null,
                "zid" + "=" + zid, null);

        if (cursor != null && cursor.getCount() > 0) {
            result = true;
        }
        if (cursor != null)
            cursor.close();

        database.close();
        return result;
    }

    /**
     * Rewrites every column but id on the row whose id equals bean.getId(); the id is joined
     * unquoted as a number, and an id matching no row changes nothing.
     */
    public void update(ZdPic bean) {
        database.open();
        ContentValues values = new ContentValues();

        values.put(JZ_ZDpic.URL, bean.getUrl());
        values.put(JZ_ZDpic.ZID, bean.getJzid());
        values.put(JZ_ZDpic.HASSENT, bean.getHassent());
        values.put(JZ_ZDpic.JID, bean.getJid());
        database.update(JZ_ZDpic.TABLE_NAME, values, "id" + "=" + bean.getId());
        database.close();
    }

    /**
     * Matches by purl rather than id, so every row sharing the bean's url gets its values.
     */
    public void updateByUrl(ZdPic bean) {
        database.open();
        ContentValues values = new ContentValues();
        values.put(JZ_ZDpic.HASSENT, bean.getHassent());
        values.put(JZ_ZDpic.URL, bean.getUrl());
        values.put(JZ_ZDpic.ZID, bean.getJzid());
        values.put(JZ_ZDpic.JID, bean.getJid());
        Log.i("osme", bean.getId() + " 更新：" + bean.getUrl());
        // The update runs inside the Log.i argument, so this statement both applies the change and
        // logs the affected-row count; removing the log call would remove the update.
        Log
                .i(
                        "osme",
                        "更新："
                                + database
                                .update(JZ_ZDpic.TABLE_NAME, values, JZ_ZDpic.URL
                                        + "=" + DatabaseUtils.sqlEscapeString(String.valueOf(bean.getUrl()))));
        database.close();
    }

    /**
     * Deletes every row with the bean's purl, then inserts one new row, so rows sharing that url
     * collapse to one with a fresh id. jid is not among the values put.
     */
    public long replaceByUrl(ZdPic bean) {
        database.open();
        ContentValues values = new ContentValues();
        values.put(JZ_ZDpic.ZID, bean.getJzid());

        values.put(JZ_ZDpic.HASSENT, bean.hassent);

        values.put(JZ_ZDpic.URL, bean.getUrl());
        database.delete(JZ_ZDpic.TABLE_NAME, JZ_ZDpic.URL + "=" + DatabaseUtils.sqlEscapeString(String.valueOf(bean.getUrl())));
        long result = database.insert(JZ_ZDpic.TABLE_NAME, values);
        database.close();
        return result;
    }

    /**
     * Sets jid on every row whose zid equals jzid; a null jzid is matched as the text 'null'.
     */
    public void upPicJid(String jzid, String jid) {
        database.open();
        ContentValues values = new ContentValues();

        values.put(JZ_ZDpic.JID, jid);
        database.update(JZ_ZDpic.TABLE_NAME, values, JZ_ZDpic.ZID + "=" + DatabaseUtils.sqlEscapeString(String.valueOf(jzid)));
        database.close();
    }
}
