/*
 * Abstract parent that only forwards the component, the root view and the local field count to
 * ViewDataBinding; it adds no fields and no factories.
 */
package com.tool.newtool94.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base type for fra_lines, a layout that only the mapper names: it binds no views.
 */
public abstract class FraLinesBinding extends ViewDataBinding {
  protected FraLinesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
