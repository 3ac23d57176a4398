/*
 * Adapter that shows each Zxlcmx item as a zxlcmx_adapter row with four text fields: its type and
 * its budget, pay and balance values. Inflated rows keep a ZxlcmxViewHolder in their tag, so a
 * recycled row skips the findViewById lookups.
 */
package com.lorvelia.zxjz.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorvelia.decorationmoneymuzilia.R;
import com.lorvelia.zxjz.bean.Zxlcmx;

import java.util.List;

public class ZxlcmxAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<Zxlcmx> items;

    public ZxlcmxAdapter(Context context, List<Zxlcmx> items) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    public int getCount() {

        return this.items.size();

    }

    public Object getItem(int position) {
        return this.items.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {

        ZxlcmxViewHolder cache = null;

        // A new row is inflated without a parent and gets its holder here; every later reuse
        // depends on the tag set below, so the tag must stay a ZxlcmxViewHolder.
        if (convertView == null) {
            convertView = this.inflater.inflate(R.layout.zxlcmx_adapter, null);
            cache = new ZxlcmxViewHolder();
            cache.tv_mx_lx = (TextView) convertView.findViewById(R.id.tv_mx_lx);
            cache.tv_mx_ys = (TextView) convertView.findViewById(R.id.tv_mx_ys);
            cache.tv_mx_zc = (TextView) convertView.findViewById(R.id.tv_mx_zc);
            cache.tv_mx_ye = (TextView) convertView.findViewById(R.id.tv_mx_ye);

            convertView.setTag(cache);
        } else {
            cache = (ZxlcmxViewHolder) convertView.getTag();
        }

        Zxlcmx zxmx = items.get(position);

        cache.tv_mx_lx.setText(zxmx.getType());
        // Each amount string is parsed and printed back as a float, so "5000" shows as 5000.0; all
        // three amounts must parse as numbers.
        cache.tv_mx_ys.setText(Float.parseFloat(zxmx.getBudget()) + "");
        cache.tv_mx_zc.setText(Float.parseFloat(zxmx.getPay()) + "");
        cache.tv_mx_ye.setText(Float.parseFloat(zxmx.getBalance()) + "");

        return convertView;
    }

}
