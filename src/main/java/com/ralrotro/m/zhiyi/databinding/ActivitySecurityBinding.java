/*
 * Gives typed access to the views of the activity_security layout: an included toolbar binding
 * plus six LinearLayouts, each with a TextView that shares its suffix, such as llMobile with
 * tvMobile. It holds no variables and only stores views. The inflate and bind overloads hand
 * R.layout.activity_security to ViewDataBinding, which creates the concrete subclass.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public abstract class ActivitySecurityBinding extends ViewDataBinding {
  /**
   * Binding object for the included toolbar layout; the toolbar's views are accessed through its
   * fields.
   */
  public final LayoutToolbarBinding inTitle;

  /**
   * The LinearLayout fields, llAuthen to llWechat, are final and fixed once the constructor has
   * run.
   */
  public final LinearLayout llAuthen;

  public final LinearLayout llCancel;

  public final LinearLayout llMobile;

  public final LinearLayout llPass;

  public final LinearLayout llQq;

  public final LinearLayout llWechat;

  public final TextView tvAuthen;

  public final TextView tvCancel;

  public final TextView tvMobile;

  public final TextView tvPass;

  public final TextView tvQq;

  public final TextView tvWechat;

  /**
   * Thirteen views arrive in alphabetical order of field name. A subclass supplies them after
   * walking the inflated tree.
   */
  protected ActivitySecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding inTitle, LinearLayout llAuthen, LinearLayout llCancel,
      LinearLayout llMobile, LinearLayout llPass, LinearLayout llQq, LinearLayout llWechat,
      TextView tvAuthen, TextView tvCancel, TextView tvMobile, TextView tvPass, TextView tvQq,
      TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inTitle = inTitle;
    this.llAuthen = llAuthen;
    this.llCancel = llCancel;
    this.llMobile = llMobile;
    this.llPass = llPass;
    this.llQq = llQq;
    this.llWechat = llWechat;
    this.tvAuthen = tvAuthen;
    this.tvCancel = tvCancel;
    this.tvMobile = tvMobile;
    this.tvPass = tvPass;
    this.tvQq = tvQq;
    this.tvWechat = tvWechat;
  }

  public static ActivitySecurityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds at the time of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecurityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivitySecurityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_security, root, attachToRoot, component);
  }

  public static ActivitySecurityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecurityBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy.
    return (ActivitySecurityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_security, null, false, component);
  }

  public static ActivitySecurityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecurityBinding bind(View view, Object component) {
    // Binds a view already inflated from activity_security instead of inflating a new one.
    return (ActivitySecurityBinding)bind(component, view, R.layout.activity_security);
  }
}
