/*
 * Shows one row per subcategory with just its name. It reads straight from the list it was given,
 * which FeeTypeFragment passes as shownChildren and changes in place before calling
 * notifyDataSetChanged.
 */
package com.lorvelia.zxjz;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorvelia.decorationmoneymuzilia.R;
import com.lorvelia.zxjz.bean.YsTypeChildren;

import java.util.List;

class ChildTypeAdapter extends BaseAdapter{
    private List<YsTypeChildren> items;
    private LayoutInflater inflater;
    private final FeeTypeFragment fragment;

    ChildTypeAdapter(FeeTypeFragment fragment, List<YsTypeChildren> items, Context ctx) {
        super();
        this.fragment = fragment;
        inflater = LayoutInflater.from(ctx);
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so ids shift whenever an item is removed or the list
        // is refiltered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused as they are and only the name text is reset. Any other per-row
        // state added to the layout must also be set here.
        if(convertView ==null)
        convertView = inflater.inflate(R.layout.zxlc_chidrenitem,null);
        TextView name = (TextView) convertView.findViewById(R.id.name);
        name.setText(items.get(position).getName());

        return convertView;
    }
}
