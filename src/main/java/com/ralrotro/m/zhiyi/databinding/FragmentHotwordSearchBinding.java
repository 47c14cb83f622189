/*
 * Abstract binding for the hotword-search layout. It exposes no views or variables of its own,
 * only the root the base class handles. Each inflate and bind overload ends in inflateInternal or
 * bind with R.layout.fragment_hotword_search, using the default component when none is passed.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public abstract class FragmentHotwordSearchBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to the base class; the subclass chooses it.
   */
  protected FragmentHotwordSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHotwordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotwordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotwordSearchBinding>inflateInternal(inflater, R.layout.fragment_hotword_search, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHotwordSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotwordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<FragmentHotwordSearchBinding>inflateInternal(inflater, R.layout.fragment_hotword_search, null, false, component);
  }

  public static FragmentHotwordSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotwordSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_hotword_search.
    return (FragmentHotwordSearchBinding)bind(component, view, R.layout.fragment_hotword_search);
  }
}
