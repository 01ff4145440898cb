/*
 * Shows the documents found on storage as a single-choice list and zips the chosen one off the
 * main thread. initView fills the adapter from a ZFileAsyncImpl scan limited to
 * FileTypes.documentExtensions. The loading dialog stays up until that scan's callback. The
 * confirm button hands the adapter's selection to compress, which builds the archive on the io
 * scheduler and reports on the main thread. Every compress run closes the loading dialog, in
 * onComplete after success or in onError after a failure.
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
import com.tool.newtool94.databinding.ActivityCompressWordBinding;
import com.tool.newtool94.filetype.FileTypes;
import com.tool.newtool94.ui.adapter.WordAdapter;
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
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Lists the documents on shared storage; the chosen one is packed into a zip archive named after
 * the document's full name (plan.txt gives plan.txt.zip) in the save folder.
 */
public class CompressWordActivity extends BaseActivity<ActivityCompressWordBinding, BasePresenter> {

    /**
     * Created in initView and read by the confirm click, so a click only works once initView has
     * run.
     */
    private WordAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_compress_word);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("文档压缩");
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rv.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(12)));
        // Edit mode shows the select icon on every row; a tap on it picks the row.
        adapter = new WordAdapter(mContext, null, R.layout.item_word_list, true);
        binding.rv.setAdapter(adapter);
        // The dialog is hidden in the scan callback even when the list is null, so a failed scan
        // does not leave it open.
        showLoadingDialog();
        new ZFileAsyncImpl(mContext, new ZFileAsync.CallBack() {
            @Override
            public void invoke(List<ZFileBean> list) {
                // A null result leaves the list empty, because the adapter was built with null
                // data.
                if (list != null) {
                    adapter.addAllAndClear(list);
                }
                hideLoadingDialog();
            }
        }).start(FileTypes.documentExtensions);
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
            // getSelectedData gives null when no row is picked; compress answers that with a toast
            // and starts no work.
            compress(adapter.getSelectedData());
        }
    }

    private void compress(ZFileBean bean) {
        if (bean == null) {
            ToastUtils.showShort("请选择要压缩的文档");
            return;
        }
        showLoadingDialog();
        // The map body runs on the io thread because of subscribeOn below, so the file copy never
        // blocks the UI.
        Observable.just(bean.getFilePath()).map(path -> {
            File source = new File(path);
            // FileOutputStream truncates an existing file, so compressing the same document twice
            // replaces the earlier archive.
            File zip = new File(FileUtils.getSavePath(mContext), source.getName() + ".zip");
            // Resources close in reverse order, input first and then the zip stream; the archive
            // is complete only once the zip stream has closed.
            try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip));
                 InputStream in = new FileInputStream(source)) {
                // The entry holds only the bare file name, so extracting the archive puts the
                // document at its top level.
                out.putNextEntry(new ZipEntry(source.getName()));
                byte[] buffer = new byte[8192];
                int len;
                // Copies in 8 KB chunks until read returns -1 at end of file.
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
                out.closeEntry();
            }
            // This path becomes the single onNext value shown in the success toast.
            return zip.getPath();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull String zipPath) {
                ToastUtils.showShort("压缩完成，已保存到" + zipPath);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Any exception thrown inside map ends here, for example an unreadable source or a
                // save folder that cannot be written.
                e.printStackTrace();
                hideLoadingDialog();
                ToastUtils.showShort("压缩失败");
            }

            @Override
            public void onComplete() {
                // Runs after onNext, so the success toast appears before the dialog closes.
                hideLoadingDialog();
            }
        });
    }
}
