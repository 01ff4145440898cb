/*
 * Declares the binding type for a layout with no bound views, so its constructor only passes the
 * component, root and field count upward.
 */
package com.tool.newtool94.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base type for activity_custome, a layout that only the mapper names: it binds no views.
 */
public abstract class ActivityCustomeBinding extends ViewDataBinding {
  protected ActivityCustomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
