/*
 * Abstract binding for a layout built around a RecyclerViewWithViewPager2, exposed as viewContent,
 * together with a bindable BaseViewModel from the mine package. setViewModel is left to a
 * subclass, while getViewModel returns the stored field. The inflate and bind overloads all lead
 * to R.layout.fragment_hs_all and supply the default component when the caller gives none.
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
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel;
import com.ralrotro.m.zhiyi.widget.RecyclerViewWithViewPager2;

public abstract class FragmentHsAllBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewWithViewPager2 viewContent;

  /**
   * Holds null until assigned; Bindable so it is reported as a bindable property.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  protected FragmentHsAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewWithViewPager2 viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewContent = viewContent;
  }

  /**
   * Concrete bindings supply this; the base class only reads mViewModel through getViewModel.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHsAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHsAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Parent and attach flag are passed through unchanged.
    return ViewDataBinding.<FragmentHsAllBinding>inflateInternal(inflater, R.layout.fragment_hs_all, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHsAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHsAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<FragmentHsAllBinding>inflateInternal(inflater, R.layout.fragment_hs_all, null, false, component);
  }

  public static FragmentHsAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHsAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_hs_all.
    return (FragmentHsAllBinding)bind(component, view, R.layout.fragment_hs_all);
  }
}
