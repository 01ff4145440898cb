/*
 * Connects the title bar's bindable values to its views. Each setter stores its value, raises one
 * dirty bit and requests a rebind. executeBindings later takes and clears the bits under the lock
 * and updates only the views whose bits are set, and bit 3 from invalidateAll forces all three
 * updates. The listener goes to the back icon, the back text and the right text; titleStr goes to
 * mboundView3 and titleRight to the right text.
 */
package com.fensavo.editnewmovies62.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Every view is found through its binding tag: the root is slot 0, the back icon 1, the back
    // text 2, the title 3 and the right text 4.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;

  public LayoutTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the number of tagged views that mapBindings fills, so bindings[0] to bindings[4] exist.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      );
    // The binding tags are cleared once mapBindings has used them; setRootTag then marks the root
    // with this binding.
    this.ivTitleBack.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvTitleBack.setTag(null);
    this.tvTitleRight.setTag(null);
    setRootTag(root);
    // invalidateAll here ensures the first executeBindings writes every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 3 alone is enough, because every mask in executeBindings includes 0x8.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // No included bindings, so only this object's own bits count.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the variable id of onClickListener, 4 of titleRight and 5 of titleStr
    if (3 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (4 == variableId) {
      setTitleRight((java.lang.String) variable);
    }
    else if (5 == variableId) {
      setTitleStr((java.lang.String) variable);
    }
    else {
      // Any other id leaves every value unchanged and reports false.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // Bit 0 (0x1) falls only within the listener mask 0x9.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding object that property 3 changed.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setTitleRight(@Nullable java.lang.String TitleRight) {
    this.mTitleRight = TitleRight;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setTitleStr(@Nullable java.lang.String TitleStr) {
    this.mTitleStr = TitleStr;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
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
      // The bits are cleared inside the lock, so a setter that runs during the view updates raises
      // a fresh bit and gets its own rebind.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    java.lang.String titleRight = mTitleRight;
    java.lang.String titleStr = mTitleStr;

    // Example: after only setTitleRight, dirtyFlags is 0x2, so masks 0x9 and 0xc miss and only the
    // right text is rewritten.
    if ((dirtyFlags & 0x9L) != 0) {

        this.ivTitleBack.setOnClickListener(onClickListener);
        this.tvTitleBack.setOnClickListener(onClickListener);
        this.tvTitleRight.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        this.mboundView3.setText(titleStr);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        this.tvTitleRight.setText(titleRight);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): titleRight
      flag 2 (0x4L): titleStr
      flag 3 (0x8L): null
    flag mapping end*/
}
