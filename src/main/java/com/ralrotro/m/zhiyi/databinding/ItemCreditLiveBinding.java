/*
 * Wraps the item_credit_live layout: a background image and five text views reached through final
 * fields, each set once by the constructor. The static inflate methods build both the views and
 * the binding, and bind attaches a binding to a view inflated earlier from the same layout. Each
 * short overload adds DataBindingUtil.getDefaultComponent() and calls a deprecated one.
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

public abstract class ItemCreditLiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLiveBg;

  @NonNull
  public final TextView tvLiveMuch;

  @NonNull
  public final TextView tvLiveScore;

  @NonNull
  public final TextView tvLiveSpeaker;

  @NonNull
  public final TextView tvLiveStatus;

  @NonNull
  public final TextView tvLiveTitle;

  protected ItemCreditLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLiveBg, TextView tvLiveMuch, TextView tvLiveScore, TextView tvLiveSpeaker,
      TextView tvLiveStatus, TextView tvLiveTitle) {
    // Hands the root view and field count to ViewDataBinding before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLiveBg = ivLiveBg;
    this.tvLiveMuch = tvLiveMuch;
    this.tvLiveScore = tvLiveScore;
    this.tvLiveSpeaker = tvLiveSpeaker;
    this.tvLiveStatus = tvLiveStatus;
    this.tvLiveTitle = tvLiveTitle;
  }

  @NonNull
  public static ItemCreditLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params, and attachToRoot decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreditLiveBinding>inflateInternal(inflater, R.layout.item_credit_live, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreditLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached view with no container layout params.
    return ViewDataBinding.<ItemCreditLiveBinding>inflateInternal(inflater, R.layout.item_credit_live, null, false, component);
  }

  public static ItemCreditLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreditLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for this layout id, and the cast narrows it to this type.
    return (ItemCreditLiveBinding)bind(component, view, R.layout.item_credit_live);
  }
}
