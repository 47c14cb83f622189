/*
 * Binds the fragment_sum_data layout, exposing four TextViews as final fields and declaring no
 * view model or binding variables, so callers set their text directly. Static inflate methods
 * create the binding from the layout resource, and bind wraps a view already inflated from it.
 * Each uses the default component unless one is passed.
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

public abstract class FragmentSumDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSumDay;

  @NonNull
  public final TextView tvSumHour;

  @NonNull
  public final TextView tvSumLeft;

  @NonNull
  public final TextView tvSumRight;

  /**
   * The subclass must pass the views in the same order as the fields; all four are TextViews, so a
   * swap would still compile.
   */
  protected FragmentSumDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSumDay, TextView tvSumHour, TextView tvSumLeft, TextView tvSumRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSumDay = tvSumDay;
    this.tvSumHour = tvSumHour;
    this.tvSumLeft = tvSumLeft;
    this.tvSumRight = tvSumRight;
  }

  @NonNull
  public static FragmentSumDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSumDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSumDataBinding>inflateInternal(inflater, R.layout.fragment_sum_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root view.
   */
  @NonNull
  public static FragmentSumDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSumDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSumDataBinding>inflateInternal(inflater, R.layout.fragment_sum_data, null, false, component);
  }

  public static FragmentSumDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for fragment_sum_data on an existing view and casts the result to this
   * type.
   */
  @Deprecated
  public static FragmentSumDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSumDataBinding)bind(component, view, R.layout.fragment_sum_data);
  }
}
