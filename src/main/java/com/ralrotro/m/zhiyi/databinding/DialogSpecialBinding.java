/*
 * Gives a typed handle on the dialog_special layout and its two image views, ivSpeBg and
 * ivSpeClose. Static inflate and bind methods produce instances by passing the dialog_special id
 * and a component to ViewDataBinding. A subclass constructor sets the fields once.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public abstract class DialogSpecialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSpeBg;

  @NonNull
  public final ImageView ivSpeClose;

  /**
   * Only subclasses call this, passing both image views already found in the inflated tree.
   */
  protected DialogSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSpeBg, ImageView ivSpeClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSpeBg = ivSpeBg;
    this.ivSpeClose = ivSpeClose;
  }

  @NonNull
  public static DialogSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards. With attachToRoot true, the new
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSpecialBinding>inflateInternal(inflater, R.layout.dialog_special, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<DialogSpecialBinding>inflateInternal(inflater, R.layout.dialog_special, null, false, component);
  }

  public static DialogSpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSpecialBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from dialog_special and casts the result to this type.
    return (DialogSpecialBinding)bind(component, view, R.layout.dialog_special);
  }
}
