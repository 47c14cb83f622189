/*
 * Exposes the views of the dialog_share_entry layout: a RealtimeBlurView from the mmin18 widget
 * library, four ImageViews and a plain View named viewCenter. Instances are created through static
 * inflate and bind methods, which forward to ViewDataBinding with the dialog_share_entry id.
 * DialogShareEntryBindingImpl passes the located views to the protected constructor.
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

import com.github.mmin18.widget.RealtimeBlurView;
import com.ralrotro.m.zhiyi.R;

public abstract class DialogShareEntryBinding extends ViewDataBinding {
  /**
   * Typed as the library's blur view, so its own settings can be reached through this field
   * without a cast.
   */
  @NonNull
  public final RealtimeBlurView blur;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final View viewCenter;

  /**
   * Argument order follows the field names, not the layout order. A subclass must pass each view
   * in exactly this sequence, or the fields will hold the wrong views.
   */
  protected DialogShareEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RealtimeBlurView blur, ImageView ivCircle, ImageView ivClose, ImageView ivImg,
      ImageView ivWechat, View viewCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blur = blur;
    this.ivCircle = ivCircle;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.ivWechat = ivWechat;
    this.viewCenter = viewCenter;
  }

  @NonNull
  public static DialogShareEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the component from DataBindingUtil and delegates. attachToRoot decides whether root
    // also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareEntryBinding>inflateInternal(inflater, R.layout.dialog_share_entry, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareEntryBinding>inflateInternal(inflater, R.layout.dialog_share_entry, null, false, component);
  }

  public static DialogShareEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (DialogShareEntryBinding)bind(component, view, R.layout.dialog_share_entry);
  }
}
