/*
 * Binds recorded-video entries to rows that show a thumbnail from the entry's path, its name, its
 * time and size, and a formatted creation time. The delete icon deletes nothing itself. It
 * forwards the view, position and entry to the BaseAdapterOnClick given at construction, so that
 * callback decides what removal means and when the list is refreshed.
 */
package com.fensavo.editnewmovies62.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.fensavo.editnewmovies62.R;
import com.fensavo.editnewmovies62.entitys.VbvRecordVideoEntity;
import com.fensavo.editnewmovies62.utils.VTBTimeUtils;

import java.util.List;

public class RecordVideoAdapter extends BaseRecylerAdapter<VbvRecordVideoEntity> {

    private Context context;
    private BaseAdapterOnClick onClick;

    public RecordVideoAdapter(Context context, List<VbvRecordVideoEntity> mDatas, int mLayoutId, BaseAdapterOnClick onClick) {
        super(context, mDatas, mLayoutId);
        this.context = context;
        this.onClick = onClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Uses the same request options as MediaAdapter: center crop, one drawable as both
        // placeholder and error image, high priority, full disk caching.
        RequestOptions options = new RequestOptions().centerCrop().placeholder(com.viterbi.common.R.drawable.ic_base_error).error(com.viterbi.common.R.drawable.ic_base_error).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL);
        holder.setImageByUrlHasTag(context, R.id.iv_image, mDatas.get(position).getPath(), options);

        holder.setText(R.id.tv_name, mDatas.get(position).getName());
        // Time and size are shown exactly as the entity returns them, joined by two spaces.
        holder.setText(R.id.tv_time_02, mDatas.get(position).getTime() + "  " + mDatas.get(position).getSize());
        holder.setText(R.id.tv_time, VTBTimeUtils.formatDateTime(mDatas.get(position).getCreateTime()));

        holder.getView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a null callback the delete icon does nothing. The position passed is the
                // one captured at this bind.
                if (onClick != null) {
                    onClick.baseOnClick(view, position, mDatas.get(position));
                }
            }
        });
    }
}
