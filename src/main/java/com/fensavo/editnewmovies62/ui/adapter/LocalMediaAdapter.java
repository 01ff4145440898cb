/*
 * Lists file entries with an icon picked by the type string fixed at construction, a date and size
 * line, a video duration and a selection mark. Edit mode and the selection list work together:
 * changeEditStatus clears the selection and shows or hides the marks, while addSelected and
 * selectAll change what is marked. Each state change calls notifyDataSetChanged, so convert
 * redraws every row from the current state. The more button reports clicks to the listener passed
 * to setButtonClickListener.
 */
package com.fensavo.editnewmovies62.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.kathline.library.content.ZFileBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.utils.VTBStringBaseUtils;
import com.fensavo.editnewmovies62.R;
import com.fensavo.editnewmovies62.utils.SystemUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists ZFileBean entries and picks the icon by the type string. selectedList holds the entries
 * selected in edit mode.
 */
public class LocalMediaAdapter extends BaseRecylerAdapter<ZFileBean> {

    private Context context;
    /**
     * Entries are matched with contains, so they count as the same when ZFileBean equality says
     * so. getSelectedData hands this same list object to callers.
     */
    private List<ZFileBean> selectedList = new ArrayList<>();
    /**
     * Compared against "image", "video", "audio", "apk", "zip" and "document". For any other
     * value, convert leaves iv_media untouched, so a recycled row keeps whatever image it showed
     * before.
     */
    private String type;
    private BaseRecylerAdapter.ButtonClickListener<ZFileBean> buttonClickListener;
    private boolean editMode = false;

    public LocalMediaAdapter(Context context, List<ZFileBean> mDatas, int mLayoutId, String type) {
        super(context, mDatas, mLayoutId);
        this.type = type;
        this.context = context;
    }

