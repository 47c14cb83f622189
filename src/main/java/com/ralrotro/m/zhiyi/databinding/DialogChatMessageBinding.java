/*
 * Exposes the five text views of the dialog_chat_message layout as public final fields. Its static
 * inflate and bind methods hand that layout id to ViewDataBinding. There is no bindable variable,
 * so the caller sets all content and click handling on the fields.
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

public abstract class DialogChatMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvReport;

  /**
   * Stores the five views in the order they arrive; the field count is passed on unchanged.
   */
  protected DialogChatMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAgain, TextView tvCancel, TextView tvContent, TextView tvCopy, TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgain = tvAgain;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
    this.tvReport = tvReport;
  }

  @NonNull
  public static DialogChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot decide whether the inflated tree gets a parent's layout parameters and
    // is added to that parent.
    return ViewDataBinding.<DialogChatMessageBinding>inflateInternal(inflater, R.layout.dialog_chat_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with no parent, so the tree is detached.
    return ViewDataBinding.<DialogChatMessageBinding>inflateInternal(inflater, R.layout.dialog_chat_message, null, false, component);
  }

  public static DialogChatMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChatMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from dialog_chat_message.
    return (DialogChatMessageBinding)bind(component, view, R.layout.dialog_chat_message);
  }
}
