/*
 * Gives callers typed access to the export-app-record layout: the static inflate and bind methods
 * build or attach a binding for that layout id, and the fields expose its views and the included
 * title-bar binding. The click listener is stored here as a bindable property, while setting it
 * and pushing it onto views is left to the subclass. All fields are final and set once by the
 * subclass constructor from its slot array.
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

/**
 * Views of activity_export_app_record plus the binding of its included title bar.
 */
public abstract class ActivityExportAppRecordBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included title bar rather than a View, so the title bar's own views
   * are reached through it.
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
   * Marked bindable so that a change can be announced under the listener's property id;
   * getOnClickListener returns it as stored, possibly null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityExportAppRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ActivityExportAppRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards to the deprecated overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExportAppRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the given parent only supplies layout parameters and the inflated
    // root is not added to it.
    return ViewDataBinding.<ActivityExportAppRecordBinding>inflateInternal(inflater, R.layout.activity_export_app_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExportAppRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExportAppRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is detached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<ActivityExportAppRecordBinding>inflateInternal(inflater, R.layout.activity_export_app_record, null, false, component);
  }

  public static ActivityExportAppRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExportAppRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Precondition: the view must be the root of activity_export_app_record for this cast to hold.
    return (ActivityExportAppRecordBinding)bind(component, view, R.layout.activity_export_app_record);
  }
}
