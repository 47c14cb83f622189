/*
 * Declares the binding for the view_status2 layout, which exposes one FrameLayout, flStatus, and
 * carries a bindable Base2ViewModel. setViewModel is left abstract, so a subclass decides how the
 * view model reaches the views, while getViewModel returns the stored field, which is null until
 * one is set. Static inflate and bind overloads fix the layout to R.layout.view_status2 and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.Base2ViewModel;

public abstract class ViewStatus2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flStatus;

  @Bindable
  protected Base2ViewModel mViewModel;

  protected ViewStatus2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flStatus = flStatus;
  }

  /**
   * Subclasses must store the value and schedule a rebind; this class only declares the contract.
   */
  public abstract void setViewModel(@Nullable Base2ViewModel viewModel);

  @Nullable
  public Base2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewStatus2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStatus2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStatus2Binding>inflateInternal(inflater, R.layout.view_status2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStatus2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStatus2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached: root null and attachToRoot false.
    return ViewDataBinding.<ViewStatus2Binding>inflateInternal(inflater, R.layout.view_status2, null, false, component);
  }

  public static ViewStatus2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStatus2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ViewStatus2Binding)bind(component, view, R.layout.view_status2);
  }
}
