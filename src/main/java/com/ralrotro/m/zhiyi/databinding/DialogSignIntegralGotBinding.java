/*
 * Wraps the dialog_sign_integral_got layout and gives direct access to its two text views,
 * tvMisContent and tvMisObtain. The static methods either inflate the layout or attach to an
 * existing view through ViewDataBinding. The resulting object holds both views for as long as it
 * lives.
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

public abstract class DialogSignIntegralGotBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMisContent;

  @NonNull
  public final TextView tvMisObtain;

  /**
   * A subclass supplies both text views after locating them in the inflated tree. They are
   * assigned once and never replaced.
   */
  protected DialogSignIntegralGotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMisContent, TextView tvMisObtain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMisContent = tvMisContent;
    this.tvMisObtain = tvMisObtain;
  }

  @NonNull
  public static DialogSignIntegralGotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. When attachToRoot is false, root only
    // shapes the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignIntegralGotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSignIntegralGotBinding>inflateInternal(inflater, R.layout.dialog_sign_integral_got, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignIntegralGotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignIntegralGotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller decides where the returned root goes.
    return ViewDataBinding.<DialogSignIntegralGotBinding>inflateInternal(inflater, R.layout.dialog_sign_integral_got, null, false, component);
  }

  public static DialogSignIntegralGotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignIntegralGotBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the runtime to bind view against this layout id. The cast narrows the plain
    // ViewDataBinding result.
    return (DialogSignIntegralGotBinding)bind(component, view, R.layout.dialog_sign_integral_got);
  }
}
