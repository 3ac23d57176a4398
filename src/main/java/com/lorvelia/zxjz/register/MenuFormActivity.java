/*
 * Base for form pages whose confirm action is a menu item; subclasses supply the menu resource,
 * the item id and their own validation rule. onCreateOptionsMenu inflates the menu and starts the
 * item disabled, and updateSubmitState then enables it only while isInputValid holds. isInputValid
 * wraps validateInput and turns a NumberFormatException into an invalid result. A single
 * InputTextWatcher built with this activity is handed out through getTextWatcher.
 */
package com.lorvelia.zxjz.register;

import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;

import com.lorvelia.zxjz.users.BaseActivity;

/**
 * 抽象类，包含一个菜单栏的界面应该继承该类
 */

public abstract class MenuFormActivity extends BaseActivity {
    private MenuItem confirmMenuItem;
    private TextWatcher textWatcher = new InputTextWatcher(this);

    /**
     * 更新提交按钮的状态，输入有效时才允许ActionBar上的提交按钮
     * 可以点
     */
    protected void updateSubmitState() {
        // The item is null until a non-zero menu resource has been inflated, so calls made before
        // that do nothing.
        if (confirmMenuItem != null) {
            if (isInputValid()) {
                confirmMenuItem.setEnabled(true);
            } else {
                confirmMenuItem.setEnabled(false);
            }
        }
    }

    /**
     * 返回这个Activity的输入域输入是否有效
     *
     * @return true代表输入合法，false代表不合法
     */
    public boolean isInputValid() {
        boolean isValid = false;
        try {
            // Only NumberFormatException is caught, for example from parsing non-numeric text; it
            // is printed and the result stays false, while other exceptions propagate.
            isValid = validateInput();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return isValid;
    }

    /**
     * 返回输入域验证器，这个验证器用来动态检查用户输入并在界面上灰色提交按钮
     * @return 输入域验证器
     */
    public TextWatcher getTextWatcher() {
        return textWatcher;
    }

    /**
     * @return 菜单布局文件id
     */
    protected abstract int getMenuResId();

    /**
     * @return 菜单项id
     */
    protected abstract int getMenuItemId();

    /**
     * @return 验证输入域是否有效
     */
    protected abstract boolean validateInput();

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // 0 means no menu, so the default BaseActivity behaviour is used.
        if (getMenuResId() == 0) {
            return super.onCreateOptionsMenu(menu);
        } else {
            getMenuInflater().inflate(getMenuResId(), menu);
            confirmMenuItem = menu.findItem(getMenuItemId());
            confirmMenuItem.setEnabled(false);
            return true;
        }
    }
}
