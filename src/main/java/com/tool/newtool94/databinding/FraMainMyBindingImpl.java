/*
 * Builds the fra_main_my binding and keeps one click listener applied to all five rows.
 * mapBindings fills eight slots, and the private constructor casts them into the parent's fields
 * and clears the rows' binding tags. invalidateAll then schedules the first pass. Two dirty bits
 * exist: 0x1, set by setOnClickListener, and 0x2, set by invalidateAll. executeBindings takes and
 * clears both under the lock and, if either was set, hands the current listener to every row.
 */
package com.tool.newtool94.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ning.trolls.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The five rows (slots 1 to 5) are found through binding tags, because they receive the
    // listener. Views found by id alone take slots 6 and 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_cache, 6);
    sViewsWithIds.put(R.id.st_gxh, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FraMainMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root, the five tagged rows, then tv_cache and st_gxh.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FraMainMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots map to fields as 1 llMineMessage, 2 llMineClear, 3 llMineTiaokuan, 4 llMineYinsi, 5
    // llMineAboutUs. The parent's parameters are in name order, so these indices look shuffled but
    // must match the slots.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.Switch) bindings[7]
      , (android.widget.TextView) bindings[6]
      );
    // Clears the binding tags that mapBindings used to locate the rows.
    this.llMineAboutUs.setTag(null);
    this.llMineClear.setTag(null);
    this.llMineMessage.setTag(null);
    this.llMineTiaokuan.setTag(null);
    this.llMineYinsi.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2. That bit still passes the 0x3 mask, so the
    // first pass applies the listener, which is still null at that point.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned, not OR'd. A pending 0x1 is dropped, which loses nothing because 0x2 triggers
        // the same work.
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
      // Null passes the cast and clears the rows' listeners on the next pass. An object that is
      // not a listener throws ClassCastException.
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
    // Observers of property 3 are notified at once, while the rows only receive the listener in
    // the scheduled pass.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields are tracked, since localFieldCount is 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The copy is taken and cleared inside the lock, so a setter that runs during the pass sets
      // a new bit for a later pass.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // After setOnClickListener the flags are 0x1, and 0x1 & 0x3 is 1, so all five rows get the
    // listener. With no bits set, nothing is written.
    if ((dirtyFlags & 0x3L) != 0) {

        this.llMineAboutUs.setOnClickListener(onClickListener);
        this.llMineClear.setOnClickListener(onClickListener);
        this.llMineMessage.setOnClickListener(onClickListener);
        this.llMineTiaokuan.setOnClickListener(onClickListener);
        this.llMineYinsi.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
