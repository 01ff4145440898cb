/*
 * Fills the FraMainOneBinding fields from a single walk of the inflated tree and puts the one
 * click listener on five views whenever it changes. The constructor lets mapBindings fill a slot
 * array, hands the slots to the base constructor in its parameter order, then calls invalidateAll
 * so that the first binding pass runs. setOnClickListener stores the listener, sets dirty bit 0x1
 * and requests a rebind. executeBindings then takes and clears the bits under the lock and, if any
 * are set, applies the listener to clLayout, llCollect, llExport, tvMore and tvRequest.
 */
package com.tool.newtool94.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ning.trolls.R;

public class FraMainOneBindingImpl extends FraMainOneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 5 are the clickable views, found by their binding tags; the rest are found by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_percent, 6);
    sViewsWithIds.put(R.id.progress_bar, 7);
    sViewsWithIds.put(R.id.tv_storage, 8);
    sViewsWithIds.put(R.id.tv_app_title, 9);
    sViewsWithIds.put(R.id.tv_05, 10);
    sViewsWithIds.put(R.id.rv, 11);
    sViewsWithIds.put(R.id.tv_collect_count, 12);
    sViewsWithIds.put(R.id.tv_export_count, 13);
    sViewsWithIds.put(R.id.container5, 14);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FraMainOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the slot count: the root at 0, five tagged views at 1 to 5 and nine id-mapped views at
    // 6 to 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FraMainOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts must match the view classes in the layout, and their order must match the base
    // constructor's parameters; for example, slot 2 becomes tvMore and slot 3 becomes tvRequest.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.widget.FrameLayout) bindings[14]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.ProgressBar) bindings[7]
      , (androidx.recyclerview.widget.RecyclerView) bindings[11]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[8]
      );
    // Clears the binding tags that mapBindings used to find these views, so they keep no tag of
    // their own.
    this.clLayout.setTag(null);
    this.llCollect.setTag(null);
    this.llExport.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvMore.setTag(null);
    this.tvRequest.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so that the first pass runs even before any listener is set; the five views
    // then receive a null listener.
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
    // 3 is the variable id of onClickListener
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
      // Copying and clearing under one lock means a listener set after this point leaves its bit
      // set and gets its own pass.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // For example, after construction the bits are 0x2, and 0x2 & 0x3 is nonzero, so the listener
    // is applied; after setOnClickListener they are 0x1, which is also nonzero.
    if ((dirtyFlags & 0x3L) != 0) {

        this.clLayout.setOnClickListener(onClickListener);
        this.llCollect.setOnClickListener(onClickListener);
        this.llExport.setOnClickListener(onClickListener);
        this.tvMore.setOnClickListener(onClickListener);
        this.tvRequest.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
