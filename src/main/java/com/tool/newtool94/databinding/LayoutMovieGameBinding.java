/*
 * Declares the data-binding type for the layout_movie_game layout: seven view references plus one
 * bindable OnClickListener variable. The static inflate and bind overloads all end in
 * ViewDataBinding's inflateInternal or bind with this layout's resource ID. They use
 * DataBindingUtil's default binding component when none is passed. A concrete subclass fills the
 * view fields through the constructor and implements the setter.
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

public abstract class LayoutMovieGameBinding extends ViewDataBinding {
  /**
   * Read back by getOnClickListener and written by the subclass's setOnClickListener. It is null
   * until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final TextView btn;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive already looked up and must follow this fixed parameter order.
   */
  protected LayoutMovieGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, ImageView ivIcon, ImageView ivLeft, ImageView ivRight, TextView tvTitle,
      View vLine1, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.ivIcon = ivIcon;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvTitle = tvTitle;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutMovieGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMovieGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMovieGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends either here or in the one below. The layout ID is fixed, and
    // only the parent, the attach flag and the component vary.
    return ViewDataBinding.<LayoutMovieGameBinding>inflateInternal(inflater, R.layout.layout_movie_game, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMovieGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMovieGameBinding>inflateInternal(inflater, R.layout.layout_movie_game, null, false, component);
  }

  public static LayoutMovieGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMovieGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_movie_game, because
    // ViewDataBinding.bind picks the binding class by this layout ID.
    return (LayoutMovieGameBinding)bind(component, view, R.layout.layout_movie_game);
  }
}
