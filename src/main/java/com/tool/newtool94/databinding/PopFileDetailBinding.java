/*
 * Declares the typed view fields and factory methods for the pop_file_detail layout;
 * PopFileDetailBindingImpl fills the fields from its mapped view array. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and the bind overloads attach to a
 * tree that is already inflated. The shorter overloads supply DataBindingUtil's default component.
 */
package com.tool.newtool94.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ning.trolls.R;

/**
 * Holds the views of the pop_file_detail layout that are reachable by id. The popup sets its own
 * listeners on them.
 */
public abstract class PopFileDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * Declared as a TextView; the Impl casts slot 3 to TextView to match.
   */
  @NonNull
  public final TextView ivMore;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName02;

  @NonNull
  public final TextView tvPath;

  @NonNull
  public final TextView tvSize;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive already cast by the subclass; _localFieldCount is the number of observed
   * fields the subclass tracks.
   */
  protected PopFileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView ivMore, TextView tvDate, TextView tvDelete, TextView tvName,
      TextView tvName02, TextView tvPath, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivMore = ivMore;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvName02 = tvName02;
    this.tvPath = tvPath;
    this.tvSize = tvSize;
  }

  /**
   * Implemented by the subclass. getOnClickListener returns null until this has been called.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static PopFileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopFileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopFileDetailBinding>inflateInternal(inflater, R.layout.pop_file_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PopFileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopFileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<PopFileDetailBinding>inflateInternal(inflater, R.layout.pop_file_detail, null, false, component);
  }

  public static PopFileDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFileDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a pop_file_detail tree, since the lookup is made with that layout
    // id.
    return (PopFileDetailBinding)bind(component, view, R.layout.pop_file_detail);
  }
}
