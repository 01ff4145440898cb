/*
 * Shows album entries as thumbnails loaded from each entry's path, with a delete button on each
 * row. Deleting first asks for confirmation. On confirm, the entry is removed from the database
 * through the album DAO and its file is deleted from disk. Then it is dropped from the list and
 * all rows are redrawn.
 */
package com.fensavo.editnewmovies62.ui.adapter;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.fensavo.editnewmovies62.R;
import com.fensavo.editnewmovies62.dao.VbvDatabaseManager;
import com.fensavo.editnewmovies62.entitys.VbvAlbumEntity;

import java.io.File;
import java.util.List;

public class MediaAdapter extends BaseRecylerAdapter<VbvAlbumEntity> {

    private Context context;

    public MediaAdapter(Context context, List<VbvAlbumEntity> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
        this.context= context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Built again on every bind: center-cropped, the same drawable as placeholder and error
        // image, high priority, and both original and transformed images cached on disk.
        RequestOptions options = new RequestOptions().centerCrop().placeholder(com.viterbi.common.R.drawable.ic_base_error).error(com.viterbi.common.R.drawable.ic_base_error).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL);
        holder.setImageByUrlHasTag(context, R.id.iv, mDatas.get(position).getPath(), options);
        holder.getView(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The confirmation message comes from the vbv_hint_01 string resource.
                DialogUtil.showConfirmRreceiptDialog(context,
                        "",
                        context.getString(R.string.vbv_hint_01),
                        new ConfirmDialog.OnDialogClickListener() {
                            @Override
                            public void confirm() {
                                // The database and file deletes both read mDatas.get(position)
                                // before mDatas.remove(position). Removing first would shift the
                                // next entry into that index and delete the wrong one.
                                VbvDatabaseManager.getInstance(context).getAlbumDao().delete(mDatas.get(position));
                                FileUtils.delete(new File(mDatas.get(position).getPath()));
                                mDatas.remove(position);
                                // Redrawing every row also rebinds the click listeners, so each
                                // later delete uses its row's position after the shift.
                                notifyDataSetChanged();
                            }

                            @Override
                            public void cancel() {

                            }
                        });
            }
        });
    }
}
