package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public abstract class ActivityMyPrizeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRefreshRecyclerview2Binding inList;

  @NonNull
  public final LayoutToolbarBinding inTitle;

  protected ActivityMyPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutRefreshRecyclerview2Binding inList, LayoutToolbarBinding inTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inList = inList;
    this.inTitle = inTitle;
  }

  @Nullable
  protected com.ralrotro.m.zhiyi.base.Base2ViewModel mViewModels;

  public abstract void setViewModels(@Nullable com.ralrotro.m.zhiyi.base.Base2ViewModel viewModels);

  @Nullable
  public com.ralrotro.m.zhiyi.base.Base2ViewModel getViewModels() {
    return mViewModels;
  }

  @NonNull
  public static ActivityMyPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityMyPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPrizeBinding>inflateInternal(inflater, R.layout.activity_my_prize, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPrizeBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityMyPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPrizeBinding>inflateInternal(inflater, R.layout.activity_my_prize, null, false, component);
  }

  public static ActivityMyPrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get components needed for databinding.
   *
   * Use {#bind(View, DataBindingComponent)} instead
   */
  @Deprecated
  public static ActivityMyPrizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyPrizeBinding)bind(component, view, R.layout.activity_my_prize);
  }
}
