/*
 * Handles the confirm button of the add-category dialog. It reads the typed name and drops it if
 * it is blank or already shown under the current fee type. Otherwise it stores a new subcategory
 * through RecordManager and adds it to the fragment's lists.
 */
package com.lorvelia.zxjz;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.EditText;

import com.lorvelia.zxjz.bean.YsTypeChildren;
import com.lorvelia.zxjz.data.RecordManager;

class AddTypeConfirmListener implements DialogInterface.OnClickListener{
    private final AddTypeClickListener parent;
    private final EditText input;

    AddTypeConfirmListener(AddTypeClickListener parent, EditText input) {
        this.parent = parent;
        this.input = input;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String s = input.getText().toString();
        //判断当前名称是否已经存在了
        boolean repeat = false;
        // Only shownChildren, the current fee type, is searched, so the same name may exist under
        // another type. The match is exact and runs on the untrimmed text, so " 水电" and "水电"
        // differ.
        for(YsTypeChildren c:parent.fragment.shownChildren){
            if(c.getName().equals(s)) {
                repeat = true;
                break;
            }
        }
        if(!TextUtils.isEmpty(s.trim()) && !repeat){
            // The type is the one shown, which may have no children yet.
            YsTypeChildren tp = new YsTypeChildren(parent.fragment.currentType , s);
            // The id returned by addRecord is kept on the object, so a later delete can match it
            // by id.
            tp.setId(RecordManager.addRecord(RecordManager.FEE_TYPE,tp,parent.fragment.getActivity(),null));
            // Both lists get the object, so it survives the next filterByType, which rebuilds
            // shownChildren from allChildren.
            parent.fragment.allChildren.add(tp);
            parent.fragment.shownChildren.add(tp);
            parent.fragment.adapter.notifyDataSetChanged();
        }
        dialog.dismiss();
    }
}
