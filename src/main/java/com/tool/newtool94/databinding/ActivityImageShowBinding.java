/*
 * Declares the binding type for a layout with no bound views, so its constructor only hands the
 * component, root and field count to the superclass.
 */
package com.tool.newtool94.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base type for activity_image_show, a layout that only the mapper names: it binds no views.
 */
public abstract class ActivityImageShowBinding extends ViewDataBinding {
  protected ActivityImageShowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
