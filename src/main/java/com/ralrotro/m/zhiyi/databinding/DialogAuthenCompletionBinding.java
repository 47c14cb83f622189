/*
 * Holds the close icon and two text views of the dialog_authen_completion layout. Its static
 * inflate and bind methods route to ViewDataBinding with that layout id. It declares no bindable
 * variables, so callers set text and listeners directly on the public fields.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public abstract class DialogAuthenCompletionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAuthen;

  @NonNull
  public final TextView tvMessage;

  /**
   * The local field count goes to ViewDataBinding, and the three views are stored as passed in.
   */
  protected DialogAuthenCompletionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView tvAuthen, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvAuthen = tvAuthen;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DialogAuthenCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the parent and the attach flag go on to layout
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuthenCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the component argument becomes the binding component of the new binding.
    return ViewDataBinding.<DialogAuthenCompletionBinding>inflateInternal(inflater, R.layout.dialog_authen_completion, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAuthenCompletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuthenCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is a detached view.
    return ViewDataBinding.<DialogAuthenCompletionBinding>inflateInternal(inflater, R.layout.dialog_authen_completion, null, false, component);
  }

  public static DialogAuthenCompletionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAuthenCompletionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view's tree was inflated from dialog_authen_completion.
    return (DialogAuthenCompletionBinding)bind(component, view, R.layout.dialog_authen_completion);
  }
}
