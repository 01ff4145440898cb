/*
 * Lists media records with a thumbnail, file name, size, optional creation time and duration, plus
 * a check box shown in edit mode. Records come in through addAllAndClear, which also leaves edit
 * mode. Taps toggle per-position flags, which getSelectedData reads and selectedAll overwrites.
 * Selections survive changeEditStatus and are cleared only when new data is loaded.
 */
package com.tool.newtool94.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.ning.trolls.R;
import com.tool.newtool94.entitys.PlayRecordEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.utils.VTBStringBaseUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Media record list with multi-select in edit mode. selectedMap keys are positions, and an absent
 * key means unselected.
 */
public class PlayRecordAdapter extends BaseRecylerAdapter<PlayRecordEntity> {

    private ButtonClickListener<PlayRecordEntity> buttonClickListener;
    private boolean isEdit;
    private Map<Integer, Boolean> selectedMap;
    private Context context;

    public PlayRecordAdapter(Context context, List<PlayRecordEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
        selectedMap = new HashMap<>();
    }

    @Override
    public void addAllAndClear(List<PlayRecordEntity> data) {
        isEdit = false;
        selectedMap.clear();
        super.addAllAndClear(data);
    }

    public boolean changeEditStatus() {
        isEdit = !isEdit;
        // Unlike loading new data, toggling keeps selectedMap, so rows chosen before leaving edit
        // mode are still returned by getSelectedData.
        notifyDataSetChanged();
        return isEdit;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Type 2 records get no thumbnail request. For other types, a non-empty coverPath is
        // loaded as an image; otherwise Glide decodes a bitmap straight from the url.
        if (mDatas.get(position).getType() != 2) {
            if (!TextUtils.isEmpty(mDatas.get(position).getCoverPath())) {
                Glide.with(holder.itemView).load(mDatas.get(position).getCoverPath()).into(holder.getImageView(R.id.iv_media));
            } else {
                Glide.with(holder.itemView).asBitmap().load(mDatas.get(position).getUrl()).into(holder.getImageView(R.id.iv_media));
            }
        }
        // Only the last path segment is shown: a url of /x/clip.mp4 displays clip.mp4.
        holder.setText(R.id.name, new File(mDatas.get(position).getUrl()).getName());
        // originalSize is in bytes and is scaled to a fitting unit with two decimal places.
        holder.setText(R.id.size, ConvertUtils.byte2FitMemorySize(mDatas.get(position).getOriginalSize(), 2));
        // The time view is optional, so the same adapter can bind layouts that lack it; createTime
        // is read as epoch milliseconds.
        if (holder.getView(R.id.tv_media_time) != null) {
            holder.setText(R.id.tv_media_time, TimeUtils.millis2String(mDatas.get(position).getCreateTime()));
        }
        // Type 0 records show no duration, and tv_media_length is not looked up for them.
        if (mDatas.get(position).getType() != 0) {
            TextView tvDuration = holder.getTextView(R.id.tv_media_length);
            //如果存在时长，则直接显示，否则读取本地视频时长
            if (mDatas.get(position).getDuration() > 0) {
                tvDuration.setText(VTBStringBaseUtils.formatTime2(mDatas.get(position).getDuration()));
            } else {
                // 读取本行视频的时长（复用的行可能显示过别的视频，不能沿用旧值）
                tvDuration.setText(VTBStringBaseUtils.formatTime2(VTBStringBaseUtils.getLocalVideoDuration(mDatas.get(position).getUrl())));
            }
        }
        ImageView imageView = (ImageView) holder.getView(R.id.iv_select);
        imageView.setVisibility(isEdit ? View.VISIBLE : View.INVISIBLE);
        imageView.setImageResource(selectedMap.get(position) != null && selectedMap.get(position) ? R.mipmap.ic_selected : R.mipmap.ic_unchecked);
        // A tap flips the stored flag and swaps this icon without notifying the adapter or calling
        // any listener.
        imageView.setOnClickListener(v -> {
            boolean isSelected = selectedMap.get(position) != null && selectedMap.get(position);
            selectedMap.put(position, !isSelected);
            imageView.setImageResource(isSelected ? R.mipmap.ic_unchecked : R.mipmap.ic_selected);
        });
    }

    /**
     * The result follows list order; positions never tapped, or set to false, are left out.
     */
    public List<PlayRecordEntity> getSelectedData() {
        List<PlayRecordEntity> selectedList = new ArrayList<>();
        for (int i = 0; i < mDatas.size(); i++) {
            if (selectedMap.get(i) != null && selectedMap.get(i)) {
                selectedList.add(mDatas.get(i));
            }
        }
        return selectedList;
    }

    public boolean isEdit() {
        return isEdit;
    }

    /**
     * Marks every current position with the same value and redraws all rows so the check icons
     * update.
     */
    public void selectedAll(boolean selected) {
        for (int i = 0; i < mDatas.size(); i++) {
            selectedMap.put(i, selected);
        }
        notifyDataSetChanged();
    }

    public void setButtonClickListener(ButtonClickListener<PlayRecordEntity> buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }

}
