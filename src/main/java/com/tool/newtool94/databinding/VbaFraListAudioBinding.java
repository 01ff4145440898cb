/*
 * Declares the single typed view of vba_fra_list_audio, a RecyclerView, and the static ways to
 * obtain the binding. The inflate methods create the tree through ViewDataBinding.inflateInternal,
 * while bind attaches to a tree already inflated. AudioListFragment shows its file list in
 * recyclerView.
 */
package com.tool.newtool94.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ning.trolls.R;

public abstract class VbaFraListAudioBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped views; AudioListFragment sets its layout manager and adapter.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected VbaFraListAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static VbaFraListAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, shared across the process.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaFraListAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbaFraListAudioBinding>inflateInternal(inflater, R.layout.vba_fra_list_audio, root, attachToRoot, component);
  }

  @NonNull
  public static VbaFraListAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaFraListAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a tree with no parent; the caller adds its root to a container.
    return ViewDataBinding.<VbaFraListAudioBinding>inflateInternal(inflater, R.layout.vba_fra_list_audio, null, false, component);
  }

  public static VbaFraListAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaFraListAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a vba_fra_list_audio tree.
    return (VbaFraListAudioBinding)bind(component, view, R.layout.vba_fra_list_audio);
  }
}
