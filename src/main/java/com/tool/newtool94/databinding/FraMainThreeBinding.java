/*
 * Keeps the views of fra_main_three in public final fields, along with the bindable click
 * listener. The inflate overloads inflate R.layout.fra_main_three through
 * ViewDataBinding.inflateInternal, optionally under a parent, and the bind overloads wrap an
 * existing tree of that layout. The concrete subclass then receives the views it found through the
 * protected constructor. Calls to setOnClickListener go to the subclass, and getOnClickListener
 * returns whatever was stored last.
 */
package com.tool.newtool94.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ning.trolls.R;

/**
 * Holds the views of the fra_main_three layout that are reachable by id. Applying the click
 * listener to the four category icons is left to the subclass.
 */
public abstract class FraMainThreeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ImageView iv03;

  @NonNull
  public final ImageView iv04;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAudioCount;

  @NonNull
  public final TextView tvImageCount;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvStorage;

  @NonNull
  public final TextView tvVideoCount;

  @NonNull
  public final TextView tvWordCount;

  /**
   * Stays null until setOnClickListener stores a value, whereas the view fields above are assigned
   * once in the constructor and never change.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The parameter order is the contract with the subclass, which casts each view from its slot
   * array in this same order.
   */
  protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView iv01, ImageView iv02, ImageView iv03, ImageView iv04,
      ProgressBar progressBar, TextView tvAudioCount, TextView tvImageCount, TextView tvPercent,
      TextView tvStorage, TextView tvVideoCount, TextView tvWordCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.iv03 = iv03;
    this.iv04 = iv04;
    this.progressBar = progressBar;
    this.tvAudioCount = tvAudioCount;
    this.tvImageCount = tvImageCount;
    this.tvPercent = tvPercent;
    this.tvStorage = tvStorage;
    this.tvVideoCount = tvVideoCount;
    this.tvWordCount = tvWordCount;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * root gives the inflated tree its layout params, and the tree is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the returned root is detached and the caller must add it to a hierarchy.
   */
  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, null, false, component);
  }

  /**
   * Binds to a tree already inflated from fra_main_three, using the default component.
   */
  public static FraMainThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainThreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainThreeBinding)bind(component, view, R.layout.fra_main_three);
  }
}
