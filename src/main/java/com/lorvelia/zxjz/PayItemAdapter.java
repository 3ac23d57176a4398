/*
 * Adapter that fills one payitemadapter row per PayItem: the title joined by "->" to the name
 * PayItemActivity returns for the numeric type id, the total price printed back as a float, and a
 * year-month-day date followed by the item's getDemo() text. Rows are reused through convertView,
 * but their views are looked up again on every call.
 */
package com.lorvelia.zxjz;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorvelia.decorationmoneymuzilia.R;
import com.lorvelia.zxjz.bean.PayItem;

import java.util.Calendar;
import java.util.List;

class PayItemAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<PayItem> items;
    private Context context;
    final PayItemActivity activity;

    public PayItemAdapter(PayItemActivity activity, Context context, List items) {
        this.activity = activity;
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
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

    public View getView(final int position, final View convertView,
                        final ViewGroup parent) {

        View v = convertView;

        if (v == null) {
            v = this.inflater.inflate(R.layout.payitemadapter, null);

        }

        TextView nametitle = (TextView) v.findViewById(R.id.name_title);
        TextView date = (TextView) v.findViewById(R.id.date);
        TextView pay = (TextView) v.findViewById(R.id.pay);

        PayItem payItem = items.get(position);

        nametitle.setText(payItem.getTitle() + "->"
                + activity.getCategoryName(Integer.parseInt(payItem.getTypeid())));
        // Parsing and then printing normalises the text, so "12" shows as 12.0 and "3.50" as 3.5.
        pay.setText(Float.parseFloat(payItem.getTotalprice()) + "");//支出
        Calendar ca = Calendar.getInstance();

        if (payItem.getBuy_date().contains("-")) {
            // dashed dates are not numeric; the current date is shown
        } else {
            // timestamps shorter than 13 digits are in seconds
            long buytime = Long.parseLong(payItem.getBuy_date());
            // For example 1700000000 has 10 digits and becomes 1700000000000 ms, while a 13-digit
            // value is already in milliseconds.
            buytime = payItem.getBuy_date().length() < 13 ? buytime * 1000 : buytime;

            ca.setTimeInMillis(buytime);

        }
        int y = ca.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so month index 2 shows as 3; single-digit months and
        // days are not zero-padded.
        int m = ca.get(Calendar.MONTH)+1;
        int d = ca.get(Calendar.DAY_OF_MONTH);

        String ymd = y + "-" + m + "-" + d + "  " + payItem.getDemo();
        date.setText(ymd);

        return v;
    }

}
