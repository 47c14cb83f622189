/*
 * Gives typed access to the two text views of dialog_top_notice, set once in the constructor.
 * Static inflate and bind methods pass the layout id and a binding component to ViewDataBinding,
 * which creates the concrete binding and returns it as this type.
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

public abstract class DialogTopNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLook;

  /**
   * Subclasses must supply the views in this order; _localFieldCount counts the observed fields
   * the subclass tracks.
   */
  protected DialogTopNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvLook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvLook = tvLook;
  }

  /**
   * Fills in DataBindingUtil's default component; with attachToRoot true the views are added to
   * root.
   */
  @NonNull
  public static DialogTopNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTopNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTopNoticeBinding>inflateInternal(inflater, R.layout.dialog_top_notice, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the caller adds the returned root itself.
   */
  @NonNull
  public static DialogTopNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTopNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTopNoticeBinding>inflateInternal(inflater, R.layout.dialog_top_notice, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_top_notice, using the default component.
   */
  public static DialogTopNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTopNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTopNoticeBinding)bind(component, view, R.layout.dialog_top_notice);
  }
}
