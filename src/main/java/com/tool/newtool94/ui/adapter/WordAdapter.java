/*
 * Lists document files with name, date and size, plus a type icon picked from the extension. Each
 * row has two tap targets: a single-select check icon shown in edit mode and a more button shown
 * outside it. Both taps go to one ButtonClickListener with the row's current position and file.
 * selectedIndex holds the chosen row, or -1 for none. Check taps and setSelectedIndex redraw only
 * the old and new rows, and remove(int) keeps the index pointing at the same file.
 */
package com.tool.newtool94.ui.adapter;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.kathline.library.content.ZFileBean;
import com.ning.trolls.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.fensavo.editnewmovies62.utils.SystemUtil;

import java.util.List;

public class WordAdapter extends BaseRecylerAdapter<ZFileBean> {

    private int selectedIndex = -1;
    private boolean isEdit = false;
    private ButtonClickListener<ZFileBean> buttonClickListener;
    private Context context;

    public WordAdapter(Context context, List<ZFileBean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    /**
     * Passing isMulti as true starts the adapter in edit mode.
     */
    public WordAdapter(Context context, List<ZFileBean> datas, int layoutId, boolean isMulti) {
        // Selection stays single whichever value isMulti has; changeEditState can flip the mode
        // later.
        super(context, datas, layoutId);
        this.context = context;
        this.isEdit = isMulti;
    }

    /**
     * Flips edit mode and redraws all rows, which swaps which of iv_select and iv_more is visible;
     * the current selection is kept.
     */
    public void changeEditState() {
        isEdit = !isEdit;
        notifyDataSetChanged();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_name, mDatas.get(position).getFileName());
        // getOriginalDate() must be a decimal string of epoch milliseconds, or Long.parseLong
        // throws NumberFormatException. It is shown as yyyy/MM/dd.
        holder.setText(R.id.tv_size, TimeUtils.millis2String(Long.parseLong(mDatas.get(position).getOriginalDate()), "yyyy/MM/dd") + "  " + SystemUtil.bytes2kb(mDatas.get(position).getOriginaSize()));

        // The check icon is set on every bind, even while hidden, so a recycled row never shows
        // another row's state.
        holder.setImageResource(R.id.iv_select, position == selectedIndex ? R.mipmap.ic_selected : R.mipmap.ic_unchecked);
        // Matching is exact and case-sensitive on the extension text, so "report.PDF" or
        // "sheet.xls" gets the generic icon.
        switch (FileUtils.getFileExtension(mDatas.get(position).getFileName())) {
            case "doc":
            case "docx":
                holder.getImageView(R.id.iv).setImageResource(R.drawable.ic_zfile_word);
                break;
            case "txt":
                holder.getImageView(R.id.iv).setImageResource(R.drawable.ic_zfile_txt);
                break;
            case "xlsx":
                holder.getImageView(R.id.iv).setImageResource(R.drawable.ic_zfile_excel);
                break;
            case "ppt":
            case "pptx":
                holder.getImageView(R.id.iv).setImageResource(R.drawable.ic_zfile_ppt);
                break;
            case "pdf":
                holder.getImageView(R.id.iv).setImageResource(R.drawable.ic_zfile_pdf);
                break;
            default:
                holder.getImageView(R.id.iv).setImageResource(R.drawable.ic_zfile_other);
                break;
        }
        holder.getView(R.id.iv_select).setVisibility(isEdit ? View.VISIBLE : View.INVISIBLE);
        // Redraws the old row, if any, and the new one. Tapping the selected row keeps it
        // selected. The row's current position is read at the tap, since removals shift rows
        // without binding them again.
        holder.getView(R.id.iv_select).setOnClickListener(v -> {
            int current = holder.getAdapterPosition();
            int lastIndex = selectedIndex;
            selectedIndex = current;
            if (lastIndex > -1) {
                notifyItemChanged(lastIndex);
            }
            notifyItemChanged(selectedIndex);
            if (buttonClickListener != null) {
                buttonClickListener.onButtonClick(v, current, mDatas.get(current));
            }
        });

        // iv_more is the inverse of iv_select: it is visible only outside edit mode.
        holder.getView(R.id.iv_more).setVisibility(isEdit ? View.INVISIBLE : View.VISIBLE);
        holder.getView(R.id.iv_more).setOnClickListener(v -> {
            // Reads the position at tap time, like the check icon handler, so a row shifted by
            // remove reports the right file.
            int current = holder.getAdapterPosition();
            if (buttonClickListener != null) {
                buttonClickListener.onButtonClick(v, current, mDatas.get(current));
            }
        });
    }

    /**
     * Returns null when nothing is selected or the stored index is past the end of the list.
     */
    public ZFileBean getSelectedData() {
        if (selectedIndex > -1 && selectedIndex < getItemCount()) {
            return mDatas.get(selectedIndex);
        }
        return null;
    }

    public boolean isEdit() {
        return isEdit;
    }

    /**
     * Out-of-range indexes are ignored. Removing the selected row clears the selection, and
     * removing a row above it moves the selection up with its row.
     */
    public void remove(int index) {
        if (index >= 0 && index < mDatas.size()) {
            mDatas.remove(index);
            if (selectedIndex >= index) {
                selectedIndex = selectedIndex == index ? -1 : selectedIndex - 1;
            }
            notifyItemRemoved(index);
        }
    }

    public void setButtonClickListener(ButtonClickListener<ZFileBean> buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }

    public void setSelectedIndex(int selectedIndex) {
        // Setting the current index again does nothing; otherwise the previous row, if any, and
        // the new one are redrawn.
        if (selectedIndex != this.selectedIndex) {
            int lastIndex = this.selectedIndex;
            this.selectedIndex = selectedIndex;
            if (lastIndex > -1) {
                notifyItemChanged(lastIndex);
            }
            notifyItemChanged(this.selectedIndex);
        }
    }


}
