/*
 * Lists either the installed non-system apps or the apps collected in the database, chosen by the
 * isCollect extra, and adds an edit mode for removing apps from the collection in bulk. Tapping an
 * item stores it in the appInfo field, and every detail-popup action works on that field: collect,
 * copy the package name, open settings, share, export or uninstall. Loading the list and copying
 * APKs run on an IO scheduler, with results delivered on the main thread between showLoadingDialog
 * and hideLoadingDialog. A package broadcast receiver passes uninstall events through the static
 * ActivityHandler to removeItem, which drops the item and its database row.
 */
package com.tool.newtool94.ui.media;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.ning.trolls.R;
import com.tool.newtool94.dao.AppInfoDao;
import com.tool.newtool94.dao.DatabaseManager;
import com.tool.newtool94.databinding.ActivityAppListBinding;
import com.tool.newtool94.entitys.AppInfo;
import com.tool.newtool94.popup.ActionPopup;
import com.tool.newtool94.ui.adapter.AppAdm2Adapter;
import com.tool.newtool94.utils.VTBStringUtils;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbShareUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.pop.PopupWindowBase;
import com.viterbi.common.widget.view.SimplePaddingDecoration;
import com.fensavo.editnewmovies62.utils.VTBTimeUtils;
import com.fensavo.editnewmovies62.utils.VTBVvbStringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class AppListActivity extends BaseActivity<ActivityAppListBinding, BasePresenter> {
    /**
     * Created in initView, so bindEvent and every later handler depend on initView having run
     * first.
     */
    private AppAdm2Adapter adapter;
    private ActionPopup pop;
    /**
     * Mode flag read from the intent. When true the list comes from the database's collected rows
     * and the edit button can appear; when false it lists installed packages and the edit button
     * stays hidden.
     */
    boolean isCollect = false;
    @Override
    public void bindEvent() {

        // Sets up the adapter and binding listeners. It dereferences adapter, which initView
        // creates, so it relies on initView having run first.
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<AppInfo>() {
            @Override
            public void onItemClick(View view, int position, AppInfo appInfo) {
                // In edit mode a tap only selects, so the popup opens only outside edit mode. The
                // item is stored first because the popup's clickListener and removeItem read the
                // field later.
                if (!adapter.isEdit()) {
                    AppListActivity.this.appInfo = adapter.getItem(position);
                    pop.showAppDetails(view,appInfo,clickListener);
                }

            }
        });
        adapter.setButtonClickListener(new BaseRecylerAdapter.ButtonClickListener<AppInfo>() {
            @Override
            public void onButtonClick(View view, int position, AppInfo appInfo) {
                // Selection changes only refresh the count text. The adapter itself tracks which
                // rows are selected.
                if (view.getId() == R.id.iv_select) {
                    binding.tvSelectedTip.setText(MessageFormat.format("你已选择{0}个文件", adapter.getSelectedData().size()));
                } else if (view.getId() == R.id.tv_uninstall) {
                    DialogUtil.showConfirmRreceiptDialog(mContext, "卸载app", "是否卸载" + adapter.getItem(position).getLabel(), new ConfirmDialog.OnDialogClickListener() {
                        @Override
                        public void confirm() {
                            // The item is recorded before uninstalling so the later
                            // PACKAGE_REMOVED broadcast matches it in removeItem. Without this the
                            // row would stay in the list.
                            AppListActivity.this.appInfo = adapter.getItem(position);
                            AppUtils.uninstallApp(AppListActivity.this.appInfo.getPackage_name());

                        }

                        @Override
                        public void cancel() {

                        }
                    });
                }
            }
        });
    }


    @Override
    public void initView() {
        // Reads the extras written by start. A missing isCollect falls back to the installed-app
        // list, and an empty title falls back to the default heading.
        isCollect = getIntent().getBooleanExtra("isCollect", false);
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            binding.include.setTitleStr(title);
        } else {
            binding.include.setTitleStr("apk文件列表");
        }
        binding.include.tvTitleBack.setText("取消");
        binding.include.setTitleRight("编辑");
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rv.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(16)));
        adapter = new AppAdm2Adapter(mContext, null, R.layout.item_app_02);
        binding.rv.setAdapter(adapter);
        pop = new ActionPopup(mContext);


        // The handler is bound to the looper of the thread running initView, the main thread. It
        // is stored in a static field so the receiver can reach it until onDestroy clears it.
        handler = new ActivityHandler(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        filter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        // Package broadcasts carry a package: data URI. Without this scheme the filter would not
        // match them.
        filter.addDataScheme("package");

        receiver = new AppChangeReceiver();
        registerReceiver(receiver, filter);

        // The consent prompt is shown until it is confirmed once. Cancelling leaves the flag
        // unset, so the list stays empty and the prompt returns on the next launch.
        boolean isRequestRead = SPUtils.getInstance().getBoolean("is_request_package_list");
        if (isRequestRead) {
            getData();
        } else {
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "获取APK列表需要获取读取已安装应用列表权限", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    SPUtils.getInstance().put("is_request_package_list",true);
                    getData();
                }

                @Override
                public void cancel() {

                }
            });
        }
        BaseCoreManager.getInstance().register(this);


    }

    private void getData() {
        showLoadingDialog();
        // just(1) only triggers the map step, which runs on the IO scheduler and builds the list
        // from the database or from the package manager.
        Observable.just(1).map(new Function<Integer, List<AppInfo>>() {
            @Override
            public List<AppInfo> apply(Integer integer) throws Throwable {
                // Collected mode returns the database rows. Otherwise getAllAppInfo is called with
                // true, which drops system apps.
                if (isCollect) {
                    List<AppInfo> appInfoList = DatabaseManager.getInstance(getApplicationContext()).getAppInfoDao().getCollected();
                    PackageManager pm = getPackageManager();
                    for (AppInfo appInfo : appInfoList) {
                        // Stored rows may lack an icon, so it is rebuilt from the installed
                        // package. A package that is no longer installed keeps its row without
                        // an icon.
                        if (appInfo.getIcon() == null) {
                            try {
                                PackageInfo packageInfo = pm.getPackageInfo(appInfo.package_name,0);
                                appInfo.setIcon(VTBStringUtils.drawableToBitmap(packageInfo.applicationInfo.loadIcon(pm)));
                            } catch (PackageManager.NameNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    return appInfoList;
                } else {
                    return getAllAppInfo(mContext, true);
                }

            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<AppInfo>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull List<AppInfo> appInfos) {
                // A reload leaves edit mode, because the old selection refers to rows that are
                // about to be replaced.
                if (adapter.isEdit()) {
                    adapter.isEdit = false;
                    setEditStatus(false);
                }
                adapter.addAllAndClear(appInfos);
                // The edit button appears only in collected mode with at least one item.
                // setEditStatus repeats this rule.
                binding.include.tvTitleRight.setVisibility(isCollect && adapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // On error the list keeps its previous contents, and only the dialog is hidden.
                e.printStackTrace();
                hideLoadingDialog();
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // This delete clears the collected flag and updates the rows rather than deleting
            // them, so exportPath data stays in the database. getData then reloads, which also
            // leaves edit mode.
            case R.id.tv_delete:
                List<AppInfo> list = adapter.getSelectedData();
                if (!list.isEmpty()) {
                    for (AppInfo e : list) {
                        e.setCollected(false);
                    }
                    DatabaseManager.getInstance(getApplicationContext()).getAppInfoDao().update(list);
                    ToastUtils.showShort("删除成功");
                    getData();
                } else {
                    ToastUtils.showShort("请选择文件");
                }
                break;
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_title_back:
                // Cancel leaves edit mode and then resets the title bar to its normal state.
                if (adapter.isEdit()) {
                    adapter.changeEditStatus();
                }
                setEditStatus(false);
                break;
            case R.id.tv_title_right:
                // In edit mode the right button switches between select-all and select-none. For
                // example, with 3 items and 3 selected it clears them all, and with 3 items and 2
                // selected it selects all 3.
                if (adapter.isEdit()) {
                    if (adapter.getSelectedData().size() == adapter.getItemCount()) {
                        adapter.selectedAll(false);
                    } else {
                        adapter.selectedAll(true);
                    }

                } else {
                    adapter.changeEditStatus();
                }
                // Uses the adapter's edit state after the toggle, so entering and updating edit
                // mode share one refresh path.
                setEditStatus(adapter.isEdit);
                break;
        }
    }

    /**
     * Syncs the title bar and delete bar with the given edit flag. The right-button label depends
     * on the adapter's own edit state: "全不选" when every item is selected, "全选" otherwise, and "编辑"
     * outside edit mode. With zero items the button is GONE anyway.
     */
    private void setEditStatus(boolean isEdit) {
        binding.include.ivTitleBack.setVisibility(isEdit ? View.INVISIBLE : View.VISIBLE);
        binding.include.tvTitleBack.setVisibility(isEdit ? View.VISIBLE : View.INVISIBLE);
        binding.include.tvTitleRight.setVisibility(isCollect && adapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
        binding.llDelete.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        binding.tvSelectedTip.setText(MessageFormat.format("你已选择{0}个文件", adapter.getSelectedData().size()));
        if (adapter.isEdit()) {
            if (adapter.getSelectedData().size() == adapter.getItemCount()) {
                binding.include.tvTitleRight.setText("全不选");
            } else {
                binding.include.tvTitleRight.setText("全选");
            }
        } else {
            binding.include.tvTitleRight.setText("编辑");
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_app_list);
    }

    /**
     * Builds the intent with the two extras that initView reads, under the keys "isCollect" and
     * "title".
     */
    public static void start(Context context, boolean collect, String title) {
        Intent intent = new Intent(context, AppListActivity.class);
        intent.putExtra("isCollect", collect);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * The last tapped or uninstalled item. It is shared by the popup listener, exportApp's
     * database insert and removeItem's match.
     */
    AppInfo appInfo;
    /**
     * Copies or reuses the package's APK through getAppFilePath off the main thread, then passes
     * the path to the share helper.
     */
    private void shareApp(AppInfo appInfo){
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Throwable {
                String path = getAppFilePath(appInfo);
                // Only one value is emitted and onComplete is never signalled, so the dialog is
                // hidden in onNext and onError.
                emitter.onNext(path);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull String s) {
                hideLoadingDialog();
                // An empty path means the copy failed, which getAppFilePath has already shown.
                if (!StringUtils.isEmpty(s)) {
                    VtbShareUtils.shareFile(mContext, "com.ning.trolls.fileProvider", s);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                hideLoadingDialog();
            }

            @Override
            public void onComplete() {

            }
        });
    }
    /**
     * Requests the storage permissions behind a confirm prompt. The listener passed in is called
     * only when they are granted; on denial a toast is shown and the action is dropped, so
     * callers' callbacks always receive true.
     */
    private void requestPermission(XXPermissionManager.PermissionListener permissionListener) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(AppListActivity.this,
                true, true,
                "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                true, VTBVvbStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isTrue) {
                        if (isTrue) {
                            permissionListener.requestResult(isTrue);
                        } else {
                            ToastUtils.showShort("请授予权限");
                        }
                    }
                }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }
    /**
     * Copies the installed APK into the app's file folder under a timestamped name, then records
     * that path on the package's database row.
     */
    private void exportApp(AppInfo appInfo){
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Throwable {
                String sourcePath = getAppFilePath(appInfo);
                // Example name: an app labelled "Notes" becomes "Notes" followed by the current
                // time value and ".apk" in the base folder. The timestamp keeps repeated exports
                // from overwriting each other. The copy runs here, off the main thread, and a
                // failed one emits "".
                String path =VtbFileUtil.getBaseFilePath(mContext,getString(R.string.file_name)) + File.separator + appInfo.label+ VTBTimeUtils.currentDateParserLong()+".apk";
                emitter.onNext(FileUtils.copy(sourcePath,path) ? path : "");
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull String path) {
                hideLoadingDialog();
                if (StringUtils.isEmpty(path)) {
                    ToastUtils.showShort("保存文件出现异常");
                    return;
                }
                ToastUtils.showShort("已保存到该路径下"+path);
                //保存导出路径

                AppInfoDao appInfoDao = DatabaseManager.getInstance(getApplicationContext()).getAppInfoDao();
                // The row is looked up by package name. If it exists, only exportPath is updated,
                // which keeps its collected flag. Otherwise a new row is inserted from the
                // activity's current appInfo field, not from the method parameter.
                AppInfo appInfoDb = appInfoDao.findByPackageName(appInfo.getPackage_name());
                if (appInfoDb != null) {
                    appInfoDb.setExportPath(path);
                    appInfoDao.update(appInfoDb);
                } else {
                    AppInfo current = AppListActivity.this.appInfo;
                    current.setExportPath(path);
                    appInfoDao.insert(current);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                hideLoadingDialog();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Copies the file in 10 KiB chunks (1024 * 10 = 10240 bytes). Returns localPath on success and
     * an empty string after any exception. The streams are closed on both paths.
     */
    private String downLocalApk(String sourcePath, String localPath) {
        try (FileOutputStream fos = new FileOutputStream(localPath);
             InputStream bis = new FileInputStream(sourcePath);
             BufferedOutputStream bos = new BufferedOutputStream(fos)) {
            byte[] buf = new byte[1024 * 10];
            int len;
            // read returns -1 at end of stream. Only the len bytes actually read are written, so
            // the last partial chunk is not padded.
            while ((len = bis.read(buf)) != -1) {
                bos.write(buf, 0, len);
            }
            //刷新缓存
            bos.flush();
            return localPath;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Each package gets one copy named after the package, e.g. "com.example" maps to
     * "com.examplev.apk". An existing copy is reused only while it has the installed source's
     * length and is not older than it; otherwise it is copied again.
     */
    private String getAppFilePath(AppInfo appInfo) {
        String file = VtbFileUtil.getBaseFilePath(mContext,"dearxy",false) +"/"+appInfo.getPackage_name()+"v.apk";
        File copy = new File(file), source = new File(appInfo.getSourceDir() + "");
        // Reuse test. For example, a copy of 5,000,000 bytes saved after the source's last
        // modification is returned as is. Any size change, such as after an app update, forces a
        // fresh copy.
        if (copy.exists() && copy.length() == source.length() && copy.lastModified() >= source.lastModified()) {
            return file;
        }
        String result = downLocalApk(appInfo.getSourceDir(), file);
        if (StringUtils.isEmpty(result)) {
            ToastUtils.showShort("保存文件出现异常");
            result = "";
        }
       return  result;
    }

    /**
     * 获取系统已安装的应用程序
     */
    public static ArrayList<AppInfo> getAllAppInfo(Context context, boolean isFilterSystem) {
        // 用来装载安装包信息的
        ArrayList<AppInfo> list = new ArrayList<>();
        // 1.获取应用程序管理器
        PackageManager packageManager = context.getPackageManager();
        // 2.获取所有已安装程序的包信息
        List<PackageInfo> installedPackages = packageManager.getInstalledPackages(0);
        // Ids count every package in order, including system ones that are filtered out later, so
        // the kept items can have gaps. For example, with system A, then B and C, B gets 1 and C
        // gets 2.
        int id = 0;
        for (PackageInfo packageInfo : installedPackages) {
            AppInfo appInfo = new AppInfo();
            appInfo.setUid(id++);
            // The icon and size are computed before the system filter, so this work is also done
            // for packages that are then dropped.
            appInfo.setIcon(VTBStringUtils.drawableToBitmap(packageInfo.applicationInfo.loadIcon(packageManager)));
            appInfo.setLabel(packageManager.getApplicationLabel(packageInfo.applicationInfo).toString());
            appInfo.setPackage_name(packageInfo.applicationInfo.packageName);
            appInfo.setClassname(packageInfo.applicationInfo.name);
            appInfo.setVersionName(packageInfo.versionName);
            appInfo.setVersionCode(packageInfo.versionCode);
            appInfo.setSourceDir(packageInfo.applicationInfo.sourceDir);
            long size = com.tool.newtool94.utils.FileUtils.getFileOrFolderSize(new File(packageInfo.applicationInfo.sourceDir));
            appInfo.setSize(VTBStringUtils.getFileSize(size));
            // A package is kept when it is not a system app, or for every package when
            // isFilterSystem is false.
            if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0 || !isFilterSystem) {
                list.add(appInfo);
            }
        }
        return list;
    }
    /**
     * Static so the receiver reaches it without a reference to the activity. It is null before
     * initView and after onDestroy, and the receiver checks for that.
     */
    private static ActivityHandler handler;

    /**
     * Handles popup actions by the string key it receives. Every branch works on the appInfo field
     * set by the last item tap.
     */
    PopupWindowBase.OnClickListener clickListener = new PopupWindowBase.OnClickListener() {
        @Override
        public void onClick(Object o) {

            String name = o.toString();
            if (TextUtils.equals(name, "iv_collect")) {
                AppInfoDao appInfoDao = DatabaseManager.getInstance(mContext.getApplicationContext()).getAppInfoDao();
                AppInfo appInfoDb = appInfoDao.findByPackageName(appInfo.package_name);
                // An existing row has its collected flag toggled. A package with no row is
                // inserted as collected, so the first tap always collects it.
                if (appInfoDb != null) {
                    appInfoDb.setCollected(!appInfoDb.isCollected());
                    DatabaseManager.getInstance(getApplicationContext()).getAppInfoDao().update(appInfoDb);
                    ToastUtils.showShort(appInfoDb.isCollected() ? "收藏成功" : "取消收藏");
                } else {
                    appInfo.setCollected(true);
                    DatabaseManager.getInstance(getApplicationContext()).getAppInfoDao().insert(appInfo);
                    ToastUtils.showShort("收藏成功");
                }

            } else {
                if (TextUtils.equals(name, "tv_package_name")) {
                    ClipboardUtils.copyText(appInfo.package_name);
                    ToastUtils.showShort("已复制到剪切板");
                } else if(TextUtils.equals(name,"tv_app_info")){
                    AppUtils.launchAppDetailsSettings(appInfo.getPackage_name());
                }else if(TextUtils.equals(name,"tv_app_share")){
                    // requestPermission calls this listener only after the permissions are
                    // granted.
                    requestPermission(new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isTrue) {
                            shareApp(appInfo);
                        }
                    });
                }else if(TextUtils.equals(name,"tv_export")){
                    requestPermission(new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isTrue) {
                            exportApp(appInfo);
                        }
                    });
                }else if(TextUtils.equals(name,"tv_uninstall")){
                    // Confirming uninstalls the package. removeItem later matches it against this
                    // same appInfo field.
                    DialogUtil.showConfirmRreceiptDialog(mContext, "卸载app", "是否卸载" + appInfo.getLabel(), new ConfirmDialog.OnDialogClickListener() {
                        @Override
                        public void confirm() {
                            AppUtils.uninstallApp(appInfo.getPackage_name());
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                }
            }
        }
    };
    AppChangeReceiver receiver ;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver registered in initView and clears the static handler, so late
        // broadcasts are no longer forwarded.
        unregisterReceiver(receiver);
        handler = null;
    }

    /**
     * Logs package add, remove and replace broadcasts. Only removals are forwarded, as message 101
     * carrying the package name. The scheme-specific part of a package: URI is the bare package
     * name.
     */
    public class AppChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action != null) {
                Uri uri = intent.getData();
                if (uri != null) {
                    String packageName = uri.getSchemeSpecificPart();
                    switch (action) {
                        case Intent.ACTION_PACKAGE_ADDED:

                            Log.d("AppChangeReceiver", "App installed: " + packageName + ", replacing: " +
                                    intent.getBooleanExtra(Intent.EXTRA_REPLACING, false));
                            break;
                        case Intent.ACTION_PACKAGE_REMOVED:

                             // The removal is forwarded whether or not EXTRA_REPLACING is set, so
                             // an update that sends REMOVED also reaches removeItem.
                             boolean replacing = intent.getBooleanExtra(Intent.EXTRA_REPLACING, false);
                            Log.d("AppChangeReceiver", "App uninstalled: " + packageName + ", replacing: " +
                                    replacing);
                            if (handler != null) {
                                Message message = Message.obtain();
                                message.what = 101;
                                message.obj = packageName;
                                handler.sendMessage(message);
                            }
                            break;
                        case Intent.ACTION_PACKAGE_REPLACED:

                            Log.d("AppChangeReceiver", "App updated: " + packageName);
                            break;
                    }
                }
            }
        }
    }

    /**
     * Holds the activity weakly, so pending messages do not keep it alive. A message is handled
     * only while the activity still exists and is neither finishing nor destroyed.
     */
    public static class ActivityHandler extends Handler {
        WeakReference<AppListActivity> activityRef;

        public ActivityHandler(AppListActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (activityRef.get() != null) {
                AppListActivity activity = activityRef.get();
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    if(msg.what == 101){
                        String packageName = (String) msg.obj;
                        activity.removeItem(packageName);
                    }
                }

            }
        }
    }

    /**
     * Acts only when the removed package is the last item tapped or uninstalled from this screen.
     * Removals of any other package are ignored, and the list keeps their rows until the next
     * reload.
     */
    public void removeItem(String packageName){
        if(appInfo != null && TextUtils.equals(appInfo.getPackage_name(),packageName)){
            if(adapter.isEdit()){
                adapter.isEdit = false;
                setEditStatus(false);
            }
            // The tapped object is removed from the adapter. Its database row is looked up by
            // package name, because rows built from the package manager carry no database id.
            adapter.remove(appInfo);
            //从数据库中删除
            AppInfoDao appInfoDao = DatabaseManager.getInstance(getApplicationContext()).getAppInfoDao();
            AppInfo appInfoDb = appInfoDao.findByPackageName(packageName);
            if (appInfoDb != null) {
                appInfoDao.delete(appInfoDb);
            }
            ToastUtils.showShort("卸载完成");
        }

    }
}
