/*
 * Gives typed access to an ImageView, a TextView and a plain View of the item_medicine layout. It
 * creates bindings by inflating that layout or by binding an already inflated view. Overloads
 * without a component add DataBindingUtil.getDefaultComponent() and delegate to the overloads that
 * pass R.layout.item_medicine to ViewDataBinding. No bindable variable exists, so callers fill the
 * views.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public abstract class ItemMedicineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvName;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Stores the three views in the order given; they are final and fixed once the binding exists.
   */
  protected ItemMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRight, TextView tvName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent chooses whether the root joins parent or only takes its layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMedicineBinding>inflateInternal(inflater, R.layout.item_medicine, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent returns a detached root.
    return ViewDataBinding.<ItemMedicineBinding>inflateInternal(inflater, R.layout.item_medicine, null, false, component);
  }

  public static ItemMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMedicineBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns ViewDataBinding.bind's result for item_medicine, cast to this type.
    return (ItemMedicineBinding)bind(component, view, R.layout.item_medicine);
  }
}
