/*
 * Gives typed access to the views of dialog_vip_update: three images, a top container and three
 * text views, each set once in the constructor. The static inflate and bind methods give the
 * layout id and a binding component to ViewDataBinding, which builds the concrete binding and
 * returns it as this type. No bindable variables are declared, so callers drive the views directly
 * through these fields.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public abstract class DialogVipUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRotate;

  @NonNull
  public final ImageView ivUpdate;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvUpdateNum;

  /**
   * Subclasses must pass the views in this order; _localFieldCount is the number of observed
   * fields the subclass tracks.
   */
  protected DialogVipUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivRotate, ImageView ivUpdate, RelativeLayout llTop,
      TextView tvContent, TextView tvLook, TextView tvUpdateNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivRotate = ivRotate;
    this.ivUpdate = ivUpdate;
    this.llTop = llTop;
    this.tvContent = tvContent;
    this.tvLook = tvLook;
    this.tvUpdateNum = tvUpdateNum;
  }

  /**
   * Fills in DataBindingUtil's default component; with attachToRoot true the inflated views are
   * added to root, as with LayoutInflater.
   */
  @NonNull
  public static DialogVipUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipUpdateBinding>inflateInternal(inflater, R.layout.dialog_vip_update, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root's layout parameters are not
   * resolved against a container and the caller must add the root itself.
   */
  @NonNull
  public static DialogVipUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVipUpdateBinding>inflateInternal(inflater, R.layout.dialog_vip_update, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_vip_update, using the default component; the
   * overload below casts the result to this type.
   */
  public static DialogVipUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVipUpdateBinding)bind(component, view, R.layout.dialog_vip_update);
  }
}
