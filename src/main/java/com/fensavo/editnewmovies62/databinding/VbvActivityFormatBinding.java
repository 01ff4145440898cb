/*
 * Base binding for the format-conversion screen. It holds the views that
 * VbvActivityFormatBindingImpl picks out of the inflated layout, the included title bar binding
 * and the click-listener variable. The static inflate and bind methods obtain a binding for
 * R.layout.vbv_activity_format through ViewDataBinding and DataBindingUtil. The subclass
 * constructor fills every final field from its slot array. A listener set afterwards reaches
 * btnConfirm and the title bar only when the subclass rebinds.
 */
package com.fensavo.editnewmovies62.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensavo.editnewmovies62.R;

/**
 * Views of vbv_activity_format reachable by id, plus the included title bar binding.
 */
public abstract class VbvActivityFormatBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RadioButton rbAvi;

  @NonNull
  public final RadioButton rbMkv;

  @NonNull
  public final RadioButton rbMov;

  @NonNull
  public final RadioButton rbMp4;

  /**
   * The four RadioButtons above sit in this group. FormatActivity listens to its checked id to
   * choose the output container.
   */
  @NonNull
  public final RadioGroup rgFormat;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSavePath;

  @NonNull
  public final VideoView videoView;

  /**
   * Set on btnConfirm and the title bar whenever the subclass rebinds.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track. The Impl passes 1,
   * for the included title bar binding.
   */
  protected VbvActivityFormatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, LayoutTitleBarBinding include, RadioButton rbAvi, RadioButton rbMkv,
      RadioButton rbMov, RadioButton rbMp4, RadioGroup rgFormat, TextView tvDuration,
      TextView tvName, TextView tvSavePath, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.include = include;
    this.rbAvi = rbAvi;
    this.rbMkv = rbMkv;
    this.rbMov = rbMov;
    this.rbMp4 = rbMp4;
    this.rgFormat = rgFormat;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvSavePath = tvSavePath;
    this.videoView = videoView;
  }

  /**
   * The subclass stores the listener, marks it dirty and requests a rebind; the views receive it
   * only during that rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated layout is
   * added to root.
   */
  @NonNull
  public static VbvActivityFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbvActivityFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbvActivityFormatBinding>inflateInternal(inflater, R.layout.vbv_activity_format, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller places the root view itself.
   */
  @NonNull
  public static VbvActivityFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbvActivityFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbvActivityFormatBinding>inflateInternal(inflater, R.layout.vbv_activity_format, null, false, component);
  }

  /**
   * Wraps a view already inflated from vbv_activity_format, using the default component.
   */
  public static VbvActivityFormatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbvActivityFormatBinding bind(@NonNull View view, @Nullable Object component) {
    return (VbvActivityFormatBinding)bind(component, view, R.layout.vbv_activity_format);
  }
}
