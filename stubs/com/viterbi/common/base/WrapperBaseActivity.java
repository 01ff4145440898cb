// A small stand-in for com.viterbi.common.base.WrapperBaseActivity of the maker's base library (no
// registry serves it), written from its callers: a BaseActivity whose layout sits under a title
// bar of the library; the bar shows once initToolBar gives it a title, and its left icon
// (getImageViewLeft) closes the screen.
package com.viterbi.common.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

public abstract class WrapperBaseActivity<V extends ViewDataBinding, P extends BasePresenter>
        extends BaseActivity<V, P> {

    @Override
    V bindLayout(int layoutId) {
        setContentView(R.layout.base_layout_wrapper);
        ViewGroup content = findViewById(R.id.base_content);
        return DataBindingUtil.inflate(getLayoutInflater(), layoutId, content, true);
    }

    /**
     * Shows the title bar with the given title; its left icon finishes the screen.
     */
    public void initToolBar(String title) {
        findViewById(R.id.base_toolbar).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.base_tv_title)).setText(title);
        getImageViewLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public ImageView getImageViewLeft() {
        return findViewById(R.id.base_iv_left);
    }
}
