/*
 * Home tab that shows how full external storage is, a horizontal strip of up to ten installed
 * apps, and counts of collected and exported apps read from the local database. The app list loads
 * only after the user confirms a prompt, which is recorded as the is_request_package_list
 * preference; from then on initView loads the list immediately. getData runs getAllAppInfo on an
 * RxJava io thread and hands the result to AppAdm3Adapter on the main thread, with a loading
 * dialog covering the work. The collected and exported counts are re-read in every onResume, so
 * they update when the user comes back to this tab.
 */
package com.tool.newtool94.ui.mime.main.fra;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SDCardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.ning.trolls.R;
import com.tool.newtool94.dao.DatabaseManager;
import com.tool.newtool94.databinding.FraMainOneBinding;
import com.tool.newtool94.entitys.AppInfo;
import com.tool.newtool94.ui.adapter.AppAdm3Adapter;
import com.tool.newtool94.ui.media.AppListActivity;
import com.tool.newtool94.ui.media.ExportAppRecordActivity;
import com.tool.newtool94.utils.FileUtils;
import com.tool.newtool94.utils.VTBStringUtils;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    /**
     * The adapter is created in initView before getData can run, since onNext writes into it.
     */
    AppAdm3Adapter adapter;

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    private String downLocalApk(String apkPath, String localAbsolutePath) {
        BufferedOutputStream bufferedOutputStream;

        FileOutputStream fileOutputStream;
        try {
            fileOutputStream = new FileOutputStream(localAbsolutePath);

            //读取源文件
            InputStream inputStream = new FileInputStream(apkPath);

            //写入目标路径流中
            bufferedOutputStream = new BufferedOutputStream(fileOutputStream);
            byte[] b = new byte[10240];
            int n = 0;
            //读取写出
            while ((n = inputStream.read(b)) != -1) {
                bufferedOutputStream.write(b, 0, n);
            }
            bufferedOutputStream.flush();
            inputStream.close();
            bufferedOutputStream.close();
            return localAbsolutePath;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    private void getData() {
        // Hides the tvRequest prompt once loading starts.
        binding.tvRequest.setVisibility(View.INVISIBLE);
        showLoadingDialog();
        // This count uses every installed package with no system filter; the text is replaced
        // later, from the worker thread, with the filtered count.
        List<PackageInfo> packageInfos = mContext.getPackageManager().getInstalledPackages(0);
        binding.tv05.setText(MessageFormat.format("{0}个应用", packageInfos.size()));

        // Observable.just(1) only triggers the chain; its value is ignored, and map does the
        // package scan off the main thread.
        Observable.just(1)
                .map(new Function<Integer, List<AppInfo>>() {
                    @Override
                    public List<AppInfo> apply(@NonNull Integer integer) throws Throwable {
                        return getAllAppInfo(mContext, true);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<AppInfo>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<AppInfo> data) {

                        // This runs on the main thread because of observeOn, so the adapter can be
                        // touched directly.
                        adapter.addAllAndClear(data);

                    }

                    // The loading dialog is closed on both error and completion, so a failed scan
                    // does not leave it on screen.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        hideLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        hideLoadingDialog();
                    }
                });

    }

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }


    /**
     * Walks every installed package once. An entry is built only while fewer than ten have been
     * kept, and it is kept only if it is not a system app or the filter is off; count tallies
     * every package that passes the same test. Example with the filter on: 30 packages, 12 of them
     * system, gives count 18 and at most 10 list entries. uid is a running number over entries
     * built, so kept apps can have gaps where system entries were dropped.
     */
    public ArrayList<AppInfo> getAllAppInfo(Context context, boolean isFilterSystemPackage) {

        ArrayList<AppInfo> appList = new ArrayList<>();
        PackageManager pm = context.getPackageManager();
        int count = 0;
        int uid = 0;
        List<PackageInfo> packageInfos = pm.getInstalledPackages(0);

        for (PackageInfo pi : packageInfos) {
            // 只取前10个应用用于展示
            if (appList.size() < 10) {
                AppInfo newInfo = new AppInfo();
                newInfo.setUid(uid++);
                newInfo.setIcon(VTBStringUtils.drawableToBitmap(pi.applicationInfo.loadIcon(pm)));
                newInfo.setLabel(pm.getApplicationLabel(pi.applicationInfo).toString());
                newInfo.setPackage_name(pi.applicationInfo.packageName);
                newInfo.setClassname(pi.applicationInfo.name);
                newInfo.setSourceDir(pi.applicationInfo.sourceDir);//安装包路径
                // The size comes from the installed APK file at sourceDir and is formatted by
                // VTBStringUtils.getFileSize.
                newInfo.setSize(VTBStringUtils.getFileSize(FileUtils.getFileOrFolderSize(new File(pi.applicationInfo.sourceDir))));

                // 是否过滤掉系统应用
                if ((pi.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0 || !isFilterSystemPackage) {
                    appList.add(newInfo);
                }
            }
            if ((pi.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0 || !isFilterSystemPackage) {
                count++;
            }

        }
        final int finalCount = count;
        // This method runs on the io thread, so the label update is posted to run on the view's UI
        // thread.
        binding.tv05.post(() -> {

            binding.tv05.setText(MessageFormat.format("{0}个文件", finalCount));
        });

        return appList;
    }

    @Override
    public void initView() {
        long totalSize = SDCardUtils.getExternalTotalSize();
        long availableSize = SDCardUtils.getExternalAvailableSize();
        // Percentage used, truncated toward zero: 64 GB total with 16 GB free gives 1 - 0.25 =
        // 0.75, so 75.
        int usedPercent = (int) ((1 - (float) availableSize / (float) totalSize) * 100);

        binding.tvPercent.setText(usedPercent + "%");
        binding.progressBar.setProgress(usedPercent);

        binding.tvStorage.setText(VTBStringUtils.bytes2kb(totalSize - availableSize) + "/" + VTBStringUtils.bytes2kb(totalSize));


        adapter = new AppAdm3Adapter(mContext, null, R.layout.item_app_03);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adds a 15dp gap after every item in the horizontal strip.
                outRect.right = SizeUtils.dp2px(15);
            }
        });
        binding.rv.setAdapter(adapter);


        //判断是否已经获取了权限
        if (SPUtils.getInstance().getBoolean("is_request_package_list")) {
            getData();
        } else {
            binding.tvRequest.setVisibility(View.VISIBLE);
        }


        AdManager.getInstance().showBanner(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.cl_layout:
            case R.id.tv_more:
                // The whole card and the more link both open the full list.
                skipAct(AppListActivity.class);
                break;
            case R.id.ll_collect:
                // Opens the same list screen, started with true and a title, for collected apps.
                AppListActivity.start(mContext, true, "收藏文件列表");
                break;
            case R.id.ll_export:
                skipAct(ExportAppRecordActivity.class);
                break;
            case R.id.tv_request:
                // Confirming stores is_request_package_list and loads the list at once; cancelling
                // leaves the prompt visible so it can be tapped again.
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "获取APK列表需要获取读取已安装应用列表权限", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        //获取了权限，需要进行其他的处理了
                        SPUtils.getInstance().put("is_request_package_list", true);
                        getData();
                    }

                    @Override
                    public void cancel() {

                    }
                });


                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The counts are queried in every onResume, so they refresh whenever the tab becomes
        // active again.
        int collect = DatabaseManager.getInstance(mContext.getApplicationContext()).getAppInfoDao().countCollected();
        int export = DatabaseManager.getInstance(mContext.getApplicationContext()).getAppInfoDao().countExported();
        binding.tvCollectCount.setText(MessageFormat.format("{0}个文件", collect));
        binding.tvExportCount.setText(MessageFormat.format("{0}个文件", export));
        AdManager.getInstance().showForPage(getActivity(), AdPage.HOME);
    }
}
