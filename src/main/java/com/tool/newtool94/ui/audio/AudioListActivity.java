/*
 * Lets the user pick an audio file through a one-tab ViewPager2 that hosts an AudioListFragment.
 * setPath stores the chosen path, whether it is audio, and the name to show. The save and confirm
 * buttons require a path and, for audio, ask for confirmation. They then return an
 * AudioItemBaseEntity under "audio" with RESULT_OK and finish. Duration limits and a type come
 * from intent extras, and the limits can be read through getters.
 */
package com.tool.newtool94.ui.audio;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.ning.trolls.R;
import com.tool.newtool94.databinding.VbaActivityAudioListBinding;
import com.tool.newtool94.ui.media.AudioShowActivity;
import com.tool.newtool94.utils.VTBStringUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.viterbi.common.entitys.AudioItemBaseEntity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VTBStringBaseUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.pop.SingleSelectedPop;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AudioListActivity extends WrapperBaseActivity<VbaActivityAudioListBinding, BasePresenter> implements BaseView {

    private ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;
    /**
     * The defaults are 2 s and 1 h in milliseconds. initView overwrites both from the "mintime"
     * and "maxtime" extras.
     */
    private long minTime = 2 * 1000;
    private long maxTime = 60 * 60 * 1000;
    private String type;
    private SingleSelectedPop pop;
    private String filePath;
    private boolean isAudio;

    /**
     * The method can run again safely. The adapter and listener are created once, and on each call
     * the fragments are cleared and any previous mediator is detached before a new one is
     * attached, so tabs are not duplicated.
     */
    private void initTabs() {

        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // An offscreen limit of 4 keeps up to four pages on each side alive. With the single
            // page added below, the fragment is never recreated by paging.
            binding.viewPager.setOffscreenPageLimit(4);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewPager.setAdapter(v2Adapter);
        }
        v2Adapter.clearAllFragment();
        List<String> titles = new ArrayList<>();
        titles.add("音频");
        AudioListFragment audioFragment = AudioListFragment.newInstance();
        v2Adapter.addFragment(audioFragment);

        if (mMediator != null) {
            mMediator.detach();
        }

        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // titles holds one entry, so only position 0 is ever configured. Adding a fragment
                // without a matching title would throw IndexOutOfBoundsException here.
                String title = titles.get(position);
                TextView tv = new TextView(mContext);
                tv.setText(title);
                tv.setTextColor(getResources().getColor(R.color.colorGrey999, null));
                tv.setGravity(Gravity.CENTER);
                tab.setCustomView(tv);
            }
        });
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }

    /**
     * Opens AudioShowActivity with its flag set to true and closes this picker, so back does not
     * return here.
     */
    private void skipAudioShowAct(String path) {
        AudioShowActivity.start(this, path, true);
        finish();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

    }

    //下载成功回调
    public void downMusicSuccess(String lrcPath, int type) {
        if (!StringUtils.isEmpty(lrcPath)) {

        } else {

        }
    }

    public long getMaxTime() {
        return maxTime;
    }

    public long getMinTime() {
        return minTime;
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        initToolBar("选择音频");
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        pop = new SingleSelectedPop(mContext);

        // Extras are read as ints into long fields. Callers must use putExtra with an int, and the
        // defaults are 2000 and 3600000.
        minTime = getIntent().getIntExtra("mintime", 2000);
        maxTime = getIntent().getIntExtra("maxtime", 60 * 60 * 1000);
        type = getIntent().getStringExtra("type");
        initTabs();


    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Both buttons do the same thing. With no path selected, only a toast is shown.
        if (id == R.id.tv_save || id == R.id.tv_confirm) {
            if (StringUtils.isEmpty(filePath)) {
                ToastUtils.showShort("请先选择音频文件");
                return;
            }

            // A non-empty path whose isAudio flag is false leads to no action.
            if (isAudio) {
                start(filePath);
            }


        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vba_activity_audio_list);
    }

    /**
     * filePath must not be null, because File's constructor throws NullPointerException before the
     * name is shown.
     */
    public void setPath(String path, boolean isAudio) {
        this.isAudio = isAudio;
        filePath = path;
        binding.tvSeName.setText(new File(filePath).getName());
    }

    public void start(String path) {

        File file = new File(path);
        // Nothing is returned until the user confirms. Cancelling leaves the selection and the
        // screen as they are.
        DialogUtil.showConfirmRreceiptDialog(mContext, "", String.format("是否选择 :%s", file.getName()), new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                AudioItemBaseEntity audioItem = new AudioItemBaseEntity();
                audioItem.setLastModified(file.lastModified());
                audioItem.setUrl(path);
                audioItem.setTitle(file.getName());
                // The duration is measured in milliseconds and stored as formatted text, not as a
                // number.
                audioItem.setDuration(VTBStringBaseUtils.formatTime2(VTBStringUtils.getLocalVideoDuration(path)));
                String audioType;
                // The extension match is case-sensitive, so "a.MP3" falls through to "0", the
                // value stored for every unlisted extension.
                if (path.endsWith(".mp3")) {
                    audioType = "mp3";
                } else if (path.endsWith(".wav")) {
                    audioType = "wav";
                } else if (path.endsWith(".m4a")) {
                    audioType = "m4a";
                } else if (path.endsWith(".ogg")) {
                    audioType = "ogg";
                } else if (path.endsWith(".aac")) {
                    audioType = "aac";
                } else if (path.endsWith(".flac")) {
                    audioType = "flac";
                } else {
                    audioType = "0";
                }
                audioItem.setType(audioType);
                Intent intent = new Intent();
                intent.putExtra("audio", audioItem);
                // The result is set before finish() so that the caller receives the "audio" extra
                // with RESULT_OK.
                AudioListActivity.this.setResult(RESULT_OK, intent);
                finish();

            }


            @Override
            public void cancel() {

            }
        });
    }

    public void downMusic(String it, String title, int y) {

    }

    /**
     * Same as the two-argument setPath, but shows the given name instead of deriving it from the
     * path, so the path is not parsed here.
     */
    public void setPath(String path, boolean isAudio,String name) {
        this.isAudio =isAudio;
        this.filePath = path;
        binding.tvSeName.setText(name);
    }

}
