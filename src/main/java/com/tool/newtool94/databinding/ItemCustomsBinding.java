/*
 * Gives access to the two views of item_customs, tv and vCustoms, through inflate and bind helpers
 * that all use R.layout.item_customs. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The deprecated ones hand the given component to
 * ViewDataBinding, which returns a concrete subclass built with the views it found.
 */
package com.tool.newtool94.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ning.trolls.R;

/**
 * Base type returned by inflate and bind for item_customs.
 */
public abstract class ItemCustomsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  @NonNull
  public final ImageView vCustoms;

  /**
   * The fields are assigned once here from the views the subclass located; _localFieldCount is 0
   * in ItemCustomsBindingImpl.
   */
  protected ItemCustomsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv, ImageView vCustoms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
    this.vCustoms = vCustoms;
  }

  /**
   * Inflates without a parent and leaves the returned root detached.
   */
  @NonNull
  public static ItemCustomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCustomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomsBinding>inflateInternal(inflater, R.layout.item_customs, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCustomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCustomsBinding>inflateInternal(inflater, R.layout.item_customs, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_customs.
   */
  public static ItemCustomsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCustomsBinding)bind(component, view, R.layout.item_customs);
  }
}
