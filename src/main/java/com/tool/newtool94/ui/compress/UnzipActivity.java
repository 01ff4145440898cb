/*
 * Lists archives found by a ZFileAsyncImpl scan over FileTypes.archiveExtensions and extracts the
 * selected one on the io scheduler. The selected ZFileBean travels from the adapter through unzip
 * into a map step that writes every entry under one target folder. Each entry's canonical path is
 * checked against that folder before anything is written. The result path or the error comes back
 * on the main thread, where the loading dialog shown before the work is closed on either outcome.
 */
package com.tool.newtool94.ui.compress;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.kathline.library.async.ZFileAsync;
import com.kathline.library.async.ZFileAsyncImpl;
import com.kathline.library.content.ZFileBean;
import com.ning.trolls.R;
import com.tool.newtool94.databinding.ActivityUnzipBinding;
import com.tool.newtool94.filetype.FileTypes;
import com.tool.newtool94.ui.adapter.ZipAdapter;
import com.tool.newtool94.utils.FileUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.SimplePaddingDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Lists the archives on shared storage; the chosen one is extracted into a folder named after it
 * in the save folder. Only zip archives can be read; any other file ends in the failure message.
 */
public class UnzipActivity extends BaseActivity<ActivityUnzipBinding, BasePresenter> {

    /**
     * Set in initView; the confirm click reads its selection.
     */
    private ZipAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_unzip);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("解压文件");
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rv.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(12)));
        adapter = new ZipAdapter(mContext, null, R.layout.item_zip_list);
        binding.rv.setAdapter(adapter);
        showLoadingDialog();
        new ZFileAsyncImpl(mContext, new ZFileAsync.CallBack() {
            @Override
            public void invoke(List<ZFileBean> list) {
                if (list != null) {
                    adapter.addAllAndClear(list);
                }
                // Hidden whether or not a list arrived, so the dialog cannot stay open after the
                // scan.
                hideLoadingDialog();
            }
        }).start(FileTypes.archiveExtensions);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_confirm) {
            // A null selection is caught in unzip with a toast.
            unzip(adapter.getSelectedData());
        }
    }

    private void unzip(ZFileBean bean) {
        if (bean == null) {
            ToastUtils.showShort("请选择要解压的文件");
            return;
        }
        showLoadingDialog();
        Observable.just(bean.getFilePath()).map(path -> {
            File archive = new File(path);
            // The folder name drops the extension, so photos.zip extracts into a folder called
            // photos.
            File dir = new File(FileUtils.getSavePath(mContext), com.blankj.utilcode.util.FileUtils.getFileNameNoExtension(archive));
            // The trailing separator matters for the prefix test below: with "/save/photos/", a
            // path such as "/save/photos2/x" is rejected, whereas a bare "/save/photos" prefix
            // would accept it.
            String dirPath = dir.getCanonicalPath() + File.separator;
            // ZipFile throws for a file that is not a zip archive.
            try (ZipFile zipFile = new ZipFile(archive)) {
                // Entries come in the order the archive lists them; the target folder itself is
                // only created by the mkdirs calls below, so an empty archive still reports the
                // path without creating the folder.
                Enumeration<? extends ZipEntry> entries = zipFile.entries();
                while (entries.hasMoreElements()) {
                    ZipEntry entry = entries.nextElement();
                    File out = new File(dir, entry.getName());
                    // A name such as "../x" would write outside the folder.
                    if (!out.getCanonicalPath().startsWith(dirPath)) {
                        // Throwing aborts the remaining entries and reaches onError; entries
                        // written before this one stay on disk.
                        throw new IOException("Entry outside the folder: " + entry.getName());
                    }
                    if (entry.isDirectory()) {
                        out.mkdirs();
                        continue;
                    }
                    // A file entry can come before its directory entry, or have none, so its
                    // parent folders are created here.
                    out.getParentFile().mkdirs();
                    // Each entry's streams are closed before the next entry, and an existing file
                    // at the same path is overwritten.
                    try (InputStream in = zipFile.getInputStream(entry);
                         OutputStream os = new FileOutputStream(out)) {
                        byte[] buffer = new byte[8192];
                        int len;
                        while ((len = in.read(buffer)) != -1) {
                            os.write(buffer, 0, len);
                        }
                    }
                }
            }
            // The plain, non-canonical folder path is what the success toast shows.
            return dir.getPath();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull String dirPath) {
                ToastUtils.showShort("解压完成，已保存到" + dirPath);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                hideLoadingDialog();
                // Any failure, from a non-zip file to an entry that escapes the folder, gives this
                // same message.
                ToastUtils.showShort("解压失败，无法读取该压缩包");
            }

            @Override
            public void onComplete() {
                // Follows onNext, so the toast is queued before the dialog is closed.
                hideLoadingDialog();
            }
        });
    }
}
