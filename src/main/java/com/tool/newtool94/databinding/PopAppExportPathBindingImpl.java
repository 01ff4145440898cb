/*
 * Builds the view holder for a layout whose root is a ConstraintLayout. The public constructor has
 * mapBindings walk the inflated tree into a 12-slot array, using sViewsWithIds to place each id'd
 * view at a fixed index. The private constructor then casts those slots into the parent's fields.
 * Construction ends in invalidateAll, which marks the binding dirty and schedules one rebind that
 * writes nothing.
 */
package com.tool.newtool94.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ning.trolls.R;

/**
 * Binds no expressions: every view is found by id and executeBindings only clears the dirty flags.
 */
public class PopAppExportPathBindingImpl extends PopAppExportPathBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is left for the root, so ids fill
        // 1 to 11 and the size passed to mapBindings is 12; a new id needs that size raised.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.con_button, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.iv_collect, 4);
        sViewsWithIds.put(R.id.iv_more, 5);
        sViewsWithIds.put(R.id.ll_01, 6);
        sViewsWithIds.put(R.id.tv_name_02, 7);
        sViewsWithIds.put(R.id.tv_package_name, 8);
        sViewsWithIds.put(R.id.tv_size, 9);
        sViewsWithIds.put(R.id.tv_export_path, 10);
        sViewsWithIds.put(R.id.tv_app_info, 11);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public PopAppExportPathBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No statement may run before this(...), so mapBindings is evaluated as an argument and
        // its array handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopAppExportPathBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The casts follow the parent's parameter
        // order, not slot order: slot 1 comes first, then slot 4, then slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared so that setRootTag can record this binding on the root
        // instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending, so the first rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit (0x2); any non-zero value makes hasPendingBindings return
                // true.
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
        // Variable id 3 is onClickListener.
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
        // Only stores the listener. No flag is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no field is observed, so no change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so resetting the flags is the whole rebind; hasPendingBindings is
            // false afterwards until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
