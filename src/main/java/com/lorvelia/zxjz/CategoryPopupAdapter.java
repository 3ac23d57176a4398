/*
 * Supplies the rows of a popup list from a fixed list of names. Each row shows the name at its
 * position, and getItemId returns that position, so a tapped row's id is its index in the list.
 * The adapter keeps only the list reference and never changes it.
 */
package com.lorvelia.zxjz;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorvelia.decorationmoneymuzilia.R;

import java.util.List;

/**
 * Rows of the category popup: "全部分类" and then the six categories, so a row's position is the
 * category index.
 */
class CategoryPopupAdapter extends BaseAdapter {
    private final List<String> names;
    private final LayoutInflater inflater;

    CategoryPopupAdapter(Context context, List<String> names) {
        this.names = names;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return names.size();
    }

    @Override
    public Object getItem(int position) {
        return names.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is, and popu_right_item is inflated only when none is given;
        // either way its name text is set again for the new position.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.popu_right_item, null);
        ((TextView) convertView.findViewById(R.id.name)).setText(names.get(position));
        return convertView;
    }
}
