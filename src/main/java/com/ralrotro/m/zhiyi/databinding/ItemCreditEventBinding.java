/*
 * Exposes the views of the item_credit_event layout, one image and four text views, as final
 * fields filled once by the constructor. inflate creates the view tree and its binding together,
 * while bind wraps a view already inflated from that layout. The component-free overloads supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemCreditEventBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEventImg;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvEventScore;

  @NonNull
  public final TextView tvEventTime;

  @NonNull
  public final TextView tvEventTitle;

  protected ItemCreditEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEventImg, TextView tvEventName, TextView tvEventScore, TextView tvEventTime,
      TextView tvEventTitle) {
    // The count is passed on unchanged; the fields below are assigned in parameter order and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEventImg = ivEventImg;
    this.tvEventName = tvEventName;
    this.tvEventScore = tvEventScore;
    this.tvEventTime = tvEventTime;
    this.tvEventTitle = tvEventTitle;
  }

  @NonNull
  public static ItemCreditEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_credit_event and returns the binding the library
    // creates for it.
    return ViewDataBinding.<ItemCreditEventBinding>inflateInternal(inflater, R.layout.item_credit_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreditEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is not attached and no container's layout params apply.
    return ViewDataBinding.<ItemCreditEventBinding>inflateInternal(inflater, R.layout.item_credit_event, null, false, component);
  }

  public static ItemCreditEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreditEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast from ViewDataBinding to this type, and the layout id decides which
    // binding is built.
    return (ItemCreditEventBinding)bind(component, view, R.layout.item_credit_event);
  }
}
