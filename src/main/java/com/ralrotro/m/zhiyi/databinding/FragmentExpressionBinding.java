/*
 * Exposes the delete image, the bottom linear layout and the emoji RecyclerView of the
 * fragment_expression layout as final fields of a binding that callers get only through its static
 * factories. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id.
 * Each bind overload attaches to a view that is already inflated. The overloads without a
 * component argument fill in DataBindingUtil's default component before delegating.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;

public abstract class FragmentExpressionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llEmoBottom;

  @NonNull
  public final RecyclerView recyEmoji;

  /**
   * The constructor is protected, so a concrete subclass must supply the looked-up views;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentExpressionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, LinearLayout llEmoBottom, RecyclerView recyEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.llEmoBottom = llEmoBottom;
    this.recyEmoji = recyEmoji;
  }

  @NonNull
  public static FragmentExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpressionBinding>inflateInternal(inflater, R.layout.fragment_expression, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpressionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, and the caller must add it to
    // a view hierarchy itself.
    return ViewDataBinding.<FragmentExpressionBinding>inflateInternal(inflater, R.layout.fragment_expression, null, false, component);
  }

  public static FragmentExpressionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpressionBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic bind is cast, so the view passed in must be the root of a
    // fragment_expression layout.
    return (FragmentExpressionBinding)bind(component, view, R.layout.fragment_expression);
  }
}
