/*
 * Holds typed references for R.layout.activity_image_text, an included toolbar binding and a
 * WebView, and provides static factories that create them. Each factory without a component
 * argument passes DataBindingUtil's default component to its deprecated counterpart. That
 * counterpart inflates or binds the layout id through ViewDataBinding and casts the result to this
 * type.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityImageTextBinding extends ViewDataBinding {

  @NonNull
  public final LayoutToolbarBinding inTitle;

  @NonNull
  public final WebView webs;

  /**
   * _localFieldCount goes to the base class as the number of observed fields; both references are
   * final once assigned.
   */
  protected ActivityImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding inTitle, WebView webs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inTitle = inTitle;
    this.webs = webs;
  }

  @NonNull
  public static ActivityImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageTextBinding>inflateInternal(inflater, com.ralrotro.m.zhiyi.R.layout.activity_image_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityImageTextBinding>inflateInternal(inflater, com.ralrotro.m.zhiyi.R.layout.activity_image_text, null, false, component);
  }

  @NonNull
  public static ActivityImageTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is matched against the activity_image_text layout id and the result is cast to this
    // type.
    return (ActivityImageTextBinding)bind(component, view, com.ralrotro.m.zhiyi.R.layout.activity_image_text);
  }
}
