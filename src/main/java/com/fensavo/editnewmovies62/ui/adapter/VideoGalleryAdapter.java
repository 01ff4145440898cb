/*
 * Shows video file paths held in a LiveData list, each with its first frame and its duration in
 * seconds. The selected path also gets a yellow border and a close icon. Both LiveData objects are
 * observed with the context as lifecycle owner, so the context must be a LifecycleOwner or the
 * cast in the constructor throws. Tapping a row writes its path to selectedFilePath, whose
 * observer redraws every row. Tapping the close icon removes that path from the list and posts the
 * list back, whose observer swaps it in and redraws.
 */
package com.fensavo.editnewmovies62.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.fensavo.editnewmovies62.R;

import java.util.List;

public class VideoGalleryAdapter extends BaseRecylerAdapter<String> {

    private Context context;

    private final MutableLiveData<List<String>> mutableList;
    /**
     * The instance created here is replaced in the constructor by the one passed in, which other
     * code shares for the selection.
     */
    private MutableLiveData<String> selectedFilePath = new MutableLiveData<>();

    public VideoGalleryAdapter(Context context, MutableLiveData<List<String>> mutableList, MutableLiveData<String> selectedFilePath, int mLayoutId) {
        // The base adapter starts with the LiveData's current list, which may be replaced later by
        // the observer below.
        super(context, mutableList.getValue(), mLayoutId);
        this.context = context;
        this.mutableList = mutableList;
        mutableList.observe((LifecycleOwner) context, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> s) {
                // The emitted list becomes the adapter's data, so item count and binding follow
                // the latest value.
                mDatas = s;
                notifyDataSetChanged();
            }
        });

        this.selectedFilePath = selectedFilePath;
        selectedFilePath.observe((LifecycleOwner) context, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        String filePath = mDatas.get(position);
        RoundedImageView imageView = (RoundedImageView) holder.getView(R.id.round_image);
        TextView duration = (TextView) holder.getView(R.id.duration);
        ImageView closeIcon = (ImageView) holder.getView(R.id.ic_close);
        // The frame and the duration are read from the file on every bind, and the retriever is
        // released once both are read.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(filePath);
        imageView.setImageBitmap(retriever.getFrameAtTime());
        // The duration metadata is in milliseconds and integer division truncates it: 2999 ms
        // shows as "2s". If the file has no duration entry, parseInt receives null and throws.
        duration.setText(Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) / 1000 + "s");
        try {
            retriever.release();
        } catch (Exception ignored) {
        }

        if (selectedFilePath != null && selectedFilePath.getValue()!=null && selectedFilePath.getValue().equals(filePath)) {
            imageView.setBorderColor(ContextCompat.getColor(context, R.color.colorYellowFFD));
            closeIcon.setVisibility(View.VISIBLE);
        } else {
            // A transparent border, so unselected items show no border.
            imageView.setBorderColor(Color.TRANSPARENT);
            closeIcon.setVisibility(View.GONE);
        }

        holder.getHolderView().setOnClickListener(v -> {
            // Reads the path from the LiveData's current list at the bound position, not the
            // filePath captured in this bind.
            selectedFilePath.setValue(mutableList.getValue().get(position));
        });
        closeIcon.setOnClickListener(v -> {
            List<String> list = mutableList.getValue();
            // Changes the same list object in place. setValue on a MutableLiveData still notifies
            // observers when the reference is unchanged, so the row disappears. selectedFilePath
            // is not changed here.
            list.remove(position);
            mutableList.setValue(list);
        });
    }

}
