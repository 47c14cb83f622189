/*
 * Gives typed access to the views of the item_reference_three layout: one ImageView, two TextViews
 * and one plain View, with no data variables to bind. A caller either inflates the layout through
 * the static inflate overloads, which all end in ViewDataBinding.inflateInternal with
 * R.layout.item_reference_three, or wraps an already inflated view with bind. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so every path reaches the same
 * library call.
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

public abstract class ItemReferenceThreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLine;

  protected ItemReferenceThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRight, TextView tvDes, TextView tvName, View viewLine) {
    // The views arrive already found, and this constructor stores them only after the base class
    // has recorded the root and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemReferenceThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferenceThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReferenceThreeBinding>inflateInternal(inflater, R.layout.item_reference_three, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReferenceThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferenceThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root gets no parent layout params and
    // the caller must add it to a container itself.
    return ViewDataBinding.<ItemReferenceThreeBinding>inflateInternal(inflater, R.layout.item_reference_three, null, false, component);
  }

  public static ItemReferenceThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReferenceThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from item_reference_three, because bind returns
    // the binding for that layout id.
    return (ItemReferenceThreeBinding)bind(component, view, R.layout.item_reference_three);
  }
}
