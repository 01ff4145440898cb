/*
 * Gives typed access to the local-media-list screen: nine views, among them the title-row texts,
 * the refresh container, the list and the empty-data text, are exposed as final fields. The click
 * listener is kept as a bindable property that getOnClickListener reads back. The static inflate
 * and bind methods create or attach a binding for activity_local_media_list, and the deprecated
 * overloads do the actual work.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ning.trolls.R;

/**
 * Holds the views of the activity_local_media_list layout that are reachable by id. Applying the
 * click listener to the back button, the manage button and the delete button is left to the
 * subclass.
 */
public abstract class ActivityLocalMediaListBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final SwipeRefreshLayout swipeFresh;

  @NonNull
  public final TextView tvDataEmpty;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSelectedTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * Bindable so that a change can be announced by property id; the subclass setter assigns it
   * before requesting a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each view argument is stored as given; the subclass passes in views cast from its slot array.
   */
  protected ActivityLocalMediaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivBack, LinearLayout llDelete, RecyclerView ry, SwipeRefreshLayout swipeFresh,
      TextView tvDataEmpty, TextView tvDelete, TextView tvSelectedTip, TextView tvTitle,
      TextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llDelete = llDelete;
    this.ry = ry;
    this.swipeFresh = swipeFresh;
    this.tvDataEmpty = tvDataEmpty;
    this.tvDelete = tvDelete;
    this.tvSelectedTip = tvSelectedTip;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityLocalMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards to the deprecated overload that inflates
    // activity_local_media_list.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocalMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated root stays out of the given parent, which only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityLocalMediaListBinding>inflateInternal(inflater, R.layout.activity_local_media_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocalMediaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocalMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root with no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityLocalMediaListBinding>inflateInternal(inflater, R.layout.activity_local_media_list, null, false, component);
  }

  public static ActivityLocalMediaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocalMediaListBinding bind(@NonNull View view, @Nullable Object component) {
    // Precondition: the view must be the root of activity_local_media_list for this cast to hold.
    return (ActivityLocalMediaListBinding)bind(component, view, R.layout.activity_local_media_list);
  }
}
