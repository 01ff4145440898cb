/*
 * Wires the crop-duration screen. mapBindings fills an 11-slot array, and the constructor hands
 * the slots to the base fields and registers the title bar as a contained binding. The setter and
 * executeBindings then push the click listener to the confirm button and the title bar.
 * Invalidation, pending checks, rebinding and the lifecycle owner all cascade into the included
 * binding, so the title bar stays in step with the screen.
 */
package com.fensavo.editnewmovies62.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fensavo.editnewmovies62.R;

public class VbvActivityCropDurationBindingImpl extends VbvActivityCropDurationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 11 slots: the root is 0, btnConfirm 1, the title bar binding 2, and the views mapped by id 3
    // to 10.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // The title bar is included directly in the root view (slot 0); its binding takes slot 2.
    sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {2},
            new int[] {R.layout.layout_title_bar});
    // btnConfirm (slot 1) is found through its binding tag, because it receives the listener;
    // the rest by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.video_view, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
    sViewsWithIds.put(R.id.tv_duration, 5);
    sViewsWithIds.put(R.id.tv_start, 6);
    sViewsWithIds.put(R.id.sb_start, 7);
    sViewsWithIds.put(R.id.tv_end, 8);
    sViewsWithIds.put(R.id.sb_end, 9);
    sViewsWithIds.put(R.id.tv_save_path, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public VbvActivityCropDurationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 must cover the highest slot used, 10, or the casts below index past the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private VbvActivityCropDurationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 reserves one observed local slot, which onFieldChange treats as the included binding.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[1]
      , (com.fensavo.editnewmovies62.databinding.LayoutTitleBarBinding) bindings[2]
      , (android.widget.SeekBar) bindings[9]
      , (android.widget.SeekBar) bindings[7]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[6]
      , (android.widget.VideoView) bindings[3]
      );
    this.btnConfirm.setTag(null);
    // Makes this binding the title bar's container, so the title bar's own rebind requests are
    // routed through this one.
    setContainedBinding(this.include);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is inside the listener mask 0x6, so the first executeBindings sets the listener even
        // while it is still null.
        mDirtyFlags = 0x4L;
    }
    // The included binding keeps its own dirty bits and has to be invalidated separately.
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the title bar counts as pending work for the screen.
    if (include.hasPendingBindings()) {
        return true;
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
      // Bit 1 (0x2) falls within the listener mask 0x6.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the title bar observes the same lifecycle.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.fensavo.editnewmovies62.databinding.LayoutTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(com.fensavo.editnewmovies62.databinding.LayoutTitleBarBinding Include, int fieldId) {
    // fieldId 0 is the catch-all id, named _all in the mapper's tables; any other property change
    // on the title bar is ignored here.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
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
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // Example: after setOnClickListener, dirtyFlags is 0x2 and both targets receive the listener.
    // A change with only bit 0 (0x1) skips this step and just rebinds the title bar.
    if ((dirtyFlags & 0x6L) != 0) {

        this.btnConfirm.setOnClickListener(onClickListener);
        // Goes through the title bar's setter, which raises its own bit 0 so that its
        // executeBindings applies the listener to its three views.
        this.include.setOnClickListener(onClickListener);
    }
    // Runs the title bar's pending bindings in the same pass, after it has received the listener.
    executeBindingsOn(include);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): onClickListener
      flag 2 (0x4L): null
    flag mapping end*/
}
