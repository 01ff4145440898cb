/*
 * Tools tab that shows storage usage plus document and archive counts, and launches compress,
 * unzip and audio or video tools once storage permission is granted. Storage figures are computed
 * once in initView, while the counts refresh in onResume whenever read access is already held.
 * Compress and unzip ask with an API-dependent prompt and open their screens directly. The four
 * tool entries go through requestPermission; the video tools then open a video picker through
 * start, and the audio-format tool goes through AudioListActivity and audioLauncher, so the chosen
 * file path reaches the matching editing screen.
 */
package com.tool.newtool94.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SDCardUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.ning.trolls.R;
import com.tool.newtool94.databinding.FraMainTwoBinding;
import com.tool.newtool94.ui.audio.AudioFormatActivity;
import com.tool.newtool94.ui.audio.AudioListActivity;
import com.tool.newtool94.ui.compress.CompressWordActivity;
import com.tool.newtool94.ui.compress.UnzipActivity;
import com.tool.newtool94.utils.VTBStringUtils;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.entitys.AudioItemBaseEntity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.fensavo.editnewmovies62.ui.mime.crop.CropDuration2Activity;
import com.fensavo.editnewmovies62.ui.mime.filter.VideoToAudio2Activity;
import com.fensavo.editnewmovies62.ui.mime.format.FormatActivity;
import com.fensavo.editnewmovies62.utils.GlideEngine2;
import com.fensavo.editnewmovies62.utils.MediaUtils;
import com.fensavo.editnewmovies62.utils.VTBVvbStringUtils;

