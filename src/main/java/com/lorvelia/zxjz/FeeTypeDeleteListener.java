/*
 * Runs when deleting a subcategory is confirmed. It deletes the record through RecordManager,
 * removes the item from the fragment's shown and full lists, and refreshes the adapter.
 */
package com.lorvelia.zxjz;

import android.content.DialogInterface;

import com.lorvelia.zxjz.bean.YsTypeChildren;
import com.lorvelia.zxjz.data.RecordManager;

class FeeTypeDeleteListener implements DialogInterface.OnClickListener{
    private int position;
    private FeeTypeLongClickListener parent;
    FeeTypeDeleteListener(FeeTypeLongClickListener parent,int position){
        this.parent = parent;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // position is the row index captured at long-press time and indexes shownChildren, the
        // list the adapter shows.
        YsTypeChildren tp = parent.feeTypeFragment.shownChildren.get(position);
        RecordManager.deleteRecord(RecordManager.FEE_TYPE,
                parent.feeTypeFragment.getActivity(),tp,null);
        parent.feeTypeFragment.shownChildren.remove(position);
        parent.feeTypeFragment.allChildren.remove(tp);
        // After the removal by object, the first other entry in allChildren with the same id is
        // also removed. The loop breaks right after removing, so the iterator never steps over the
        // changed list.
        for(YsTypeChildren t:parent.feeTypeFragment.allChildren){
            if(t.getId() == tp.getId()){
                parent.feeTypeFragment.allChildren.remove(t);
                break;
            }
        }
        parent.feeTypeFragment.adapter.notifyDataSetChanged();
        dialog.dismiss();

    }
}
