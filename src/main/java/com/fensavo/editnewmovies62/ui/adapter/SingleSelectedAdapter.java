/*
 * Shows named entries and highlights the selected one.
 */
package com.fensavo.editnewmovies62.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.fensavo.editnewmovies62.R;

import java.util.List;

public class SingleSelectedAdapter extends BaseRecylerAdapter<SingleSelectedEntity> {

    private Context context;
    private SingleSelectedEntity selectedEntity;

    public SingleSelectedAdapter(Context context, List<SingleSelectedEntity> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
        this.context= context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_name,mDatas.get(position).getName());
        // The match is by key, not by object, so a different object with the same key is
        // highlighted too. The selected entity's getKey() must not return null, or equals throws.
        if (selectedEntity!=null && selectedEntity.getKey().equals(mDatas.get(position).getKey())){
            // Unmatched rows always get the plain background reset, because a recycled view may
            // still carry the highlight.
            holder.itemView.setBackgroundResource(R.drawable.shape_bg_btn);
        } else{
            holder.itemView.setBackgroundResource(R.drawable.vbv_shape_bg_single_item);
        }
    }

    /**
     * Only stores the entry and does not refresh anything. The caller must call
     * notifyDataSetChanged for the highlight to move.
     */
    public void setSelected(SingleSelectedEntity selectedEntity){
        this.selectedEntity=selectedEntity;
    }

}
