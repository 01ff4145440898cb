/*
 * Lists app records that the database reports as exported, loading each missing icon from the
 * package manager on a background thread and showing the records in a recycler view. Outside edit
 * mode a tap remembers the record and opens an ActionPopup for its export path. The title's right
 * button enters edit mode and then toggles select all or none, and the delete bar clears the
 * export path of the selected records and reloads. setEditStatus keeps the title buttons, delete
 * bar and selection count in step with the adapter's edit flag, and each reload leaves edit mode.
 */
package com.tool.newtool94.ui.media;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.ning.trolls.R;
import com.tool.newtool94.popup.ActionPopup;
import com.tool.newtool94.dao.DatabaseManager;
import com.tool.newtool94.databinding.ActivityExportAppRecordBinding;
import com.tool.newtool94.entitys.AppInfo;
import com.tool.newtool94.ui.adapter.AppAdm2Adapter;
import com.tool.newtool94.utils.VTBStringUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.SimplePaddingDecoration;
import com.fensavo.editnewmovies62.utils.VTBVvbStringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.List;

public class ExportAppRecordActivity extends BaseActivity<ActivityExportAppRecordBinding, BasePresenter> {

    private AppAdm2Adapter adapter;

    /**
     * Record last tapped outside edit mode; removeItem acts only when the given package matches
     * this one.
     */
    AppInfo appInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_export_app_record);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Dereferences adapter, which is assigned only in initView, so initView must run before this.
     */
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<AppInfo>() {
            @Override
            public void onItemClick(View itemView, int position, AppInfo info) {
                if (!adapter.isEdit()) {
                    // The tapped record becomes the current one, which removeItem matches.
                    appInfo = info;
                    pop.showExportPath(itemView,info,null);
                }
            }
        });
        adapter.setButtonClickListener(new BaseRecylerAdapter.ButtonClickListener<AppInfo>() {
            @Override
            public void onButtonClick(View view, int position, AppInfo info) {
                if (view.getId() == R.id.iv_select) {
                    // Refreshes the count on each checkbox change; for example, ticking two of
                    // five rows shows 2.
                    binding.tvSelectedTip.setText(MessageFormat.format("你已选择{0}个文件", adapter.getSelectedData().size()));
                }
            }
        });
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("导出记录");
        binding.include.tvTitleBack.setText("取消");
        binding.include.setTitleRight("编辑");
        pop = new ActionPopup(mContext);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rv.addItemDecoration(new SimplePaddingDecoration(mContext,SizeUtils.dp2px(16f)));
        adapter = new AppAdm2Adapter(mContext, null, R.layout.item_app_02);
        binding.rv.setAdapter(adapter);
        getData();
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View view) {

        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
                // The cancel text is visible only in edit mode; it leaves edit mode if the adapter
                // is still in it and resets the header.
                case R.id.tv_title_back:
                    if (adapter.isEdit()) {
                        adapter.changeEditStatus();
                    }
                    setEditStatus(false);
                    break;
            case R.id.tv_title_right:
                // In edit mode the button flips between all and none: with 4 rows and 4 selected
                // it clears them, and with 3 selected it selects all four. Outside edit mode it
                // enters edit mode, and setEditStatus then refreshes the label from the adapter's
                // new state.
                if (adapter.isEdit()) {
                    if (adapter.getSelectedData().size() == adapter.getItemCount()) {
                        adapter.selectedAll(false);
                    }else {
                        adapter.selectedAll(true);

                    }
                }else {
                    adapter.changeEditStatus();
                }
                setEditStatus(adapter.isEdit);
                break;
            case R.id.tv_delete:
                // Deleting only clears the export path and writes the rows back, so the records
                // stay in the database without an export path. getData then reloads the list from
                // getExported and leaves edit mode.
                List<AppInfo> data = adapter.getSelectedData();
                if (!data.isEmpty()) {
                    for (AppInfo datum : data) {
                        datum.setExportPath(null);
                    }
                    DatabaseManager.getInstance(getApplicationContext()).getAppInfoDao().update(data);
                    ToastUtils.showShort("删除成功");
                    getData();
                }else {
                    ToastUtils.showShort("请选择文件");
                }
                break;

        }
    }

    /**
     * isEdit drives the back controls and the delete bar, while the right label reads
     * adapter.isEdit() directly, so callers pass the adapter's current state. The right button is
     * hidden when the list is empty. For example, in edit mode with 5 rows and 5 selected the
     * label reads 全不选, and with 2 selected it reads 全选.
     */
    private void setEditStatus(boolean isEdit) {
        binding.include.ivTitleBack.setVisibility(isEdit ? View.INVISIBLE : View.VISIBLE);
        binding.include.tvTitleBack.setVisibility(isEdit ? View.VISIBLE : View.INVISIBLE);
        binding.include.tvTitleRight.setVisibility(adapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
        binding.llDelete.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        binding.tvSelectedTip.setText(MessageFormat.format("你已选择{0}个文件", adapter.getSelectedData().size()));
        if (adapter.isEdit()) {
            if (adapter.getSelectedData().size() == adapter.getItemCount()) {
                binding.include.tvTitleRight.setText("全不选");
            }else {
                binding.include.tvTitleRight.setText("全选");

            }
        }else {
            binding.include.tvTitleRight.setText("编辑");

        }
    }

    /**
     * Observable.just(1) only triggers a single run of the map on the io scheduler. The database
     * query and icon loading happen there, and the list is delivered on the main thread. The
     * loading dialog is hidden on both completion and error, and an error leaves the current list
     * unchanged.
     */
    private void getData() {
        showLoadingDialog();
        Observable.just(1).map(new Function<Integer, List<AppInfo>>() {
            @Override
            public List<AppInfo> apply(Integer integer) throws Throwable {
                List<AppInfo> list = DatabaseManager.getInstance(getApplicationContext()).getAppInfoDao().getExported();
                PackageManager packageManager = getPackageManager();

                for (AppInfo appInfo : list) {
                    // Icons are loaded only for records without one; a record whose package is no
                    // longer installed stays in the list without an icon.
                    if (appInfo.getIcon() == null) {
                        try {
                            PackageInfo packageInfo = packageManager.getPackageInfo(appInfo.package_name, 0);

                            Drawable drawable = packageInfo.applicationInfo.loadIcon(packageManager);
                            appInfo.setIcon(VTBStringUtils.drawableToBitmap(drawable));
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                }
                return list;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<AppInfo>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull List<AppInfo> appModels) {
                if (adapter.isEdit()) {
                    // Edit mode is left by setting the flag directly before the rows are replaced,
                    // so the header matches the new list.
                    adapter.isEdit = false;
                    setEditStatus(false);
                }
                adapter.addAllAndClear(appModels);
                binding.include.tvTitleRight.setVisibility(adapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);

            }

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

    /**
     * Does nothing unless pkg equals the package of the last tapped record. Otherwise it leaves
     * edit mode if needed, removes that record from the list and deletes its row.
     */
    public void removeItem(String pkg) {
        if (appInfo != null && TextUtils.equals(appInfo.getPackage_name(), pkg)) {
            if (adapter.isEdit()) {
                adapter.isEdit = false;
                setEditStatus(false);
            }
            adapter.remove(appInfo);
            DatabaseManager.getInstance(getApplicationContext()).getAppInfoDao().delete(appInfo);
            ToastUtils.showShort("卸载完成");
        }
    }
    private ActionPopup pop;


    /**
     * Asks for storage read and write permission behind a confirmation prompt. The given listener
     * is called only when every permission is granted; a refusal shows a toast without calling it.
     */
    private void requestPermission(XXPermissionManager.PermissionListener listener) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(
                this, true, true,
                "",
                "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                true, VTBVvbStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isAllGranted) {
                        if (isAllGranted) {
                            listener.requestResult(isAllGranted);
                        } else {
                            ToastUtils.showShort("请授予权限");
                        }
                    }
                }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"
        );
    }
}
