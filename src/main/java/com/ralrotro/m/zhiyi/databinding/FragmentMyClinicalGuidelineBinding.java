/*
 * Declares the binding type for the fragment_my_clinical_guideline layout. It exposes the included
 * refresh-list binding as inList and holds a MyClinicalGuideLineViewModel that subclasses apply
 * through setViewModel. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with that layout id. Overloads without a component argument supply DataBindingUtil's
 * default component.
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
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyClinicalGuideLineViewModel;

public abstract class FragmentMyClinicalGuidelineBinding extends ViewDataBinding {
  /**
   * Binding of the included list layout, set once by the constructor.
   */
  @NonNull
  public final LayoutRefreshRecyclerviewBinding inList;

  @Bindable
  protected MyClinicalGuideLineViewModel mViewModel;

  protected FragmentMyClinicalGuidelineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutRefreshRecyclerviewBinding inList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inList = inList;
  }

  /**
   * Implemented to store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable MyClinicalGuideLineViewModel viewModel);

  @Nullable
  public MyClinicalGuideLineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root supplies layout params, but the inflated view is not added to
   * it.
   */
  @NonNull
  public static FragmentMyClinicalGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyClinicalGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyClinicalGuidelineBinding>inflateInternal(inflater, R.layout.fragment_my_clinical_guideline, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyClinicalGuidelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentMyClinicalGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyClinicalGuidelineBinding>inflateInternal(inflater, R.layout.fragment_my_clinical_guideline, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentMyClinicalGuidelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyClinicalGuidelineBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMyClinicalGuidelineBinding)bind(component, view, R.layout.fragment_my_clinical_guideline);
  }
}
