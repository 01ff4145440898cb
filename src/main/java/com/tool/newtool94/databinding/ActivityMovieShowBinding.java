/*
 * Abstract parent that just forwards the component, the root view and the local field count to
 * ViewDataBinding; it has no fields and no factories.
 */
package com.tool.newtool94.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base type for activity_movie_show, a layout that only the mapper names: it binds no views.
 */
public abstract class ActivityMovieShowBinding extends ViewDataBinding {
  protected ActivityMovieShowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
