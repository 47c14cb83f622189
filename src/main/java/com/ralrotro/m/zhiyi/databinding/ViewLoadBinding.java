package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.Base2ViewModel;

public abstract class ViewLoadBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlLoad;

  @Bindable
  protected Base2ViewModel mViewModel;

  protected ViewLoadBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlLoad = rlLoad;
  }

  public abstract void setViewModel(@Nullable Base2ViewModel viewModel);

  @Nullable
  public Base2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get components needed for databinding.
   *
   * Use {#inflate(LayoutInflater, ViewGroup, boolean, DataBindingComponent)} instead
   */
  @NonNull
  @Deprecated
  public static ViewLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLoadBinding>inflateInternal(inflater, R.layout.view_load, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get components needed for databinding.
   *
   * Use {#inflate(LayoutInflater, DataBindingComponent)} instead
   */
  @NonNull
  @Deprecated
  public static ViewLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewLoadBinding>inflateInternal(inflater, R.layout.view_load, null, false, component);
  }

  public static ViewLoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get components needed for databinding.
   *
   * Use {#bind(View, DataBindingComponent)} instead
   */
  @Deprecated
  public static ViewLoadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLoadBinding)bind(component, view, R.layout.view_load);
  }
}
