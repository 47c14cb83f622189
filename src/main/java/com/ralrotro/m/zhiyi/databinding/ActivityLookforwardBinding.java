/*
 * Gives the typed entry points that turn the activity_lookforward layout into a binding object.
 * The inflate overloads build a new view tree from the layout resource, and the bind overloads
 * wrap a view tree that already exists. Each overload without a component argument forwards to its
 * counterpart with DataBindingUtil's default component. Every path ends in ViewDataBinding's
 * inflateInternal or bind, called with R.layout.activity_lookforward.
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

public abstract class ActivityLookforwardBinding extends ViewDataBinding {
  /**
   * The local field count says how many observable fields the subclass tracks; the implementation
   * for this layout passes zero because it observes nothing.
   */
  protected ActivityLookforwardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLookforwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookforwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout parameters and the caller must add
    // the returned root itself.
    return ViewDataBinding.<ActivityLookforwardBinding>inflateInternal(inflater, R.layout.activity_lookforward, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityLookforwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookforwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToParent false, so the root comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<ActivityLookforwardBinding>inflateInternal(inflater, R.layout.activity_lookforward, null, false, component);
  }

  public static ActivityLookforwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLookforwardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the framework check that the given view was inflated from this layout
    // before it casts the result.
    return (ActivityLookforwardBinding)bind(component, view, R.layout.activity_lookforward);
  }
}
