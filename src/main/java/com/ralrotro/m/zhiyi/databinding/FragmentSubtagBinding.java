/*
 * Binds the fragment_subtag layout, whose only exposed member is the included refresh-list binding
 * inList, and holds a SubTagFragmentViewModel that the concrete subclass passes down to it. Static
 * inflate methods build the binding from the layout resource, and bind wraps a view already
 * inflated from it.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.SubTagFragmentViewModel;

public abstract class FragmentSubtagBinding extends ViewDataBinding {
  /**
   * A binding for the included layout_refresh_recyclerview rather than a plain view; its own views
   * are reached through it.
   */
  @NonNull
  public final LayoutRefreshRecyclerviewBinding inList;

  /**
   * Stays null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected SubTagFragmentViewModel mViewModel;

  protected FragmentSubtagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRefreshRecyclerviewBinding inList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inList = inList;
  }

  public abstract void setViewModel(@Nullable SubTagFragmentViewModel viewModel);

  @Nullable
  public SubTagFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false the caller adds the root view itself.
   */
  @NonNull
  public static FragmentSubtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubtagBinding>inflateInternal(inflater, R.layout.fragment_subtag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the returned root
   * view.
   */
  @NonNull
  public static FragmentSubtagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubtagBinding>inflateInternal(inflater, R.layout.fragment_subtag, null, false, component);
  }

  public static FragmentSubtagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for fragment_subtag on an existing view and casts the result to this
   * type.
   */
  @Deprecated
  public static FragmentSubtagBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSubtagBinding)bind(component, view, R.layout.fragment_subtag);
  }
}
