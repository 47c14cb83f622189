/*
 * Typed handle for adapter_text, exposing its single TextView tvInfo and no bound variables. The
 * constructor stores the view located by a subclass. Each static inflate or bind overload resolves
 * to inflateInternal or bind with the adapter_text layout id, substituting DataBindingUtil's
 * default component when none is passed.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public abstract class AdapterTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInfo;

  /**
   * tvInfo is assigned once here, so it always refers to the view inflated with this binding.
   */
  protected AdapterTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static AdapterTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTextBinding>inflateInternal(inflater, R.layout.adapter_text, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned detached and without parent layout
    // params.
    return ViewDataBinding.<AdapterTextBinding>inflateInternal(inflater, R.layout.adapter_text, null, false, component);
  }

  @NonNull
  public static AdapterTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterTextBinding)bind(component, view, R.layout.adapter_text);
  }
}
