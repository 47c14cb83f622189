/*
 * Declares the binding for the view_nonet layout: four view references (an ImageView, a
 * LinearLayout, a RelativeLayout and a TextView) plus one bindable BaseViewModel variable. Storing
 * the view model and scheduling a rebind is left to the abstract setViewModel, so a concrete
 * subclass decides which view-model properties reach the views, while getViewModel only returns
 * the stored field. The static inflate and bind overloads fix the layout to R.layout.view_nonet,
 * and those without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel;

public abstract class ViewNonetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RelativeLayout rlTips;

  @NonNull
  public final TextView tvMsg;

  @Bindable
  protected BaseViewModel mViewModel;

  protected ViewNonetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty, LinearLayout llEmpty, RelativeLayout rlTips, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.llEmpty = llEmpty;
    this.rlTips = rlTips;
    this.tvMsg = tvMsg;
  }

  /**
   * Implementations have to both store the value in mViewModel and request a rebind; nothing in
   * this class does either.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    // Null before setViewModel is first called, or after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static ViewNonetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNonetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNonetBinding>inflateInternal(inflater, R.layout.view_nonet, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNonetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNonetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached from any parent (root null, attachToRoot false), so the caller attaches
    // getRoot() where needed.
    return ViewDataBinding.<ViewNonetBinding>inflateInternal(inflater, R.layout.view_nonet, null, false, component);
  }

  public static ViewNonetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNonetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewNonetBinding)bind(component, view, R.layout.view_nonet);
  }
}
