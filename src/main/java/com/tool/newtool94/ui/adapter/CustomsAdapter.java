/*
 * Shows each row as open or closed against mCurrent. Positions up to and including it get the item
 * background and their one-based number, and later ones get the aa_suo image and empty text. For
 * mCurrent 2, rows 0 to 2 read 1, 2 and 3.
 */
package com.tool.newtool94.ui.adapter;

import android.content.Context;

import com.ning.trolls.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class CustomsAdapter extends BaseRecylerAdapter<String> {

    private Context context;

    private int mCurrent;

    public CustomsAdapter(Context context, List<String> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        if (position <= mCurrent) {
            holder.setImageResource(R.id.v_customs,R.drawable.shape_bg_customs_item);
            holder.setText(R.id.tv, (position + 1) + "");
        } else {
            holder.setImageResource(R.id.v_customs, R.mipmap.aa_suo);
            holder.setText(R.id.tv, "");
        }

    }

    /**
     * Does not notify the adapter, so callers must refresh the list for the change to show.
     */
    public void setmCurrent(int mCurrent) {
        this.mCurrent = mCurrent;
    }
}
