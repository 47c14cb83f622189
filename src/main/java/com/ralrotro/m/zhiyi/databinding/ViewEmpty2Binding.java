/*
 * Declares the binding for the view_empty2 layout: one LinearLayout field and a BaseViewModel
 * variable, with static inflate and bind entry points. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated versions, which call the ViewDataBinding
 * helpers with R.layout.view_empty2; a subclass supplies the found view and implements
 * setViewModel.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel;

public abstract class ViewEmpty2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout viewEmpty2;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The subclass passes the found LinearLayout and the number of observable fields it tracks.
   */
  protected ViewEmpty2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout viewEmpty2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewEmpty2 = viewEmpty2;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewEmpty2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmpty2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ViewEmpty2Binding>inflateInternal(inflater, R.layout.view_empty2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmpty2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmpty2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root carries no layout params from a
    // parent.
    return ViewDataBinding.<ViewEmpty2Binding>inflateInternal(inflater, R.layout.view_empty2, null, false, component);
  }

  public static ViewEmpty2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmpty2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view inflated from view_empty2 to this type.
    return (ViewEmpty2Binding)bind(component, view, R.layout.view_empty2);
  }
}
