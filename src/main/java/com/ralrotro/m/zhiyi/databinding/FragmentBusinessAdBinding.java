/*
 * Gives typed access to fragment_business_ad: an included refresh-list layout, an empty-state
 * LinearLayout with its message TextView, and a divider view. It also declares a bindable
 * Base2ViewModel property. Subclasses must implement setViewModels, while getViewModels simply
 * returns the stored field. The static inflate and bind methods create instances, and the simpler
 * overloads supply the default component.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.Base2ViewModel;

public abstract class FragmentBusinessAdBinding extends ViewDataBinding {

  /**
   * Holds the binding object of the included layout rather than a plain view, so that layout's own
   * bindings can be driven as a nested binding.
   */
  public final LayoutRefreshRecyclerview2Binding inList;

  public final LinearLayout llEmpty;

  public final TextView tvMsg;

  public final View viewLine;

  @Bindable
  protected Base2ViewModel mViewModels;

  protected FragmentBusinessAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRefreshRecyclerview2Binding inList, LinearLayout llEmpty, TextView tvMsg,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inList = inList;
    this.llEmpty = llEmpty;
    this.tvMsg = tvMsg;
    this.viewLine = viewLine;
  }

  /**
   * Implementations are expected to store the model in mViewModels and schedule a rebind so the
   * included list receives it.
   */
  public abstract void setViewModels(Base2ViewModel ViewModels);

  public Base2ViewModel getViewModels() {
    return mViewModels;
  }

  public static FragmentBusinessAdBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Falls through to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessAdBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates fragment_business_ad under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentBusinessAdBinding>inflateInternal(inflater, R.layout.fragment_business_ad, root, attachToRoot, component);
  }

  public static FragmentBusinessAdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessAdBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and no attach, the caller is responsible for placing getRoot() in the
    // hierarchy.
    return ViewDataBinding.<FragmentBusinessAdBinding>inflateInternal(inflater, R.layout.fragment_business_ad, null, false, component);
  }

  public static FragmentBusinessAdBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessAdBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from fragment_business_ad, the layout id
    // passed to bind.
    return (FragmentBusinessAdBinding)bind(component, view, R.layout.fragment_business_ad);
  }
}
