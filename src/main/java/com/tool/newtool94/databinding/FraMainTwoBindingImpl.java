/*
 * Turns the inflated fra_main_two tree into a FraMainTwoBinding and applies the one click listener
 * to the compress and unzip rows and to the four tool views. mapBindings fills 13 slots, and the
 * constructor casts them into the base fields and calls invalidateAll. Each later
 * setOnClickListener sets bit 0x1 and requests a rebind. executeBindings copies and clears the
 * bits under the lock and, if either bit was set, sets the listener on llCompress, llUnzip and
 * tvTool01 to tvTool04.
 */
package com.tool.newtool94.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ning.trolls.R;

public class FraMainTwoBindingImpl extends FraMainTwoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the six display views are found by id, at slots 7 to 12; slots 1 to 6 are the clickable
    // views, which are found by their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_percent, 7);
    sViewsWithIds.put(R.id.progress_bar, 8);
    sViewsWithIds.put(R.id.tv_storage, 9);
    sViewsWithIds.put(R.id.tv_word_count, 10);
    sViewsWithIds.put(R.id.tv_zip_count, 11);
    sViewsWithIds.put(R.id.container, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FraMainTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FraMainTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the base constructor's order: slot 1 is llCompress, slot 2 is llUnzip, and
    // slots 3 to 6 are tvTool01 to tvTool04.
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[12]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.ProgressBar) bindings[8]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[11]
      );
    // Clears the binding tags on the six clickable views and on the root once they have been
    // located.
    this.llCompress.setTag(null);
    this.llUnzip.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTool01.setTag(null);
    this.tvTool02.setTag(null);
    this.tvTool03.setTag(null);
    this.tvTool04.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so that the first pass runs while the listener is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 3, the onClickListener variable, is accepted; any other id returns false and changes
    // nothing.
    if (3 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The listener is read after the flags are cleared, so a listener stored in between is applied
    // now and, because its bit was set again, once more on the next pass.
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    if ((dirtyFlags & 0x3L) != 0) {
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      this.llCompress.setOnClickListener(onClickListener);
      this.llUnzip.setOnClickListener(onClickListener);
      this.tvTool01.setOnClickListener(onClickListener);
      this.tvTool02.setOnClickListener(onClickListener);
      this.tvTool03.setOnClickListener(onClickListener);
      this.tvTool04.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
