package com.tool.newtool94.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ning.trolls.R;

/**
 * Base type returned by inflate and bind for vbps_layout_screen_type_item.
 */
public abstract class VbpsLayoutScreenTypeItemBinding extends ViewDataBinding {
  protected VbpsLayoutScreenTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VbpsLayoutScreenTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbpsLayoutScreenTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbpsLayoutScreenTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbpsLayoutScreenTypeItemBinding>inflateInternal(inflater, R.layout.vbps_layout_screen_type_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VbpsLayoutScreenTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbpsLayoutScreenTypeItemBinding>inflateInternal(inflater, R.layout.vbps_layout_screen_type_item, null, false, component);
  }

  public static VbpsLayoutScreenTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbpsLayoutScreenTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (VbpsLayoutScreenTypeItemBinding)bind(component, view, R.layout.vbps_layout_screen_type_item);
  }
}
