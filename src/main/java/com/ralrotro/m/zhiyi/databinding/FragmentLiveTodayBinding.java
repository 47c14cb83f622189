/*
 * Describes fragment_live_today as an included LayoutRefreshRecyclerview2Binding plus one bindable
 * Base2ViewModel. Subclasses write the model field through setViewModels, which is abstract here.
 * getViewModels reads it back and returns null until a model has been set. The inflate and bind
 * overloads create or attach the binding, using the default component when none is given.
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
import com.ralrotro.m.zhiyi.base.Base2ViewModel;

public abstract class FragmentLiveTodayBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRefreshRecyclerview2Binding inList;

  @Bindable
  protected Base2ViewModel mViewModels;

  protected FragmentLiveTodayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRefreshRecyclerview2Binding inList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inList = inList;
  }

  /**
   * FragmentLiveTodayBindingImpl stores the model, flags it dirty and requests a rebind that
   * passes it to inList. The annotation allows null.
   */
  public abstract void setViewModels(@Nullable Base2ViewModel viewModels);

  @Nullable
  public Base2ViewModel getViewModels() {
    return mViewModels;
  }

  @NonNull
  public static FragmentLiveTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveTodayBinding>inflateInternal(inflater, R.layout.fragment_live_today, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveTodayBinding>inflateInternal(inflater, R.layout.fragment_live_today, null, false, component);
  }

  public static FragmentLiveTodayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveTodayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveTodayBinding)bind(component, view, R.layout.fragment_live_today);
  }
}
