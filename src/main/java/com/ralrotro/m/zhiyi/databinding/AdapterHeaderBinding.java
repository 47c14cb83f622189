/*
 * Declares the binding type for the adapter_header layout. The static inflate and bind factories
 * create an instance for that layout, and the shorter overloads delegate to the component-taking
 * ones with the default binding component. Subclasses implement setItem to push a
 * HeaderAdapterItem into the views, and getItem returns whatever setItem last stored.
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
import com.ralrotro.m.zhiyi.model.bean.HeaderAdapterItem;

public abstract class AdapterHeaderBinding extends ViewDataBinding {

  @NonNull
  public static AdapterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.adapter_header through inflateInternal. root and attachToRoot go to the
   * inflater, so root may be null when the caller attaches the view later.
   */
  @NonNull
  @Deprecated
  public static AdapterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHeaderBinding>inflateInternal(inflater, R.layout.adapter_header, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHeaderBinding>inflateInternal(inflater, R.layout.adapter_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from adapter_header, casting the result of ViewDataBinding.bind
   * to this type.
   */
  public static AdapterHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterHeaderBinding)bind(component, view, R.layout.adapter_header);
  }

  @Bindable
  protected HeaderAdapterItem mItem;

  protected AdapterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by AdapterHeaderBindingImpl, which stores the item, marks it dirty and schedules
   * the views to refresh.
   */
  public abstract void setItem(@Nullable HeaderAdapterItem Item);

  @Nullable
  public HeaderAdapterItem getItem() {
    return mItem;
  }
}
