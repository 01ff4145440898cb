/*
 * Binds the audio-show layout. It maps the inflated tree into a twelve-slot array once, passes the
 * title-bar include and the views to the base class, and then keeps one click listener applied to
 * both the include and the play image. State lives in mDirtyFlags under the instance lock: setters
 * and include changes set bits, invalidateAll forces a full pass, and executeBindings takes and
 * clears the bits before applying what they mark. The include is a nested binding, so lifecycle,
 * invalidation, pending checks and execution are all forwarded to it.
 */
package com.tool.newtool94.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ning.trolls.R;

public class ActivityAudioShowBindingImpl extends ActivityAudioShowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Twelve slots: slot 0 is the root, 1 the play image, 2 the included title bar, and 3 to 11
    // the views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // The root in slot 0 holds one include, whose binding is stored in slot 2.
    sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {2},
            new int[] {R.layout.layout_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_cover_bg, 3);
    sViewsWithIds.put(R.id.v_line, 4);
    sViewsWithIds.put(R.id.iv_audio_cover, 5);
    sViewsWithIds.put(R.id.tv_audio, 6);
    sViewsWithIds.put(R.id.tv_audio_size, 7);
    sViewsWithIds.put(R.id.lv_seekBar, 8);
    sViewsWithIds.put(R.id.tv_current, 9);
    sViewsWithIds.put(R.id.seekBar, 10);
    sViewsWithIds.put(R.id.tv_duration, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityAudioShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityAudioShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields; the include is field 0, which onFieldChange
    // switches on.
    super(bindingComponent, root, 1
      , (com.fensavo.editnewmovies62.databinding.LayoutTitleBarBinding) bindings[2]
      , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.SeekBar) bindings[10]
      , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[11]
      , (androidx.cardview.widget.CardView) bindings[3]
      , (android.view.View) bindings[4]
      );
    // Marks the include as contained in this binding, so the two rebind together.
    setContainedBinding(this.include);
    // Views that carry binding expressions have their tags cleared once mapped, slot 1 and the
    // root alike.
    this.ivPlay.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets only the full-pass bit, replacing the all-ones start value, so the first
    // executeBindings applies the listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites instead of ORing, because 0x4 alone means a full pass; the include is
        // invalidated separately below.
        mDirtyFlags = 0x4L;
    }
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
    // Pending work in the include counts too, even when this binding has no dirty bit set.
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
      mDirtyFlags |= 0x2L;
    }
    // 3 is the same listener id that setVariable accepts.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include gets the same owner, so both bindings follow one lifecycle.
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
    // Only field id 0 marks the include dirty (0x1); any other id is ignored and returns false.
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
      // Bits are read and cleared under the lock, so a setter that runs during this pass sets
      // fresh bits for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // 0x6 covers the listener bit and the full-pass bit, so a change to the include alone (0x1)
    // skips resetting the listeners. Example: after setOnClickListener the flags are 0x2, and 0x2
    // & 0x6 = 0x2, so both views get the new listener; a null listener is applied the same way and
    // clears their clicks.
    if ((dirtyFlags & 0x6L) != 0) {

        this.include.setOnClickListener(onClickListener);
        this.ivPlay.setOnClickListener(onClickListener);
    }
    // Runs the include's own pending bindings on every pass, whatever bits were set.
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
