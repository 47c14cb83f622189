/*
 * Exposes the button, close ImageView and LinearLayout of fragment_live_sign as final fields
 * assigned once in the constructor, with no binding variables of its own. New trees come from the
 * inflate overloads and existing ones are wrapped through bind. Every overload without a component
 * parameter falls back to DataBindingUtil's default component.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public abstract class FragmentLiveSignBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSign;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llSign;

  protected FragmentLiveSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSign, ImageView ivClose, LinearLayout llSign) {
    // Passes the root and the observed-field count up first, then stores the views found when the
    // layout was mapped.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSign = btnSign;
    this.ivClose = ivClose;
    this.llSign = llSign;
  }

  @NonNull
  public static FragmentLiveSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or root only lends its layout
    // parameters.
    return ViewDataBinding.<FragmentLiveSignBinding>inflateInternal(inflater, R.layout.fragment_live_sign, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveSignBinding>inflateInternal(inflater, R.layout.fragment_live_sign, null, false, component);
  }

  public static FragmentLiveSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveSignBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view's layout id and casts it to this type.
    return (FragmentLiveSignBinding)bind(component, view, R.layout.fragment_live_sign);
  }
}
