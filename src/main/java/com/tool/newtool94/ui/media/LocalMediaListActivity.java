/*
 * Lists local files of one kind, picked by an intent extra, and lets the user open, select and
 * delete them. initView reads the kind, then sets the title, the extension filter, the layout and
 * the adapter, and runs the first scan through initDatas. bindEvent relies on the adapter and
 * popup built there, and wires pull-to-refresh, item taps, the per-item menu and the delete bar.
 * changeEditStatus keeps isEdit, the adapter's edit mode and the manage controls in step. Both
 * initDatas and the multi-file delete call it.
 */
package com.tool.newtool94.ui.media;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.kathline.library.async.ZFileAsync;
import com.kathline.library.async.ZFileAsyncImpl;
import com.kathline.library.common.ZFileTypeManage;
import com.kathline.library.content.ZFileBean;
import com.kathline.library.type.VideoType;
import com.ning.trolls.R;
import com.tool.newtool94.filetype.FileTypes;
import com.tool.newtool94.popup.ActionPopup;
import com.tool.newtool94.databinding.ActivityLocalMediaListBinding;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.viterbi.common.widget.view.SimplePaddingDecoration;
import com.fensavo.editnewmovies62.ui.adapter.LocalMediaAdapter;
import com.fensavo.editnewmovies62.ui.mime.dkplayer.DkPlayerActivity;
import com.fensavo.editnewmovies62.widget.view.LoadingDialog;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class LocalMediaListActivity extends WrapperBaseActivity<ActivityLocalMediaListBinding, BasePresenter> {

    /**
     * Intent extra key for the file kind. startActivity sets only this extra, so the optional
     * "title" extra read in initView is never set on that path.
     */
    public static final String KEY_TYPE = "FILE_TYPE";
    private String type;
    /**
     * Manage mode flag. Only changeEditStatus flips it, and it updates the adapter, the title
     * button and the delete bar at the same time.
     */
    private boolean isEdit;
    private LocalMediaAdapter adapter;
    /**
     * Extensions passed to the scanner, kept so that pull-to-refresh rescans with the same set. It
     * stays null when the type matches none of the branches below.
     */
    private String[] filterArray;
    private ActionPopup pop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_local_media_list);
    }

    @Override
    public void initView() {
        type = getIntent().getStringExtra(KEY_TYPE);
        String title = getIntent().getStringExtra("title");
        // A caller-given title is shown first, but each known type below overwrites it, so it
        // stays only for an unrecognised type.
        if(!TextUtils.isEmpty(title)){
            binding.tvTitle.setText(title);
        }
        pop = new ActionPopup(mContext);
        if (TextUtils.equals("image", type)) {
            binding.tvTitle.setText("图片");
            filterArray = new String[]{"png", "jpg", "jpeg"};
        } else if (TextUtils.equals("video", type)) {
            binding.tvTitle.setText("视频");
            filterArray = new String[]{"mp4", "mkv", "3gp"};
        } else if (TextUtils.equals("audio", type)) {
            binding.tvTitle.setText("音频");
            filterArray = new String[]{"mp3", "aac", "wav"};
        } else if (TextUtils.equals("document", type)) {
            binding.tvTitle.setText("文档");
            filterArray = FileTypes.documentExtensions;
        } else if (TextUtils.equals("apk", type)) {
            binding.tvTitle.setText("安装包");
            filterArray = new String[]{"apk"};
        } else if (TextUtils.equals("zip", type)) {
            binding.tvTitle.setText("文档");
            filterArray = FileTypes.archiveExtensions;
        }
        // Images and videos get a three-column grid with 10dp gaps and the thumbnail item layout.
        // Every other type gets a single-column list with the file row layout.
        if (TextUtils.equals("image", type) || TextUtils.equals("video", type)) {
            adapter = new LocalMediaAdapter(mContext, null, R.layout.item_local_video, type);
            binding.ry.setLayoutManager(new GridLayoutManager(mContext, 3));
            binding.ry.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(10), false));
        } else {
            adapter = new LocalMediaAdapter(mContext, null, R.layout.item_local_file, type);
            binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
            binding.ry.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(12)));
        }
        binding.ry.setAdapter(adapter);
        // The first scan runs after the adapter is attached, so its callback can fill the adapter
        // directly.
        initDatas(filterArray);
        AdManager.getInstance().showOnMain(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.swipeFresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The refresh spinner is hidden right away below. The rescan itself starts one
                // second later and shows its own loading dialog.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        initDatas(filterArray);
                    }
                }, 1000);
                binding.swipeFresh.setRefreshing(false);
            }
        });
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ZFileBean>() {
            @Override
            public void onItemClick(View view, int position, ZFileBean item) {
                // Outside manage mode a tap opens the file: video types go to the in-app player,
                // and anything else is handed to the file type manager. In manage mode the tap
                // updates the selection, and the tip shows the new count.
                if (!adapter.isEditMode()) {
                    if(ZFileTypeManage.getTypeManager().getFileType(item.getFilePath()) instanceof VideoType){
                        DkPlayerActivity.start(mContext, item.getFilePath(), "", false);
                    }else{
                        ZFileTypeManage.getTypeManager().openFile(item.getFilePath(), view);
                    }
                } else {
                    adapter.addSelected(item);
                    binding.tvSelectedTip.setText(MessageFormat.format("你已选择{0}个文件", adapter.getSelectedData().size()));
                }
            }
        });
        adapter.setButtonClickListener(new BaseRecylerAdapter.ButtonClickListener<ZFileBean>() {
            @Override
            public void onButtonClick(View view, int position, ZFileBean bean) {
                if (view.getId() == R.id.iv_select) {
                    adapter.addSelected(bean);
                    binding.tvSelectedTip.setText(MessageFormat.format("你已选择{0}个文件", adapter.getSelectedData().size()));
                } else if (view.getId() == R.id.iv_more){
                    // The popup calls back with the tag of the chosen action. Only the delete tag
                    // is acted on, and only after a confirmation dialog.
                    pop.showFileDetail(view, bean, o -> handlePopAction(bean, o));
                }
            }

            // The popup reports the tag of the clicked action
            private void handlePopAction(ZFileBean bean, Object o) {
                if (TextUtils.equals("tv_delete", (String) o)) {
                    DialogUtil.showConfirmRreceiptDialog(mContext, "删除文件",
                            "是否要删除所选择的文件?", new ConfirmDialog.OnDialogClickListener() {

                                @Override
                                public void confirm() {
                                    // Deletes just this one file, and manage mode is left as it
                                    // is.
                                    delete(bean);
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
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back || id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_title_right) {
            changeEditStatus();
        } else if (id == R.id.tv_delete) {
            // The delete bar is visible only in manage mode. With nothing selected, it stops at a
            // toast before any dialog opens.
            List<ZFileBean> list = adapter.getSelectedData();
            if (list.isEmpty()) {
                ToastUtils.showShort("请选择要删除的文件");
                return;
            }
            DialogUtil.showConfirmRreceiptDialog(mContext, "删除文件",
                    "是否要删除所选择的文件?", new ConfirmDialog.OnDialogClickListener() {

                        @Override
                        public void confirm() {
                            delete(list);
                        }

                        @Override
                        public void cancel() {

                        }
                    });
        }
    }

    /**
     * Flips manage mode and updates everything that depends on it. The tip is reset to a zero
     * count on every toggle, whichever way it goes.
     */
    private void changeEditStatus() {
        isEdit = !isEdit;
        binding.tvTitleRight.setText(isEdit ? "取消" : "管理");
        binding.llDelete.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        adapter.changeEditStatus(isEdit);
        binding.tvSelectedTip.setText("你已选择0个文件");
    }

    private void initDatas(String[] filter) {
        // A reload replaces the adapter data, so any active manage mode is left first and the
        // selection count is reset.
        if (isEdit) {
            changeEditStatus();
        }
        LoadingDialog dialog = new LoadingDialog();
        dialog.showLoading(getFragmentManager(), "  ");
        new ZFileAsyncImpl(mContext, new ZFileAsync.CallBack(){

            @Override
            public void invoke(List<ZFileBean> list) {
                // With results, the list is replaced and the manage button is shown. With null or
                // an empty list, the empty view is shown and the manage button is made invisible,
                // so it keeps its space. The loading dialog is hidden in both cases.
                if(list != null && !list.isEmpty()){
                    binding.tvDataEmpty.setVisibility(View.GONE);
                    adapter.addAllAndClear(list);
                    binding.tvTitleRight.setVisibility(View.VISIBLE);
                }else{
                    binding.tvDataEmpty.setVisibility(View.VISIBLE);
                    binding.tvTitleRight.setVisibility(View.INVISIBLE);
                }
                dialog.hideLoading();
            }
        }).start(filter);
    }

    private void delete(ZFileBean bean) {
        // A file that could not be removed stays in the list.
        if (!FileUtils.delete(bean.getFilePath())) {
            ToastUtils.showShort("删除失败");
            return;
        }
        // The path is rescanned only after a successful delete, so the system media index drops
        // the removed file.
        MediaScannerConnection.scanFile(
                mContext,
                new String[]{bean.getFilePath()},
                null,
                null);
        ToastUtils.showShort("删除成功");
        adapter.remove(bean);
    }
    /**
     * Only reachable from the delete bar, which is visible only in manage mode. The toggle at the
     * end therefore always leaves manage mode. Files that could not be removed stay in the list.
     */
    private void delete(List<ZFileBean> list) {
        // Collects only the files that were really removed, so the adapter loses just those.
        List<ZFileBean> deleted = new ArrayList<>();
        for (ZFileBean bean : list) {
            if (FileUtils.delete(bean.getFilePath())) {
                deleted.add(bean);
            }
            // Every selected path is rescanned, whether or not its delete worked.
            MediaScannerConnection.scanFile(
                    mContext,
                    new String[]{bean.getFilePath()},
                    null,
                    null);
        }
        // Success is reported only when all selected files were removed. For example, with 3
        // selected and 2 removed, the failure toast shows and those 2 leave the list.
        ToastUtils.showShort(deleted.size() == list.size() ? "删除成功" : "删除失败");
        adapter.removeData(deleted);
        changeEditStatus();
    }

    /**
     * Opens the list for one file kind, using the same type strings that initView matches.
     */
    public static void startActivity(Context context, String type) {
        Intent intent = new Intent(context, LocalMediaListActivity.class);
        intent.putExtra(KEY_TYPE, type);
        context.startActivity(intent);
    }
}
