/*
 * Declares the binding for the adapter_header_view_search layout, which shows a HomeHeaderItem and
 * exposes one view, tvNewsMore, as a field. The static factories inflate or bind that layout, and
 * the shorter overloads pass the default binding component. Subclasses implement setHeaderItem to
 * store the item and refresh the views.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.HomeHeaderItem;

public abstract class AdapterHeaderViewSearchBinding extends ViewDataBinding {

  @NonNull
  public static AdapterHeaderViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHeaderViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_header_view_search with the given parent. When attachToRoot is false, the
    // parent only supplies layout parameters.
    return ViewDataBinding.<AdapterHeaderViewSearchBinding>inflateInternal(inflater, R.layout.adapter_header_view_search, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHeaderViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHeaderViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<AdapterHeaderViewSearchBinding>inflateInternal(inflater, R.layout.adapter_header_view_search, null, false, component);
  }

  public static AdapterHeaderViewSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHeaderViewSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared bind result for a view inflated as adapter_header_view_search.
    return (AdapterHeaderViewSearchBinding)bind(component, view, R.layout.adapter_header_view_search);
  }

  /**
   * The last item given to setHeaderItem, and the value getHeaderItem returns.
   */
  @Bindable
  protected HomeHeaderItem mHeaderItem;

  /**
   * Supplied by the subclass constructor from the mapped views. Because the field is final, it
   * refers to the same view for the binding's lifetime.
   */
  public final TextView tvNewsMore;

  protected AdapterHeaderViewSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvNewsMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNewsMore = tvNewsMore;
  }

  /**
   * AdapterHeaderViewSearchBindingImpl stores the item, marks it dirty and requests a rebind.
   */
  public abstract void setHeaderItem(@Nullable HomeHeaderItem homeHeaderItem);

  @Nullable
  public HomeHeaderItem getHeaderItem() {
    return mHeaderItem;
  }
}
