/*
 * Implements the audio format binding by locating every view of the layout once and then keeping
 * one click listener on the confirm text view, the play image view and the title bar include.
 * Pending work is kept as bits in mDirtyFlags under a lock. setOnClickListener, setVariable with
 * id 3 and invalidateAll set bits and call requestRebind, which schedules executeBindings to apply
 * them. The included title bar binding is invalidated, observed, given the lifecycle owner and
 * rebound together with this one.
 */
package com.tool.newtool94.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ning.trolls.R;

public class ActivityAudioFormatBindingImpl extends ActivityAudioFormatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 21 slots: 0 is the root and also the parent of the include, 1 and 2 are tagged views, 3 is
    // the title bar include, and 4 to 20 are views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {3},
            new int[] {R.layout.layout_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_cover_bg, 4);
    sViewsWithIds.put(R.id.v_line, 5);
    sViewsWithIds.put(R.id.iv_audio_cover, 6);
    sViewsWithIds.put(R.id.tv_audio, 7);
    sViewsWithIds.put(R.id.tv_audio_size, 8);
    sViewsWithIds.put(R.id.lv_seekBar, 9);
    sViewsWithIds.put(R.id.tv_current, 10);
    sViewsWithIds.put(R.id.seekBar, 11);
    sViewsWithIds.put(R.id.tv_duration, 12);
    sViewsWithIds.put(R.id.constraintLayout3, 13);
    sViewsWithIds.put(R.id.fl_seekBar, 14);
    sViewsWithIds.put(R.id.tv_zhuanhuan, 15);
    sViewsWithIds.put(R.id.rg_foramt, 16);
    sViewsWithIds.put(R.id.tv_format_wav, 17);
    sViewsWithIds.put(R.id.tv_format_mp3, 18);
    sViewsWithIds.put(R.id.tv_format_acc, 19);
    sViewsWithIds.put(R.id.tv_format_flac, 20);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityAudioFormatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the 21-slot array in one walk of the tree; the private constructor then
    // casts each slot into its field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ActivityAudioFormatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow field order, not slot order. For example, tvFormatAcc comes from slot 19
    // and tvFormatWav from slot 17. Local field count 1 gives the include observer slot 0.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
      , (android.widget.FrameLayout) bindings[14]
      , (com.fensavo.editnewmovies62.databinding.LayoutTitleBarBinding) bindings[3]
      , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.RadioGroup) bindings[16]
      , (android.widget.SeekBar) bindings[11]
      , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[12]
      , (android.widget.RadioButton) bindings[19]
      , (android.widget.RadioButton) bindings[20]
      , (android.widget.RadioButton) bindings[18]
      , (android.widget.RadioButton) bindings[17]
      , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[15]
      , (androidx.cardview.widget.CardView) bindings[4]
      , (android.view.View) bindings[5]
      );
    // These tags only marked views for mapBindings, so they are cleared once the fields hold the
    // views.
    this.btnConfirm.setTag(null);
    setContainedBinding(this.include);
    this.ivPlay.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // A full rebind at construction makes the first pass apply the listener, even while it is
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are assigned, not OR-ed; 0x4 & 0x6 is nonzero, so this reapplies the listener
        // on the next pass.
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
    // Reports pending work if the include has any, since executeBindings also rebinds it.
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
      // A value that is not a View.OnClickListener fails this cast with ClassCastException; any
      // other id returns false with no change.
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
    // Observers hear about property 3 at once; the views only get the listener when the scheduled
    // rebind runs.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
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
    // Only field id 0 sets the include bit and counts as handled.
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
      // Copying and clearing under the lock means a bit set after this point waits for the next
      // pass instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // Mask 0x6 matches a listener change (0x2) or a full rebind (0x4). A title-bar-only change
    // gives 0x1 & 0x6 = 0 and leaves the listeners alone. All three views get the same object, so
    // a listener that acts per view has to check the View passed to onClick.
    if ((dirtyFlags & 0x6L) != 0) {

        this.btnConfirm.setOnClickListener(onClickListener);
        this.include.setOnClickListener(onClickListener);
        this.ivPlay.setOnClickListener(onClickListener);
    }
    // Runs on every pass, whatever the mask, so the title bar's own pending bindings are executed
    // too.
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
