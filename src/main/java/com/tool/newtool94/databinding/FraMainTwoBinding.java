/*
 * Declares the views of fra_main_two as public final fields, together with the bindable click
 * listener, and leaves the wiring of that listener to a subclass. The inflate overloads inflate
 * R.layout.fra_main_two through ViewDataBinding.inflateInternal, with or without a parent, and the
 * bind overloads wrap a tree already inflated from that layout. In both cases the concrete
 * subclass passes the views it found to the protected constructor. Callers then store a listener
 * with setOnClickListener and can read it back with getOnClickListener.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ning.trolls.R;

public abstract class FraMainTwoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout llCompress;

  @NonNull
  public final LinearLayout llUnzip;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvStorage;

  @NonNull
  public final TextView tvTool01;

  @NonNull
  public final TextView tvTool02;

  @NonNull
  public final TextView tvTool03;

  @NonNull
  public final TextView tvTool04;

  @NonNull
  public final TextView tvWordCount;

  @NonNull
  public final TextView tvZipCount;

  /**
   * Holds the listener last stored by setOnClickListener; it is null until one is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes views in exactly this order, each cast from its slot, so a view whose type
   * differs from the layout fails the cast when the binding is built.
   */
  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LinearLayout llCompress, LinearLayout llUnzip,
      ProgressBar progressBar, TextView tvPercent, TextView tvStorage, TextView tvTool01,
      TextView tvTool02, TextView tvTool03, TextView tvTool04, TextView tvWordCount,
      TextView tvZipCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.llCompress = llCompress;
    this.llUnzip = llUnzip;
    this.progressBar = progressBar;
    this.tvPercent = tvPercent;
    this.tvStorage = tvStorage;
    this.tvTool01 = tvTool01;
    this.tvTool02 = tvTool02;
    this.tvTool03 = tvTool03;
    this.tvTool04 = tvTool04;
    this.tvWordCount = tvWordCount;
    this.tvZipCount = tvZipCount;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default component; when attachToRoot is true, the inflated tree is also added to
   * root.
   */
  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, null, false, component);
  }

  /**
   * Wraps an existing fra_main_two tree rather than inflating a new one.
   */
  public static FraMainTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainTwoBinding)bind(component, view, R.layout.fra_main_two);
  }
}
