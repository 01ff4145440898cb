/*
 * Shows external storage usage and per-type file counts on a main-screen tab, and opens a local
 * media list for video, documents, images or audio once storage permission is granted. Each resume
 * recomputes the used-space percentage and totals, then refreshes the four counts only if read
 * access is already held. Clicks on the four icons go through requestPermission, which shows a
 * confirm prompt, forwards to the given listener only on a grant and shows a toast on denial.
 * Permission names switch to all-files access on API 30 and later.
 */
package com.tool.newtool94.ui.mime.main.fra;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SDCardUtils;
import com.ning.trolls.R;
import com.tool.newtool94.databinding.FraMainThreeBinding;
import com.tool.newtool94.ui.media.LocalMediaListActivity;
import com.tool.newtool94.utils.VTBStringUtils;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.fensavo.editnewmovies62.utils.MediaUtils;
import com.fensavo.editnewmovies62.utils.VTBVvbStringUtils;

import java.text.MessageFormat;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {
    /**
     * Permissions asked for on click: all-files access alone on API 30 and later, otherwise both
     * the legacy read and write storage permissions.
     */
    private String[] getPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return new String[]{"android.permission.MANAGE_EXTERNAL_STORAGE"};
        } else {
            return new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
        }
    }

    /**
     * Single permission checked in onResume; it follows the same API split as getPermission but
     * needs only the read side below API 30.
     */
    private String getReadPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return "android.permission.MANAGE_EXTERNAL_STORAGE";
        } else {
            return "android.permission.READ_EXTERNAL_STORAGE";
        }
    }

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    /**
     * Registered as a field initializer because activity-result registration has to happen before
     * the fragment reaches STARTED.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                result.getData();
            }
        }
    });

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    /**
     * Each count is written with a counter suffix through MessageFormat; every MediaUtils query
     * returns its value directly, so it runs on the calling thread, here the main thread from
     * onResume.
     */
    private void queryCount() {
        binding.tvVideoCount.setText(MessageFormat.format("{0}个", MediaUtils.getVideoCount(mContext)));
        binding.tvWordCount.setText(MessageFormat.format("{0}个", MediaUtils.getDocumentCount(mContext)));
        binding.tvImageCount.setText(MessageFormat.format("{0}个", MediaUtils.getImageCount(mContext)));
        binding.tvAudioCount.setText(MessageFormat.format("{0}个", MediaUtils.getAudioCount(mContext)));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        AdManager.getInstance().showBanner(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        // Each icon maps to a media type string passed to LocalMediaListActivity; the lambda runs
        // only after a grant, so its boolean argument is always true here.
        switch (v.getId()) {
            case R.id.iv_01:
                requestPermission(granted -> LocalMediaListActivity.startActivity(mContext, "video"));
                break;

            case R.id.iv_02:
                requestPermission(granted -> LocalMediaListActivity.startActivity(mContext, "document"));
                break;

            case R.id.iv_03:
                requestPermission(granted -> LocalMediaListActivity.startActivity(mContext, "image"));
                break;

            case R.id.iv_04:
                requestPermission(granted -> LocalMediaListActivity.startActivity(mContext, "audio"));
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        long totalSize = SDCardUtils.getExternalTotalSize();
        long availableSize = SDCardUtils.getExternalAvailableSize();
        // Used share is 1 minus available/total, truncated by the int cast: 25 GB free of 100 GB
        // gives (1 - 0.25) * 100 = 75, shown as 75%. The float cast keeps the ratio fractional;
        // integer division would give 0 and show 100% for any disk that is not full.
        binding.tvPercent.setText((int) ((1 - (availableSize / (float) totalSize)) * 100) + "%");
        binding.progressBar.setProgress((int) ((1 - (availableSize / (float) totalSize)) * 100));
        // Used bytes (total minus available) and total bytes, each formatted by bytes2kb and
        // joined with a slash.
        binding.tvStorage.setText(VTBStringUtils.bytes2kb(totalSize - availableSize) + "/" + VTBStringUtils.bytes2kb(totalSize));
        // Counts only refresh when access is already held, and no prompt is shown here. On API 30
        // and later all-files access is granted on its settings page, which only
        // isExternalStorageManager reports.
        int permissionState = ContextCompat.checkSelfPermission(mContext, getReadPermission());
        if (permissionState == PackageManager.PERMISSION_GRANTED || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager(Environment.getExternalStorageDirectory()))) {
            queryCount();
        }

        // The page-level ad runs on every resume, after the storage figures and counts have been
        // set.
        AdManager.getInstance().showForPage(getActivity(), AdPage.FILES);
    }

    /**
     * Wraps the confirm-popup permission flow: granted is called only with true, while a denial
     * shows a short toast and goes no further.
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
