// A small stand-in for com.viterbi.common.base.BaseActivity of the maker's base library (no
// registry serves it), written from its callers: a screen binds its layout with
// setDataBindingLayout (which then calls initView and bindEvent), keeps its presenter and shows a
// loading dialog.
package com.viterbi.common.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseActivity<V extends ViewDataBinding, P extends BasePresenter>
        extends AppCompatActivity implements BaseView {

    protected V binding;

    protected P presenter;

    protected AppCompatActivity mContext;

    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    /**
     * Sets the layout as the screen's content, keeps its binding and then calls initView and
     * bindEvent.
     */
    protected void setDataBindingLayout(int layoutId) {
        binding = bindLayout(layoutId);
        binding.setLifecycleOwner(this);
        initView();
        bindEvent();
    }

    V bindLayout(int layoutId) {
        return DataBindingUtil.setContentView(this, layoutId);
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public abstract void initView();

    public abstract void bindEvent();

    /**
     * Clicks the screen routes here through its binding's listener; none by default.
     */
    public void onClickCallback(View v) {
    }

    public void showLoadingDialog() {
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void networkstateChange(boolean isAvilable) {
    }

    @Override
    protected void onDestroy() {
        hideLoadingDialog();
        super.onDestroy();
    }
}
