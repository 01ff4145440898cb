/*
 * Declares the binding type for a layout that has no bound views, so its constructor only passes
 * the component, root and field count up to the superclass.
 */
package com.tool.newtool94.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base type for activity_inscription_standard, a layout that only the mapper names: it binds no views.
 */
public abstract class ActivityInscriptionStandardBinding extends ViewDataBinding {
  protected ActivityInscriptionStandardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
