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

/**
 * Binding for layout_text_message. It holds a content string and a name string; subclasses
 * implement the setters and trigger the rebind.
 */
public abstract class LayoutTextMessageBinding extends ViewDataBinding {
  @Bindable
  protected String mContent;

  @Bindable
  protected String mName;

  /**
   * _localFieldCount is the number of observed slots. Plain String variables need none.
   */
  protected LayoutTextMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContent(@Nullable String content);

  /**
   * Returns the last name passed in, which may be null.
   */
  @Nullable
  public String getName() {
    return mName;
  }

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setName(@Nullable String name);

  @NonNull
  public static LayoutTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get components needed for databinding.
   *
   * Use {#inflate(LayoutInflater, ViewGroup, boolean, DataBindingComponent)} instead
   */
  @NonNull
  @Deprecated
  public static LayoutTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. The binding is for the layout's
    // own root view either way.
    return ViewDataBinding.<LayoutTextMessageBinding>inflateInternal(inflater, R.layout.layout_text_message, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTextMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get components needed for databinding.
   *
   * Use {#inflate(LayoutInflater, DataBindingComponent)} instead
   */
  @NonNull
  @Deprecated
  public static LayoutTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params declared on the layout's root are not applied until the
    // view is added to a parent.
    return ViewDataBinding.<LayoutTextMessageBinding>inflateInternal(inflater, R.layout.layout_text_message, null, false, component);
  }

  @NonNull
  public static LayoutTextMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get components needed for databinding.
   *
   * Use {#bind(View, DataBindingComponent)} instead
   */
  @Deprecated
  public static LayoutTextMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_text_message.
    return (LayoutTextMessageBinding)bind(component, view, R.layout.layout_text_message);
  }
}
