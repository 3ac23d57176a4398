/*
 * Inflates title_bar into itself and wires the left button to finish the hosting activity; callers
 * set the title and either use or hide the right button.
 */
package com.lorvelia.zxjz.register;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvelia.decorationmoneymuzilia.R;

/**
 * 自定义标题栏：返回按钮、标题和提交按钮（共用 title_bar 布局）
 */
public class ActionBarLayout extends LinearLayout implements View.OnClickListener {
    private TextView titleView;
    private TextView confirmButton;

    public ActionBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the bar's views become children of this LinearLayout and the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.title_bar, this, true);
        titleView = (TextView) findViewById(R.id.title_tv);
        confirmButton = (TextView) findViewById(R.id.btn_right);
        // Only the back button gets this listener; callers reach the confirm button through
        // getConfirmBtn.
        findViewById(R.id.btn_left).setOnClickListener(this);
    }

    public void setTitleText(CharSequence title) {
        titleView.setText(title);
    }

    public void setTitleText(int titleId) {
        titleView.setText(titleId);
    }

    public void hideConfirmBtn() {
        confirmButton.setVisibility(View.GONE);
    }

    public TextView getConfirmBtn() {
        return confirmButton;
    }

    /**
     * The cast requires the view's context to be an Activity.
     */
    @Override
    public void onClick(View v) {
        ((Activity) getContext()).finish();
    }
}
