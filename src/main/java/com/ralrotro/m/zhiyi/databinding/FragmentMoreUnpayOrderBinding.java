/*
 * Declares the typed view references and the view model slot for the fragment_more_unpay_order
 * layout, plus the static ways to obtain one. The inflate overloads create views through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already exists. The
 * overloads without a component fall back to DataBindingUtil's default component. Subclasses
 * supply setViewModel, and getViewModel returns whatever mViewModel holds.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.UnpayOrderMoreViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMoreUnpayOrderBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * A binding of the included toolbar layout, not a view.
   */
  @NonNull
  public final LayoutToolbarBinding tool;

  @NonNull
  public final RecyclerView viewContent;

  @Bindable
  protected UnpayOrderMoreViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields that the concrete subclass tracks.
   */
  protected FragmentMoreUnpayOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout smartRefreshLayout, LayoutToolbarBinding tool, RecyclerView viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefreshLayout = smartRefreshLayout;
    this.tool = tool;
    this.viewContent = viewContent;
  }

  public abstract void setViewModel(@Nullable UnpayOrderMoreViewModel viewModel);

  @Nullable
  public UnpayOrderMoreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the component overload, using the default component.
   */
  @NonNull
  public static FragmentMoreUnpayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreUnpayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<FragmentMoreUnpayOrderBinding>inflateInternal(inflater, R.layout.fragment_more_unpay_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreUnpayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreUnpayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the new root is not added to any view group.
    return ViewDataBinding.<FragmentMoreUnpayOrderBinding>inflateInternal(inflater, R.layout.fragment_more_unpay_order, null, false, component);
  }

  public static FragmentMoreUnpayOrderBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreUnpayOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for this view, and the result is
    // cast to this type.
    return (FragmentMoreUnpayOrderBinding)bind(component, view, R.layout.fragment_more_unpay_order);
  }
}
