/*
 * Declares the data-binding type for the pop_app_details layout. It exposes thirteen views (a
 * button container, image views, a LinearLayout and text views) plus one bindable OnClickListener
 * variable. The static inflate and bind overloads all end in ViewDataBinding's inflateInternal or
 * bind with this layout's resource ID, using the default binding component when none is passed. A
 * concrete subclass supplies the views to the constructor and implements setOnClickListener, while
 * getOnClickListener reads back the stored field.
 */
package com.tool.newtool94.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ning.trolls.R;

public abstract class PopAppDetailsBinding extends ViewDataBinding {
  /**
   * Holds whatever the subclass's setOnClickListener was last given; it is null until then.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final ConstraintLayout conButton;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout ll01;

  @NonNull
  public final TextView tvAppInfo;

  @NonNull
  public final TextView tvAppShare;

  @NonNull
  public final TextView tvExport;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName02;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvUninstall;

  /**
   * Views must be passed in exactly this parameter order. Each is kept in a final field, so one
   * binding stays tied to one view tree for its lifetime.
   */
  protected PopAppDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conButton, ImageView ivCollect, ImageView ivIcon, ImageView ivMore,
      LinearLayout ll01, TextView tvAppInfo, TextView tvAppShare, TextView tvExport, TextView tvName,
      TextView tvName02, TextView tvPackageName, TextView tvSize, TextView tvUninstall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conButton = conButton;
    this.ivCollect = ivCollect;
    this.ivIcon = ivIcon;
    this.ivMore = ivMore;
    this.ll01 = ll01;
    this.tvAppInfo = tvAppInfo;
    this.tvAppShare = tvAppShare;
    this.tvExport = tvExport;
    this.tvName = tvName;
    this.tvName02 = tvName02;
    this.tvPackageName = tvPackageName;
    this.tvSize = tvSize;
    this.tvUninstall = tvUninstall;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static PopAppDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so no parent is used and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopAppDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAppDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID is fixed here. When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<PopAppDetailsBinding>inflateInternal(inflater, R.layout.pop_app_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopAppDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopAppDetailsBinding>inflateInternal(inflater, R.layout.pop_app_details, null, false, component);
  }

  public static PopAppDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAppDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from pop_app_details, since the library picks the
    // binding class by that layout ID.
    return (PopAppDetailsBinding)bind(component, view, R.layout.pop_app_details);
  }
}
