/*
 * Shows installed apps as rows with icon, label and version, package name and size text, and adds
 * a per-row check box in edit mode. Taps on the check box and on the uninstall button are reported
 * through one ButtonClickListener, which can tell them apart by the View it receives. Callers
 * toggle edit mode with changeEditStatus, select rows by tap or with selectedAll, then collect
 * them with getSelectedData. Loading new data or removing an app resets the selection.
 */
package com.tool.newtool94.ui.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import com.ning.trolls.R;
import com.tool.newtool94.entitys.AppInfo;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * App list with multi-select in edit mode. selectedMap keys are adapter positions, so every call
 * that replaces or removes rows clears it. An absent key means unselected.
 */
public class AppAdm2Adapter extends BaseRecylerAdapter<AppInfo> {
    private Map<Integer, Boolean> selectedMap = new HashMap<>();
    private int selectedIndex = -1;
    private ButtonClickListener<AppInfo> buttonClickListener;
    public boolean isEdit;

    public AppAdm2Adapter(Context context, List<AppInfo> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void addAllAndClear(List<AppInfo> data) {
        // Fresh data always leaves edit mode and drops the old position keys before the base class
        // replaces the list.
        isEdit = false;
        selectedMap.clear();
        super.addAllAndClear(data);
    }

    public boolean changeEditStatus() {
        // Every toggle, on or off, clears the selection and redraws all rows so check box
        // visibility follows isEdit.
        isEdit = !isEdit;
        selectedMap.clear();
        notifyDataSetChanged();
        return isEdit;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setImageBitmap(R.id.iv_icon,mDatas.get(position).icon);
        // Builds "label(version)" and styles only the part after the label. For label "Notes" and
        // version "1.2" the text is "Notes(1.2)", length 10, and both spans cover characters 5 to
        // 10, "(1.2)", in grey at 12 dp.
        SpannableStringBuilder builder = new SpannableStringBuilder(
                MessageFormat.format("{0}({1})", mDatas.get(position).label, mDatas.get(position).versionName)
        );
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(0xFF999999);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(12, true);
        builder.setSpan(colorSpan, mDatas.get(position).label.length(), builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(sizeSpan, mDatas.get(position).label.length(), builder.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        holder.getTextView(R.id.tv_name).setText(builder);
        holder.setText(R.id.tv_count, "包名 : " + mDatas.get(position).package_name)
                .setText(R.id.tv_size, mDatas.get(position).getSize());
        ImageView imageView = (ImageView) holder.getView(R.id.iv_select);
        imageView.setVisibility(isEdit ? View.VISIBLE : View.INVISIBLE);
        // The check icon is set on every bind, even while hidden, so a recycled row never keeps
        // another row's state.
        imageView.setImageResource(selectedMap.get(position) != null && selectedMap.get(position) ? R.mipmap.ic_selected : R.mipmap.ic_unchecked);
        // A tap flips this position's entry and redraws just this icon without notifying the
        // adapter, then passes the row to the listener.
        imageView.setOnClickListener(v -> {
            boolean isSelected = selectedMap.get(position) != null && selectedMap.get(position);
            selectedMap.put(position, !isSelected);
            imageView.setImageResource(!isSelected ? R.mipmap.ic_selected : R.mipmap.ic_unchecked);
            if (buttonClickListener != null) {
                buttonClickListener.onButtonClick(v, position, mDatas.get(position));
            }
        });
        holder.getView(R.id.tv_uninstall).setOnClickListener(v -> {
            if (buttonClickListener != null) {
                buttonClickListener.onButtonClick(v, position, mDatas.get(position));
            }
        });
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Walks positions in list order, so the result keeps display order; absent and false entries
     * are both skipped.
     */
    public List<AppInfo> getSelectedData() {
        List<AppInfo> selectedDataList = new ArrayList<>();
        for (int i = 0; i < mDatas.size(); i++) {
            if (selectedMap.get(i) != null && selectedMap.get(i)) {
                selectedDataList.add(mDatas.get(i));
            }
        }
        return selectedDataList;
    }

    public boolean isEdit() {
        return isEdit;
    }

    /**
     * Removes the first element equal to data and clears every selection, since the stored
     * positions no longer match the rows.
     */
    public void remove(AppInfo data) {
        mDatas.remove(data);
        selectedMap.clear();
        notifyDataSetChanged();
    }

    /**
     * Writes an entry for every current position, so selectedAll(false) leaves explicit false
     * values that read the same as absent keys.
     */
    public void selectedAll(boolean selected) {
        for (int i = 0; i < mDatas.size(); i++) {
            selectedMap.put(i, selected);
        }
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
