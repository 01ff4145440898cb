/*
 * Shows a list of ZFileBean rows with name, a yyyy/MM/dd date, size and a single-selection marker.
 * Tapping a row moves the selection, redraws the previous and new rows, and then passes the tap to
 * an optional listener. getSelectedData reads the same selectedIndex.
 */
package com.tool.newtool94.ui.adapter;

import android.content.Context;

import com.blankj.utilcode.util.TimeUtils;
import com.kathline.library.content.ZFileBean;
import com.ning.trolls.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.fensavo.editnewmovies62.utils.SystemUtil;

import java.util.List;

public class ZipAdapter extends BaseRecylerAdapter<ZFileBean> {
    /**
     * -1 means no row is selected. Any tapped position replaces it, so at most one row shows the
     * selected icon.
     */
    private int selectedIndex = -1;
    private ButtonClickListener<ZFileBean> buttonClickListener;

    private Context context;

    public ZipAdapter(Context context, List<ZFileBean> list, int layoutId) {
        super(context, list, layoutId);

        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_name, mDatas.get(position).getFileName());
        // getOriginalDate must hold a decimal millisecond count, because Long.parseLong throws
        // NumberFormatException otherwise.
        holder.setText(R.id.tv_size, TimeUtils.millis2String(Long.parseLong(mDatas.get(position).getOriginalDate()), "yyyy/MM/dd") +"  "+ SystemUtil.bytes2kb(mDatas.get(position).getOriginaSize()));

        holder.setImageResource(R.id.iv_select, position == selectedIndex ? R.mipmap.ic_selected : R.mipmap.ic_unchecked);

        holder.itemView.setOnClickListener(v -> {
            int lastIndex = selectedIndex;
            selectedIndex = position;

            // The old row is redrawn only if a row was selected, so -1 never reaches
            // notifyItemChanged.
            if (lastIndex > -1) {
                notifyItemChanged(lastIndex);
            }
            notifyItemChanged(selectedIndex);

            if (buttonClickListener != null) {
                buttonClickListener.onButtonClick(v, position, mDatas.get(position));
            }
        });
    }

    public ZFileBean getSelectedData() {
        // The bounds check returns null instead of throwing when nothing is selected or the list
        // has shrunk below the stored index.
        return selectedIndex > -1 && selectedIndex < getItemCount() ? mDatas.get(selectedIndex) : null;
    }

    public void setButtonClickListener(ButtonClickListener<ZFileBean> buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }
}
