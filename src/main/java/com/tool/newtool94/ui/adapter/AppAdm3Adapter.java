/*
 * Shows installed apps with icon, label, package name and size text, and lets the user pick one
 * through the check icon. A tap moves selectedIndex to that row, redraws only the old and new
 * rows, and reports the app to the ButtonClickListener. getSelectedData then returns that app.
 * remove and setSelectedIndex redraw the whole list.
 */
package com.tool.newtool94.ui.adapter;

import android.content.Context;
import android.view.View;

import com.ning.trolls.R;
import com.tool.newtool94.entitys.AppInfo;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * App list with single selection; selectedIndex is the selected position, or -1 for none.
 */
public class AppAdm3Adapter extends BaseRecylerAdapter<AppInfo> {
    private int selectedIndex = -1;
    private ButtonClickListener<AppInfo> buttonClickListener;

    public AppAdm3Adapter(Context context, List<AppInfo> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setImageBitmap(R.id.iv_icon,mDatas.get(position).icon);
        holder.getTextView(R.id.tv_name).setText(mDatas.get(position).label);
        holder.setText(R.id.tv_count, "包名 : " + mDatas.get(position).package_name);
        holder.setText(R.id.tv_size, mDatas.get(position).getSize());
        // The icon is chosen on every bind, so a recycled row drops a check that was shown for
        // another position.
        if (selectedIndex == position) {
            holder.setImageResource(R.id.iv_select, R.mipmap.ic_selected);
        } else {
            holder.setImageResource(R.id.iv_select,R.mipmap.ic_unchecked);
        }
        holder.getView(R.id.iv_select).setOnClickListener(v -> {
            // position is the one captured at bind time; tapping the row that is already selected
            // just redraws it and reports it again.
            int lastIndex = selectedIndex;
            selectedIndex = position;
            if (lastIndex > -1) {
                notifyItemChanged(lastIndex);
            }
            notifyItemChanged(selectedIndex);
            if (buttonClickListener != null) {
                buttonClickListener.onButtonClick(v, position, mDatas.get(position));
            }
        });
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Returns null when nothing is selected or selectedIndex lies past the end of the list.
     */
    public AppInfo getSelectedData() {
        if (selectedIndex > -1 && selectedIndex < getItemCount()) {
            return mDatas.get(selectedIndex);
        }
        return  null;
    }

    /**
     * Removing the selected app clears the selection, and removing one before it moves the
     * selection back with its app.
     */
    public void remove(AppInfo data) {
        // indexOf is taken before removal because remove drops the first equal element; if data is
        // absent, remove returns false and the selection stays as it was.
        int index = mDatas.indexOf(data);
        if (mDatas.remove(data) && selectedIndex >= index) {
            selectedIndex = selectedIndex == index ? -1 : selectedIndex - 1;
        }
        // A full redraw rebinds every row, so each click handler captures its new position after
        // the shift.
        notifyDataSetChanged();
    }

    public void setButtonClickListener(ButtonClickListener<AppInfo> buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }
}
