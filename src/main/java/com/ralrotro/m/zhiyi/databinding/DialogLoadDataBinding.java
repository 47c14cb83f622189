/*
 * Gives typed access to the four views of the dialog_load_data layout: a root container, a loading
 * container, a progress bar and a message text. It declares no bindable variables, so it only
 * locates views. Its static inflate and bind overloads all load or bind R.layout.dialog_load_data.
 * When no component is given, they use DataBindingUtil's default component.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public abstract class DialogLoadDataBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final RelativeLayout rlLoad;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvLoadMsg;

  /**
   * The views are passed in already found. The concrete subclass passes 0 for _localFieldCount.
   */
  protected DialogLoadDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbLoad, RelativeLayout rlLoad, RelativeLayout rlMain, TextView tvLoadMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoad = pbLoad;
    this.rlLoad = rlLoad;
    this.rlMain = rlMain;
    this.tvLoadMsg = tvLoadMsg;
  }

  /**
   * Uses the default component and delegates to the deprecated overload that takes a component.
   */
  @NonNull
  public static DialogLoadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves to inflateInternal with this layout. root may be null when attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static DialogLoadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoadDataBinding>inflateInternal(inflater, R.layout.dialog_load_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static DialogLoadDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLoadDataBinding>inflateInternal(inflater, R.layout.dialog_load_data, null, false, component);
  }

  /**
   * The view should be the root of an inflated dialog_load_data layout, because the result is cast
   * to this type.
   */
  public static DialogLoadDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLoadDataBinding)bind(component, view, R.layout.dialog_load_data);
  }
}
