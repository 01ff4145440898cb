/*
 * Binds the local-media-list layout: the constructor maps ten views into slots, setOnClickListener
 * stores one listener and flags it, and executeBindings gives that listener to the back, delete
 * and title-right texts. No included layouts or observables are involved, so mDirtyFlags holds
 * only two bits, guarded by the instance lock between the setter and the rebind pass.
 */
package com.tool.newtool94.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ning.trolls.R;

public class ActivityLocalMediaListBindingImpl extends ActivityLocalMediaListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 3 are found through binding tags, because they receive the listener.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.swipe_fresh, 5);
    sViewsWithIds.put(R.id.ry, 6);
    sViewsWithIds.put(R.id.tv_data_empty, 7);
    sViewsWithIds.put(R.id.ll_delete, 8);
    sViewsWithIds.put(R.id.tv_selected_tip, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityLocalMediaListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: 0 is the root LinearLayout, 1 to 3 are the tagged texts, and 4 to 9 are the ids
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityLocalMediaListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, since nothing observable is bound, so onFieldChange always returns false.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (android.widget.LinearLayout) bindings[8]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[2]
      );
    this.ivBack.setTag(null);
    this.tvDelete.setTag(null);
    // The three clickable texts were found by their binding tags, which are cleared here now that
    // mapping is finished.
    this.tvTitleRight.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Here the full-invalidation bit is 0x2, because the listener took 0x1, and the 0x3 test
        // in executeBindings covers both.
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
      // Example: after construction the flags are 0x2, and this makes them 0x3. The next pass
      // applies the listener to all three texts and resets the word to 0.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // The listener is passed through as is, so a null value reaches all three texts as well.
    if ((dirtyFlags & 0x3L) != 0) {

        this.ivBack.setOnClickListener(onClickListener);
        this.tvDelete.setOnClickListener(onClickListener);
        this.tvTitleRight.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
