/*
 * Declares the typed handle for the layout_radiobutton_paper layout, with a single bindable
 * PaperItem and no view fields. The inflate overloads inflate the layout resource through
 * ViewDataBinding, and bind wraps a view already inflated from it. The subclass implements setItem
 * and keeps the radio button and the item's checked state in step in both directions.
 */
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
import com.ralrotro.m.zhiyi.model.bean.PaperItem;

public abstract class LayoutRadiobuttonPaperBinding extends ViewDataBinding {
  /**
   * Read through getItem and written by the subclass setter, which also starts observing the item.
   */
  @Bindable
  protected PaperItem mItem;

  protected LayoutRadiobuttonPaperBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable PaperItem item);

  @Nullable
  public PaperItem getItem() {
    return mItem;
  }

  /**
   * Like the other non-deprecated overloads, this one passes DataBindingUtil's default component.
   */
  @NonNull
  public static LayoutRadiobuttonPaperBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRadiobuttonPaperBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRadiobuttonPaperBinding>inflateInternal(inflater, R.layout.layout_radiobutton_paper, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRadiobuttonPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRadiobuttonPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRadiobuttonPaperBinding>inflateInternal(inflater, R.layout.layout_radiobutton_paper, null, false, component);
  }

  /**
   * The view must come from layout_radiobutton_paper for the cast in the overload below to yield
   * this type.
   */
  public static LayoutRadiobuttonPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRadiobuttonPaperBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRadiobuttonPaperBinding)bind(component, view, R.layout.layout_radiobutton_paper);
  }
}
