/*
 * Binds a list of CameraBgBean items to recycler rows, each showing one image.
 */
package com.fensavo.editnewmovies62.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.fensavo.editnewmovies62.R;
import com.fensavo.editnewmovies62.entitys.CameraBgBean;

import java.util.List;

public class CameraTemplateAdapter extends BaseRecylerAdapter<CameraBgBean> {

    public CameraTemplateAdapter(Context mContext, List<CameraBgBean> mDatas, int mLayoutId) {
        super(mContext, mDatas, mLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Only min_img is read and used as the image resource of iv_tem, so max_img has no effect
        // on these rows.
        holder.setImageResource(R.id.iv_tem,mDatas.get(position).getMin_img());
    }

}
