/*
 * Typed binding for the frag_container layout, which has no bindable variables and exposes a
 * single FrameLayout named container. The static inflate overloads inflate that layout with or
 * without a parent, and the bind overloads wrap a view already inflated from it. Overloads without
 * a component argument use the default binding component.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public abstract class FragContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected FragContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so callers can keep this reference for as long as the binding lives.
    this.container = container;
  }

  @NonNull
  public static FragContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed straight to inflation, so whether the view is
    // attached depends on the caller.
    return ViewDataBinding.<FragContainerBinding>inflateInternal(inflater, R.layout.frag_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragContainerBinding>inflateInternal(inflater, R.layout.frag_container, null, false, component);
  }

  public static FragContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from frag_container.
    return (FragContainerBinding)bind(component, view, R.layout.frag_container);
  }
}
