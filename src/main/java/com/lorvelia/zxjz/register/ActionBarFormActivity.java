/*
 * Wraps each form page's layout under a custom title bar and moves the menu's confirm item onto a
 * button in that bar, enabled only while input validates. setContentView must run before either
 * setTitle overload or onCreateOptionsMenu, because those use actionBar, which is only assigned
 * there. When a menu resource is given, the menu is inflated only to find the confirm item, whose
 * title becomes the button text. A click on the button goes through ConfirmMenuClickListener back
 * into onOptionsItemSelected with that same item.
 */
package com.lorvelia.zxjz.register;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvelia.decorationmoneymuzilia.R;

/**
 * 抽象类，带有ActionBar界面的页面需要继承该类
 */
public abstract class ActionBarFormActivity extends MenuFormActivity {

    private ActionBarLayout actionBar;
    MenuItem confirmMenuItem;
    private TextView confirmButton;
    private View.OnClickListener confirmClickListener = new ConfirmMenuClickListener(this);

    @Override
    public void setContentView(int layoutResID) {
        // The bar layout is inflated as a LinearLayout root, and the page layout is added to it as
        // a child with match_parent in both directions.
        LinearLayout linearLayout = (LinearLayout) View.inflate(this, R.layout.activity_custom_action_bar, null);
        View childView = View.inflate(this, layoutResID, null);
        linearLayout.addView(childView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        super.setContentView(linearLayout);

        // 设置自定义标题栏
        actionBar = findView(R.id.action_bar);
        // The bar starts with whatever getTitle() returns at this point; later setTitle calls keep
        // it in sync.
        actionBar.setTitleText(getTitle());
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        actionBar.setTitleText(title);
    }

    @Override
    public void setTitle(int titleId) {
        super.setTitle(titleId);
        actionBar.setTitleText(titleId);
    }
    /**
     * 更新提交按钮的状态，输入有效时才允许ActionBar上的提交按钮
     * 可以点
     */

    @Override
    protected void updateSubmitState() {
        // confirmButton stays null until onCreateOptionsMenu inflates a non-zero menu, so earlier
        // calls, and calls on pages without a menu, do nothing.
        if (confirmButton != null) {
            if (isInputValid()) {
                confirmButton.setEnabled(true);
                confirmButton.setTextColor(getResources().getColor(R.color.white));
            } else {
                confirmButton.setEnabled(false);
                confirmButton.setTextColor(getResources().getColor(R.color.drak_green));
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // A menu resource id of 0 means the page has no confirm action, so the bar's button is
        // hidden.
        if (getMenuResId() == 0) {
            actionBar.hideConfirmBtn();
            return super.onCreateOptionsMenu(menu);
        } else {
            getMenuInflater().inflate(getMenuResId(), menu);

            // 设置自定义灰色确定按钮
            confirmMenuItem = menu.findItem(getMenuItemId());
            confirmButton = actionBar.getConfirmBtn();
            // The button starts disabled and is only enabled once updateSubmitState finds the
            // input valid.
            confirmButton.setEnabled(false);
            confirmButton.setText(confirmMenuItem.getTitle());
            confirmButton.setOnClickListener(confirmClickListener);
            // 菜单项由自定义按钮代替，不显示系统菜单
            return false;
        }
    }
}
