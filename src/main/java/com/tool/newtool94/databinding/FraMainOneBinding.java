/*
 * Exposes the views of the fra_main_one layout as public final fields and keeps the bindable click
 * listener for a subclass to apply. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fra_main_one, and both bind overloads wrap a view already inflated from it. Either
 * way ViewDataBinding returns a concrete subclass, whose constructor passes the views it found up
 * through the protected constructor. After that, callers set the listener through
 * setOnClickListener and may read it back with getOnClickListener.
 */
package com.tool.newtool94.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ning.trolls.R;

/**
 * Views of the home tab layout fra_main_one. One click listener serves the card, "more", the
 * collected and exported rows and the request button.
 */
public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llExport;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv05;

  @NonNull
  public final TextView tvAppTitle;

  @NonNull
  public final TextView tvCollectCount;

  @NonNull
  public final TextView tvExportCount;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvRequest;

  @NonNull
  public final TextView tvStorage;

  /**
   * Holds the last listener given to setOnClickListener; it stays null until then, and
   * getOnClickListener only reads it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive in a fixed order that the subclass must match, since it casts each one from its
   * slot array. _localFieldCount is the number of observed fields, and FraMainOneBindingImpl
   * passes 0.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLayout, FrameLayout container5, LinearLayout llCollect, LinearLayout llExport, ProgressBar progressBar, RecyclerView rv, TextView tv05, TextView tvAppTitle, TextView tvCollectCount, TextView tvExportCount, TextView tvMore, TextView tvPercent, TextView tvRequest, TextView tvStorage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.container5 = container5;
    this.llCollect = llCollect;
    this.llExport = llExport;
    this.progressBar = progressBar;
    this.rv = rv;
    this.tv05 = tv05;
    this.tvAppTitle = tvAppTitle;
    this.tvCollectCount = tvCollectCount;
    this.tvExportCount = tvExportCount;
    this.tvMore = tvMore;
    this.tvPercent = tvPercent;
    this.tvRequest = tvRequest;
    this.tvStorage = tvStorage;
  }

  /**
   * Declared abstract so that the implementing class can mark the listener dirty and schedule a
   * rebind when it is stored.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the component from DataBindingUtil.getDefaultComponent(). root supplies layout params,
   * and when attachToRoot is true the inflated tree is also added to it.
   */
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * view hierarchy itself.
   */
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fra_main_one instead of inflating a new one.
   */
  public static FraMainOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }
}
