/*
 * Lists audio files for the user to pick. initView builds a two-line adapter and starts a
 * ZFileAsyncImpl scan for AUDIO_EXTENSIONS, and its callback passes the files found to showAudios.
 * showAudios measures each file on an IO thread and replaces the adapter's data on the main
 * thread. bindEvent forwards a tapped item's path to the host, and onDestroyView disposes pending
 * work; the host must be an AudioListActivity, since both steps cast getActivity() to it.
 */
package com.tool.newtool94.ui.audio;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.kathline.library.async.ZFileAsync;
import com.kathline.library.async.ZFileAsyncImpl;
import com.kathline.library.content.ZFileBean;
import com.ning.trolls.R;
import com.tool.newtool94.databinding.VbaFraListAudioBinding;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.entitys.AudioItemBaseEntity;
import com.viterbi.common.utils.VTBStringBaseUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The "音频" page of AudioListActivity: lists the audio files on shared storage whose length lies
 * between the screen's min and max time, with name and duration. A tap hands the file to
 * AudioListActivity.setPath.
 */
public class AudioListFragment extends BaseFragment<VbaFraListAudioBinding, BasePresenter> {

    /**
     * Extensions without a dot, passed to the scan; a type not listed never appears.
     */
    private static final String[] AUDIO_EXTENSIONS = {"mp3", "wav", "m4a", "ogg", "aac", "flac"};

    /**
     * Created in initView; bindEvent dereferences it, so it must run after initView.
     */
    private BaseRecylerAdapter<AudioItemBaseEntity> adapter;
    /**
     * Set by showAudios and disposed in onDestroyView.
     */
    private Disposable disposable;

    public static AudioListFragment newInstance() {
        return new AudioListFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.vba_fra_list_audio;
    }

    @Override
    public void initView() {
        // The adapter starts with null data. simple_list_item_2 gives text1 for the title and
        // text2 for the duration.
        adapter = new BaseRecylerAdapter<AudioItemBaseEntity>(mContext, null, android.R.layout.simple_list_item_2) {
            @Override
            public void convert(MyRecylerViewHolder holder, int position) {
                holder.setText(android.R.id.text1, mDatas.get(position).getTitle());
                holder.setText(android.R.id.text2, mDatas.get(position).getDuration());
            }
        };
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(adapter);
        // The callback receives the matching files once the scan ends, and showAudios then filters
        // them.
        new ZFileAsyncImpl(mContext, new ZFileAsync.CallBack() {
            @Override
            public void invoke(List<ZFileBean> list) {
                showAudios(list);
            }
        }).start(AUDIO_EXTENSIONS);
    }

    /**
     * Reads each file's duration off the main thread and keeps those within the screen's limits.
     */
    private void showAudios(List<ZFileBean> files) {
        // The callback can arrive after the fragment has left its activity; then getActivity() is
        // null and the list is left as it was.
        AudioListActivity activity = (AudioListActivity) getActivity();
        if (activity == null) {
            return;
        }
        // The limits are read once, on the calling thread, so a later change in the activity does
        // not affect this scan.
        long minTime = activity.getMinTime();
        long maxTime = activity.getMaxTime();
        // fromCallable runs the whole loop as one task, so nothing is shown until every file has
        // been measured.
        disposable = Observable.fromCallable(() -> {
                    List<AudioItemBaseEntity> audios = new ArrayList<>();
                    for (ZFileBean file : files) {
                        int duration = VTBStringBaseUtils.getLocalVideoDuration(file.getFilePath());
                        // Both bounds are inclusive. Example: with limits 1000 and 60000, a file
                        // measuring 60000 is kept and one measuring 60001 is dropped.
                        if (duration >= minTime && duration <= maxTime) {
                            AudioItemBaseEntity audio = new AudioItemBaseEntity();
                            audio.setUrl(file.getFilePath());
                            audio.setTitle(file.getFileName());
                            // Only the formatted text is stored; the raw duration is not kept in
                            // the entity.
                            audio.setDuration(VTBStringBaseUtils.formatTime2(duration));
                            audios.add(audio);
                        }
                    }
                    return audios;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(audios -> adapter.addAllAndClear(audios));
    }

    @Override
    public void bindEvent() {
        // The url is the file path stored in showAudios; it goes to the host's setPath along with
        // true.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<AudioItemBaseEntity>() {
            @Override
            public void onItemClick(View view, int position, AudioItemBaseEntity item) {
                ((AudioListActivity) getActivity()).setPath(item.getUrl(), true);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null if showAudios never ran; disposing stops results from reaching an adapter whose
        // view has been destroyed.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
