/*
 * Holds the four views of the adapter_like layout: a ConstraintLayout container, a background
 * ImageView and two text views. It declares no bindable variables, so callers fill the views
 * directly through the public fields. The static inflate and bind factories produce instances
 * through ViewDataBinding, using the default binding component when none is given.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public abstract class AdapterLikeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conMain;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments arrive in the order declared here, and the concrete subclass must pass them
   * in that order. There is no variable state to initialise beyond the four references.
   */
  protected AdapterLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conMain, ImageView ivBg, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conMain = conMain;
    this.ivBg = ivBg;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates the layout with the default binding component. When attachToRoot is false, the parent
   * only supplies layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static AdapterLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(
   *       LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static AdapterLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLikeBinding>inflateInternal(inflater, R.layout.adapter_like, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view is left for the caller to place.
   */
  @NonNull
  public static AdapterLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(
   *       LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static AdapterLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterLikeBinding>inflateInternal(inflater, R.layout.adapter_like, null, false, component);
  }

  /**
   * Wraps a view that already exists. The view must be the root of adapter_like, because the
   * lookup uses that layout id.
   */
  public static AdapterLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static AdapterLikeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterLikeBinding)bind(component, view, R.layout.adapter_like);
  }
}
