/*
 * Declares the typed views of vba_activity_audio_list (a tab strip, a pager and two text views)
 * together with the onClickListener variable. The Impl fills these fields and applies the listener
 * to tvConfirm on each rebind. The static inflate and bind methods create or attach the binding,
 * and the short forms use DataBindingUtil's default component.
 */
package com.tool.newtool94.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ning.trolls.R;

public abstract class VbaActivityAudioListBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSeName;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written by the Impl's setOnClickListener, which also raises property change 3 and schedules
   * the rebind that hands the listener to tvConfirm.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbaActivityAudioListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TextView tvConfirm, TextView tvSeName, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tvConfirm = tvConfirm;
    this.tvSeName = tvSeName;
    this.viewPager = viewPager;
  }

  /**
   * Passing null removes tvConfirm's click handler at the next rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbaActivityAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaActivityAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters and the
    // new tree is not added to it.
    return ViewDataBinding.<VbaActivityAudioListBinding>inflateInternal(inflater, R.layout.vba_activity_audio_list, root, attachToRoot, component);
  }

  @NonNull
  public static VbaActivityAudioListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaActivityAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller adds the binding's root view to a container.
    return ViewDataBinding.<VbaActivityAudioListBinding>inflateInternal(inflater, R.layout.vba_activity_audio_list, null, false, component);
  }

  public static VbaActivityAudioListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaActivityAudioListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, since the lookup is made with
    // vba_activity_audio_list's id.
    return (VbaActivityAudioListBinding)bind(component, view, R.layout.vba_activity_audio_list);
  }
}
