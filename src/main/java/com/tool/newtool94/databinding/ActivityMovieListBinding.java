/*
 * Abstract parent that passes the component, the root view and the local field count straight to
 * ViewDataBinding; it has no fields and no factories.
 */
package com.tool.newtool94.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base type for activity_movie_list, a layout that only the mapper names: it binds no views.
 */
public abstract class ActivityMovieListBinding extends ViewDataBinding {
  protected ActivityMovieListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
