/*
 * Gives typed access to the views of the activity_app_list layout and holds one bindable click
 * listener, whose setter a subclass implements. The static inflate and bind methods build a
 * binding or attach one to an existing view. The short overloads pass DataBindingUtil's default
 * component on to the deprecated overloads that take an explicit component. All view fields are
 * final and set once in the constructor, so they stay fixed for the binding's lifetime.
 */
package com.tool.newtool94.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ning.trolls.R;
import com.fensavo.editnewmovies62.databinding.LayoutTitleBarBinding;

public abstract class ActivityAppListBinding extends ViewDataBinding {
  /**
   * A binding of the included title bar layout rather than a plain view, so that layout's own
   * views and variables are reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSelectedTip;

  /**
   * Holds the listener that the subclass pushes to views; getOnClickListener returns null until
   * one is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observed fields to reserve; the view arguments
   * are stored exactly as given.
   */
  protected ActivityAppListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, LinearLayout llDelete, RecyclerView rv, TextView tvDelete,
      TextView tvSelectedTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.llDelete = llDelete;
    this.rv = rv;
    this.tvDelete = tvDelete;
    this.tvSelectedTip = tvSelectedTip;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppListBinding>inflateInternal(inflater, R.layout.activity_app_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppListBinding>inflateInternal(inflater, R.layout.activity_app_list, null, false, component);
  }

  public static ActivityAppListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one; the base bind
    // returns a general binding, hence the cast.
    return (ActivityAppListBinding)bind(component, view, R.layout.activity_app_list);
  }
}
