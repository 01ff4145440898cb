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
 * Base type returned by inflate and bind for rec_movie_img.
 */
public abstract class RecMovieImgBinding extends ViewDataBinding {
  protected RecMovieImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecMovieImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecMovieImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecMovieImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecMovieImgBinding>inflateInternal(inflater, R.layout.rec_movie_img, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecMovieImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecMovieImgBinding>inflateInternal(inflater, R.layout.rec_movie_img, null, false, component);
  }

  public static RecMovieImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecMovieImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecMovieImgBinding)bind(component, view, R.layout.rec_movie_img);
  }
}
