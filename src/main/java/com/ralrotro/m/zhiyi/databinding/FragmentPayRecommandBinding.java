/*
 * Abstract binding for the fragment_pay_recommand layout. It exposes two ImageViews, a
 * LinearLayout and a TextView, and holds a bindable view model that a generated subclass sets.
 * Every inflate and bind overload passes the layout id to ViewDataBinding.inflateInternal or bind
 * and casts the result to this type. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.ui.video.viewmodels.PayRecommandViewModel;

public abstract class FragmentPayRecommandBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel; getViewModel returns it unchanged and stays null
   * until it is set.
   */
  @Bindable
  protected PayRecommandViewModel mViewModel;

  protected FragmentPayRecommandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivCoupon, LinearLayout llCourse, TextView tvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    // The four views are stored in the order the subclass passes them after mapping the layout.
    this.ivClose = ivClose;
    this.ivCoupon = ivCoupon;
    this.llCourse = llCourse;
    this.tvDes = tvDes;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PayRecommandViewModel viewModel);

  @Nullable
  public PayRecommandViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPayRecommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayRecommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return (FragmentPayRecommandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pay_recommand, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayRecommandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayRecommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached.
    return (FragmentPayRecommandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pay_recommand, null, false, component);
  }

  public static FragmentPayRecommandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayRecommandBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from fragment_pay_recommand, or the cast to this type can fail.
    return (FragmentPayRecommandBinding)bind(component, view, R.layout.fragment_pay_recommand);
  }

  /**
   * The four view fields are final and set only by the constructor.
   */
  public final ImageView ivClose;

  public final ImageView ivCoupon;

  public final LinearLayout llCourse;

  public final TextView tvDes;
}
