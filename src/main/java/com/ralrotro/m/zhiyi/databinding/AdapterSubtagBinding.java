/*
 * Binding for adapter_subtag that exposes llMore, llTitle and the recyItems RecyclerView, plus one
 * bindable SubTagRegionItem. setItem is left to the subclass. There it stores mItem and schedules
 * a rebind that sets llMore's visibility and a title text from the item. getItem only reads mItem
 * back. The static inflate and bind factories hand R.layout.adapter_subtag to ViewDataBinding, and
 * the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.SubTagRegionItem;

public abstract class AdapterSubtagBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Nothing in this binding sets an adapter or data on this list, so callers configure it
   * themselves.
   */
  @NonNull
  public final RecyclerView recyItems;

  /**
   * Null until setItem runs; executeBindings then reads title and showMore from it.
   */
  @Bindable
  protected SubTagRegionItem mItem;

  /**
   * The subclass passes slots 2, 3 and 4 in this order. llMore and llTitle share a type, so
   * swapping them would still compile.
   */
  protected AdapterSubtagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMore, LinearLayout llTitle, RecyclerView recyItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMore = llMore;
    this.llTitle = llTitle;
    this.recyItems = recyItems;
  }

  /**
   * In the Impl, this stores item, sets dirty bit 0x1, notifies id 50 and requests a rebind.
   */
  public abstract void setItem(@Nullable SubTagRegionItem item);

  @Nullable
  public SubTagRegionItem getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterSubtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterSubtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<AdapterSubtagBinding>inflateInternal(inflater, R.layout.adapter_subtag, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSubtagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterSubtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no container layout params until it is added to a parent.
    return ViewDataBinding.<AdapterSubtagBinding>inflateInternal(inflater, R.layout.adapter_subtag, null, false, component);
  }

  public static AdapterSubtagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterSubtagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_subtag.
    return (AdapterSubtagBinding)bind(component, view, R.layout.adapter_subtag);
  }
}
