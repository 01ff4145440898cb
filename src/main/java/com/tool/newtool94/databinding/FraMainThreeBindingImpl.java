/*
 * Builds a FraMainThreeBinding from the inflated fra_main_three tree and keeps the four icon views
 * iv01 to iv04 wired to the current click listener. mapBindings fills 13 slots, found either by
 * binding tag or through the id table below, and the private constructor casts them into the base
 * fields. Storing a listener sets dirty bit 0x1 and requests a rebind, and executeBindings applies
 * it to the four icons whenever either flag is set.
 */
package com.tool.newtool94.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ning.trolls.R;

public class FraMainThreeBindingImpl extends FraMainThreeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 4 are found through binding tags, because they receive the listener.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_percent, 5);
    sViewsWithIds.put(R.id.progress_bar, 6);
    sViewsWithIds.put(R.id.tv_storage, 7);
    sViewsWithIds.put(R.id.tv_video_count, 8);
    sViewsWithIds.put(R.id.tv_word_count, 9);
    sViewsWithIds.put(R.id.tv_image_count, 10);
    sViewsWithIds.put(R.id.tv_audio_count, 11);
    sViewsWithIds.put(R.id.container, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FraMainThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 13 slots: the root LinearLayout at 0, the four icons at 1 to 4 and the eight
    // id-mapped views at 5 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FraMainThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the base constructor's order, not slot order: slot 11 becomes tvAudioCount and
    // slot 10 becomes tvImageCount, matching the ids in the table.
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[12]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ProgressBar) bindings[6]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      );
    // Removes the binding tags left on the icons and the root, so these views carry no tag after
    // lookup.
    this.iv01.setTag(null);
    this.iv02.setTag(null);
    this.iv03.setTag(null);
    this.iv04.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks bit 0x2 so that the first pass sets the listener on the icons, which is still null at
    // that point.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing happens under the lock, so a listener stored after the copy leaves bit 0x1 set
      // for the next pass.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // 0x3 covers both bits, 0x1 from setOnClickListener and 0x2 from invalidateAll; with neither
    // set, the icons keep their current listener.
    if ((dirtyFlags & 0x3L) != 0) {

        this.iv01.setOnClickListener(onClickListener);
        this.iv02.setOnClickListener(onClickListener);
        this.iv03.setOnClickListener(onClickListener);
        this.iv04.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
