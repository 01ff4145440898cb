/*
 * Keeps the data-binding cycle running for a layout with nothing to bind: the constructor scans
 * the root, invalidateAll raises a single flag and requests a rebind, and executeBindings resets
 * it.
 */
package com.tool.newtool94.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds no expressions: executeBindings only clears the dirty flags and never writes to a view.
 */
public class ActivityInscriptionStandardBindingImpl extends ActivityInscriptionStandardBinding {

    public ActivityInscriptionStandardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero local fields: nothing is registered for observation, so onFieldChange only ever
        // returns false.
        super(bindingComponent, root, 0);
        mapBindings(bindingComponent, root, 1, null, null);
        // Clears the tag the scan read and then records this binding on the root, so a later
        // lookup from that view returns it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 keeps hasPendingBindings true until the scheduled
                // executeBindings sets the word back to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
