/*
 * Binding for the adapter_specical_search layout that exposes its image view and holds one
 * bindable SpecialListItem. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). Callers supply the item through
 * setListItem, which the subclass implements. getListItem reads the stored field back.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.SpecialListItem;

public abstract class AdapterSpecicalSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSpecial;

  @Bindable
  protected SpecialListItem mListItem;

  /**
   * Protected, so only subclasses build it. They pass views already located by mapBindings, and
   * _localFieldCount sizes the table of observed fields.
   */
  protected AdapterSpecicalSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSpecial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSpecial = ivSpecial;
  }

  public abstract void setListItem(@Nullable SpecialListItem listItem);

  @Nullable
  public SpecialListItem getListItem() {
    return mListItem;
  }

  @NonNull
  public static AdapterSpecicalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterSpecicalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params; with true, the inflated view
    // is also added to root.
    return ViewDataBinding.<AdapterSpecicalSearchBinding>inflateInternal(inflater, R.layout.adapter_specical_search, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSpecicalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterSpecicalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view has no container layout params
    // until it is added somewhere.
    return ViewDataBinding.<AdapterSpecicalSearchBinding>inflateInternal(inflater, R.layout.adapter_specical_search, null, false, component);
  }

  public static AdapterSpecicalSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterSpecicalSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an adapter_specical_search layout.
    return (AdapterSpecicalSearchBinding)bind(component, view, R.layout.adapter_specical_search);
  }
}
