/*
 * Implements the app list binding by locating the layout's views once, at construction, and then
 * keeping one click listener applied to the title bar include and the delete text view. Changes
 * are recorded as bits in mDirtyFlags under a lock; requestRebind schedules executeBindings, which
 * applies them later. The included title bar binding is invalidated, observed, given the lifecycle
 * owner and rebound along with this one. Setting the listener directly and calling setVariable
 * with id 3 end in the same setter.
 */
package com.tool.newtool94.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ning.trolls.R;

public class ActivityAppListBindingImpl extends ActivityAppListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: 0 to 2 are views tagged for binding, 3 is the title bar include placed inside
    // the view at slot 1, and 4 to 6 are views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
            new String[] {"layout_title_bar"},
            new int[] {3},
            new int[] {R.layout.layout_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv, 4);
    sViewsWithIds.put(R.id.ll_delete, 5);
    sViewsWithIds.put(R.id.tv_selected_tip, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public ActivityAppListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills the 7-slot array that the private
    // constructor casts into fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityAppListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observer slot 0; setContainedBinding fills it with the
    // include, so the include's changes reach onFieldChange.
    super(bindingComponent, root, 1
      , (com.fensavo.editnewmovies62.databinding.LayoutTitleBarBinding) bindings[3]
      , (android.widget.LinearLayout) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[6]
      );
    setContainedBinding(this.include);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // These tags only served to locate views during mapBindings, so they are cleared; setRootTag
    // then ties the root to this binding.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.tvDelete.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns the flags rather than OR-ing them: 0x4 alone requests everything, and 0x4 &
        // 0x6 is nonzero, so the listener is reapplied.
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
    // Pending work in the include also counts, because executeBindings rebinds it too.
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
      // A value of another type fails this cast with ClassCastException. Unknown ids change
      // nothing and return false.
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
    // Observers of property 3 are told first; the actual push to views waits for the scheduled
    // rebind.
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
    // Only field id 0 marks the include dirty and reports a change; other ids are ignored.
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
      // The flags are copied and reset under the lock, so a flag set after this point triggers a
      // later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // Mask 0x6 covers a listener change (0x2) or a full rebind (0x4). An include-only change gives
    // 0x1 & 0x6 = 0, which skips reapplying the listener.
    if ((dirtyFlags & 0x6L) != 0) {

        this.include.setOnClickListener(onClickListener);
        this.tvDelete.setOnClickListener(onClickListener);
    }
    // This sits outside the mask check, so the title bar's own pending bindings run on every pass.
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
