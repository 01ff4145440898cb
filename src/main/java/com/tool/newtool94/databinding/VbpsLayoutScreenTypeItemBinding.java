/*
 * Gives the vbps_layout_screen_type_item binding its own type; the constructor passes the
 * component, root and local field count straight to ViewDataBinding.
 */
package com.tool.newtool94.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base type for vbps_layout_screen_type_item, a layout that only the mapper names: it binds no views.
 */
public abstract class VbpsLayoutScreenTypeItemBinding extends ViewDataBinding {
  protected VbpsLayoutScreenTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