import java.text.MessageFormat;
import java.util.ArrayList;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {
    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    /**
     * Permissions for the compress, unzip and tool entries: all-files access alone on API 30 and
     * later, otherwise legacy read and write storage permissions.
     */
    private String[] getPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return new String[]{"android.permission.MANAGE_EXTERNAL_STORAGE"};
        } else {
            return new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
        }
    }

    /**
     * Prompt text is chosen by API level because all-files access on API 30 and later is a
     * different grant from the runtime storage permissions.
     */
    private String getUnzipPermissionString() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return "读取手机内压缩包文件需要获取所有文件访问权限, 点击确定查看授权详细信息和服务的具体功能用途";
        } else {
            return "读取手机内压缩包文件需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途";
        }
    }
    /**
     * Prompt for the compress entry, chosen by API level like getUnzipPermissionString().
     */
    private String getCompressPermissionString() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return "读取手机内文档文件需要获取所有文件访问权限, 点击确定查看授权详细信息和服务的具体功能用途";
        } else {
            return "读取手机内压缩包文件需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途";
        }
    }

    /**
     * Only this one permission is checked in onResume; below API 30 read access is enough to run
     * the count queries.
     */
    private String getReadPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return "android.permission.MANAGE_EXTERNAL_STORAGE";
        } else {
            return "android.permission.READ_EXTERNAL_STORAGE";
        }
    }

    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                result.getData();
            }
        }
    });

    /**
     * Receives the audio chosen in AudioListActivity. It passes only on RESULT_OK with a non-null
     * intent and a non-null serializable "audio" extra, so a cancelled or empty pick does nothing.
     * Its url and duration go as "path" and "duration" in a Bundle to AudioFormatActivity.
     */
    private ActivityResultLauncher audioLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                if (data != null) {
                    AudioItemBaseEntity audio = (AudioItemBaseEntity) data.getSerializableExtra("audio");
                    if (audio != null) {
                        VtbLogUtil.e("----------------", audio.getUrl());
                        Bundle bundle = new Bundle();
                        bundle.putString("path", audio.getUrl());
                        bundle.putString("duration", audio.getDuration());
                        skipAct(AudioFormatActivity.class, bundle);
                    }
                }
            }
        }
    });

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    /**
     * Shows document and zip counts with a file-count suffix; both queries return directly and run
     * on the calling thread, which is the main thread when called from onResume.
     */
    private void queryCount() {
        binding.tvWordCount.setText(MessageFormat.format("{0}个文件", MediaUtils.getDocumentCount(mContext)));
        binding.tvZipCount.setText(MessageFormat.format("{0}个文件", MediaUtils.getZipCount(mContext)));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Storage usage is computed here rather than in onResume, so in this class it is set when
        // the view is initialised and not refreshed on resume.
        long totalSize = SDCardUtils.getExternalTotalSize();
        long availableSize = SDCardUtils.getExternalAvailableSize();
        // Same arithmetic as the percentage: 40 GB free of 160 GB gives (1 - 0.25) * 100 = 75. The
        // float cast keeps the ratio fractional before the int cast truncates it.
        binding.tvPercent.setText((int) ((1 - (availableSize / (float) totalSize)) * 100) + "%");
        binding.progressBar.setProgress((int) ((1 - (availableSize / (float) totalSize)) * 100));
        binding.tvStorage.setText(VTBStringUtils.bytes2kb(totalSize - availableSize) + "/" + VTBStringUtils.bytes2kb(totalSize));

        AdManager.getInstance().showBanner(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_compress:
                // Unlike the tool entries, compress and unzip call the permission manager directly
                // with mContext and an API-specific prompt, and open their screen only when access
                // is granted; a denial shows a toast.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "", getCompressPermissionString(),
                        true, VTBStringUtils.getPersmissionsPrompt(mContext),
                        new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean result) {
                                if (result) {
                                    skipAct(CompressWordActivity.class);
                                } else {
                                    ToastUtils.showShort("请授予存储权限");
                                }
                            }
                        },
                        getPermission());
                break;
            // Same flow as compress, but with the archive-specific prompt text and UnzipActivity
            // as the target.
            case R.id.ll_unzip:
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "", getUnzipPermissionString(),
                        true, VTBStringUtils.getPersmissionsPrompt(mContext),
                        new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean result) {
                                if (result) {
                                    skipAct(UnzipActivity.class);
                                } else {
                                    ToastUtils.showShort("请授予存储权限");
                                }
                            }
                        },
                        getPermission());
                break;
            case R.id.tv_tool_01:
                // The video-to-audio, crop and format entries chain two permission prompts: this
                // one with getPermission(), then the one inside start(int, listener) with fixed
                // read and write permissions, before the picker opens.
                requestPermission(granted -> start("to_audio", 1));
                break;
            case R.id.tv_tool_02:
                // Runs only after a grant; the intent goes through audioLauncher rather than a
                // plain startActivity so the chosen audio comes back to its callback.
                requestPermission(granted -> {
                    Intent intent = new Intent(mContext, AudioListActivity.class);
                    // Goes through audioLauncher so the selected audio comes back to its callback.
                    audioLauncher.launch(intent);
                });
                break;
            case R.id.tv_tool_03:
                requestPermission(granted -> start("cropping_time", 1));
                break;
            case R.id.tv_tool_04:
                requestPermission(granted -> start("Format", 1));
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Counts refresh on every resume while access is held, so they update after returning
        // from another screen. On API 30 and later all-files access is granted on its settings
        // page, which only isExternalStorageManager reports.
        int permissionState = ContextCompat.checkSelfPermission(mContext, getReadPermission());
        if (permissionState == PackageManager.PERMISSION_GRANTED || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager(Environment.getExternalStorageDirectory()))) {
            queryCount();
        }
        // The tools ad page is shown on each resume, after the counts have been refreshed.
        AdManager.getInstance().showForPage(getActivity(), AdPage.TOOLS);
    }

    /**
     * The action string picks both the target screen and the tag passed to it; an action matching
     * none of the three branches opens nothing after selection, and cancelling the picker does
     * nothing.
     */
    private void start(String action, int max) {
        start(max, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // Only the first selected item is used, which matches max = 1 from every caller;
                // its path is resolved through getPictureSelectorPath before being handed to the
                // target screen.
                String path = VTBVvbStringUtils.getPictureSelectorPath(mContext, result.get(0));
                if (TextUtils.equals(action, "to_audio")) {
                    VideoToAudio2Activity.startActivity(mContext, path, "to_audio");
                } else if (TextUtils.equals(action, "Format")) {
                    FormatActivity.startActivity(mContext, path, "Format");
                } else if (TextUtils.equals(action, "cropping_time")) {
                    CropDuration2Activity.startActivity(mContext, path, "cropping_time");
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * The picker opens only on a grant and a denial is silently ignored here, unlike
     * requestPermission. This permission list is fixed to the legacy read and write permissions
     * regardless of API level.
     */
    private void start(int max, OnResultCallbackListener<LocalMedia> listener) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                true, VTBVvbStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean result) {
                        if (result) {
                            // The picker shows videos only, limited to clips from 2 seconds up to
                            // 60 * 60 = 3600 seconds, without a camera tile, and allows at most
                            // max selections; the result goes to listener.
                            PictureSelector.create(mContext)
                                    .openGallery(SelectMimeType.ofVideo())
                                    .setFilterVideoMaxSecond(60 * 60)
                                    .setFilterVideoMinSecond(2)
                                    .setMaxSelectNum(max)
                                    .isDisplayCamera(false)
                                    .setImageEngine(GlideEngine2.createGlideEngine())
                                    .forResult(listener);
                        }
                    }
                },
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /**
     * Forwards to granted only when the result is true, so callers' lambdas never see false; a
     * denial ends with a short toast.
     */
    private void requestPermission(XXPermissionManager.PermissionListener granted) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                true, VTBVvbStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean result) {
                        if (result) {
                            granted.requestResult(result);
                        } else {
                            ToastUtils.showShort("请授予权限");
                        }
                    }
                },
                getPermission());
    }
}
