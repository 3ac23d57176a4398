/*
 * Asks for confirmation before deleting a long-pressed subcategory. The row position goes to
 * FeeTypeDeleteListener, and the other button goes to FeeTypeDeleteCancelListener.
 */
package com.lorvelia.zxjz;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

class FeeTypeLongClickListener implements AdapterView.OnItemLongClickListener{
    final FeeTypeFragment feeTypeFragment;
    FeeTypeLongClickListener(FeeTypeFragment feeTypeFragment) {
        this.feeTypeFragment = feeTypeFragment;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // The positive slot is labelled 取消 and the negative slot 确定, so the delete runs from the
        // negative button.
        new AlertDialog.Builder(feeTypeFragment.getActivity()).setTitle("提示").setMessage("是否要删除该分类？").
                setPositiveButton("取消", new FeeTypeDeleteCancelListener(this))
                .setNegativeButton("确定", new FeeTypeDeleteListener(this,position)).create().show();
        // Returning true consumes the long press, so the normal click does not also fire.
        return true;
    }
}
