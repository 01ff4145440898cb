/*
 * Fills PopFileDetailBinding from the inflated pop_file_detail tree. mapBindings places the
 * LinearLayout root in slot 0 and the eight id'd views in slots 1 to 8 of a 9-element array, and
 * the private constructor passes them on in the parent's parameter order. The listener is kept as
 * variable 3, but no expression uses it, so a rebind only takes and clears the dirty flags.
 */
package com.tool.newtool94.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ning.trolls.R;

/**
 * The concrete binding for pop_file_detail; it sets no view state of its own.
 */
public class PopFileDetailBindingImpl extends PopFileDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Example: tv_delete takes slot 8, the last index of the 9-slot array, so a new id here also
    // needs the size given to mapBindings raised.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_icon, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.iv_more, 3);
    sViewsWithIds.put(R.id.tv_name_02, 4);
    sViewsWithIds.put(R.id.tv_size, 5);
    sViewsWithIds.put(R.id.tv_date, 6);
    sViewsWithIds.put(R.id.tv_path, 7);
    sViewsWithIds.put(R.id.tv_delete, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public PopFileDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private PopFileDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order is not slot order: ivMore comes from slot 3, tvDate from 6 and tvDelete from
    // 8.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[5]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tag is cleared so that setRootTag can attach this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Per the flag mapping, 0x2 is the full-rebind flag; the listener bit 0x1 stays clear.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the variable id of onClickListener
    if (3 == variableId) {
      // A value of any other type throws ClassCastException here; null passes through.
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    // Only stores the field: bit 0x1 is not set and no rebind is requested.
    this.mOnClickListener = OnClickListener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there are no observed fields to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and zeroed together under the lock, so a flag set during the rebind
      // survives for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