    /**
     * Toggles the entry: a second call with an equal entry removes it again, so no entry is held
     * twice.
     */
    public void addSelected(ZFileBean data) {
        if (selectedList.contains(data)) {
            selectedList.remove(data);
        } else {
            selectedList.add(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Selections are dropped on every switch, whether entering or leaving edit mode.
     */
    public void changeEditStatus(boolean isEdit) {
        selectedList.clear();
        this.editMode = isEdit;
        notifyDataSetChanged();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Image and video rows both load the file itself as a bitmap through Glide. The other
        // types use fixed drawables.
        if (TextUtils.equals("image", type)) {
            Glide.with(context).asBitmap().load(mDatas.get(position).getFilePath()).into(holder.getImageView(R.id.iv_media));
        } else if (TextUtils.equals("video", type)) {
            Glide.with(context).asBitmap().load(mDatas.get(position).getFilePath()).into(holder.getImageView(R.id.iv_media));
        } else if (TextUtils.equals("audio", type)) {
            holder.getImageView(R.id.iv_media).setImageResource(R.drawable.ic_zfile_audio);
        } else if (TextUtils.equals("apk", type)) {
            holder.getImageView(R.id.iv_media).setImageResource(R.drawable.ic_zfile_apk);
        } else if (TextUtils.equals("zip", type)) {
            holder.getImageView(R.id.iv_media).setImageResource(R.drawable.ic_zfile_zip);
        } else if (TextUtils.equals("document", type)) {
            // Extensions are compared as exact strings, so an extension not listed here gets
            // ic_zfile_other.
            switch (FileUtils.getFileExtension(mDatas.get(position).getFileName())) {
                case "docx":
                case "doc":
                    holder.getImageView(R.id.iv_media).setImageResource(R.drawable.ic_zfile_word);
                    break;
                case "pptx":
                case "ppt":
                    holder.getImageView(R.id.iv_media).setImageResource(R.drawable.ic_zfile_ppt);
                    break;
                case "xlsx":
                    holder.getImageView(R.id.iv_media).setImageResource(R.drawable.ic_zfile_excel);
                    break;
                case "pdf":
                    holder.getImageView(R.id.iv_media).setImageResource(R.drawable.ic_zfile_pdf);
                    break;
                case "txt":
                    holder.getImageView(R.id.iv_media).setImageResource(R.drawable.ic_zfile_txt);
                    break;
                default:
                    holder.getImageView(R.id.iv_media).setImageResource(R.drawable.ic_zfile_other);
                    break;
            }
        }
        holder.setText(R.id.name, mDatas.get(position).getFileName());
        // getOriginalDate() must be a decimal string of epoch milliseconds, or Long.parseLong
        // throws. Date and size are joined by two spaces.
        holder.setText(R.id.size, TimeUtils.millis2String(Long.parseLong(mDatas.get(position).getOriginalDate()), "yyyy/MM/dd") + "  " + SystemUtil.bytes2kb(mDatas.get(position).getOriginaSize()));
        // For non-video rows the duration view is INVISIBLE rather than GONE, so it still takes
        // its space in the layout.
        TextView textView = holder.getTextView(R.id.tv_media_length);
        if (TextUtils.equals("video", type)) {
            textView.setVisibility(View.VISIBLE);
            // The duration is read from this row's own file on every bind, since a recycled view
            // may have shown another file before.
            textView.setText(VTBStringBaseUtils.formatTime2(VTBStringBaseUtils.getLocalVideoDuration(mDatas.get(position).getFilePath())));
        } else {
            textView.setVisibility(View.INVISIBLE);
        }
        // The mark's image is set even outside edit mode, where it is only hidden. Switching modes
        // therefore shows the right state without extra work.
        if (selectedList.contains(mDatas.get(position))) {
            holder.getImageView(R.id.iv_select).setImageResource(R.mipmap.ic_selected);
        } else {
            holder.getImageView(R.id.iv_select).setImageResource(R.mipmap.ic_unchecked);
        }
        if (editMode) {
            holder.getImageView(R.id.iv_select).setVisibility(View.VISIBLE);
        } else {
            holder.getImageView(R.id.iv_select).setVisibility(View.INVISIBLE);
        }
        // iv_more may be absent from the layout. When it is present, it is hidden during edit mode
        // so its listener can't be reached while selecting.
        if (holder.getView(R.id.iv_more) != null) {
            holder.getView(R.id.iv_more).setVisibility(editMode ? View.INVISIBLE : View.VISIBLE);
            // The listener captures the position from this bind. Every list change made through
            // this class calls notifyDataSetChanged, which rebinds the rows with current
            // positions.
            holder.getView(R.id.iv_more).setOnClickListener(view -> {
                if (buttonClickListener != null) {
                    buttonClickListener.onButtonClick(view, position, mDatas.get(position));
                }
            });
        }
    }

    /**
     * Returns the live list, so a caller who changes it also changes which marks convert draws.
     */
    public List<ZFileBean> getSelectedData() {
        return selectedList;
    }

    public boolean isEditMode() {
        return editMode;
    }

    /**
     * Removes only the first entry equal to zFileBean; if it is also selected, selectedList still
     * holds it.
     */
    public void remove(ZFileBean zFileBean) {
        mDatas.remove(zFileBean);
        notifyDataSetChanged();
    }

    public void removeData(List<ZFileBean> collect) {
        // Removes every item equal to any entry in collect. selectedList is left as it is.
        mDatas.removeAll(collect);
        notifyDataSetChanged();
    }

    /**
     * Works as a toggle based on counts. With 3 items and 3 selected it clears the selection; with
     * 2 of 3 selected it selects all 3.
     */
    public void selectAll() {
        if (selectedList.size() == mDatas.size()) {
            selectedList.clear();
        } else {
            // Clearing first stops entries that are already selected from being added a second
            // time by addAll.
            selectedList.clear();
            selectedList.addAll(mDatas);
        }
        notifyDataSetChanged();
    }

    public void setButtonClickListener(ButtonClickListener<ZFileBean> buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }

}
