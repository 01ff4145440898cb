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
 * Base type returned by inflate and bind for activity_movie_list.
 */
public abstract class ActivityMovieListBinding extends ViewDataBinding {
  protected ActivityMovieListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMovieListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMovieListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMovieListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMovieListBinding>inflateInternal(inflater, R.layout.activity_movie_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMovieListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMovieListBinding>inflateInternal(inflater, R.layout.activity_movie_list, null, false, component);
  }

  public static ActivityMovieListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMovieListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMovieListBinding)bind(component, view, R.layout.activity_movie_list);
  }
}
