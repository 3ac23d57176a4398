package com.lorvelia.zxjz;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

class AddTypeClickListener implements View.OnClickListener{
    final FeeTypeFragment fragment;
    AddTypeClickListener(FeeTypeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        final EditText input = new EditText(fragment.getActivity());
        // The positive slot is labelled 取消 and the negative slot 确定. The confirm listener gets the
        // same EditText so it can read what was typed.
        new AlertDialog.Builder(fragment.getActivity()).setView(input).setTitle("添加分类")
                .setPositiveButton("取消",new AddTypeCancelListener(this)).setNegativeButton("确定",
                new AddTypeConfirmListener(this,input)).create().show();

    }


}
