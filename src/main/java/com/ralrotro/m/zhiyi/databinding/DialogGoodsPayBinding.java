package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public abstract class DialogGoodsPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RadioButton rbAlipay;

  @NonNull
  public final RadioButton rbWechat;

  @NonNull
  public final RadioGroup rgPay;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvScore;

  protected DialogGoodsPayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivImage, RadioButton rbAlipay, RadioButton rbWechat, RadioGroup rgPay, RelativeLayout rlAddress, TextView tvAddress, TextView tvBuy, TextView tvMoney, TextView tvMore, TextView tvName, TextView tvPhone, TextView tvPrice, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.rbAlipay = rbAlipay;
    this.rbWechat = rbWechat;
    this.rgPay = rgPay;
    this.rlAddress = rlAddress;
    this.tvAddress = tvAddress;
    this.tvBuy = tvBuy;
    this.tvMoney = tvMoney;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvScore = tvScore;
  }

  @NonNull
  public static DialogGoodsPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get components needed for databinding.
   *
   * Use {#inflate(LayoutInflater, ViewGroup, boolean, DataBindingComponent)} instead
   */
  @NonNull
  @Deprecated
  public static DialogGoodsPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGoodsPayBinding>inflateInternal(inflater, R.layout.dialog_goods_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoodsPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get components needed for databinding.
   *
   * Use {#inflate(LayoutInflater, DataBindingComponent)} instead
   */
  @NonNull
  @Deprecated
  public static DialogGoodsPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogGoodsPayBinding>inflateInternal(inflater, R.layout.dialog_goods_pay, null, false, component);
  }

  public static DialogGoodsPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get components needed for databinding.
   *
   * Use {#bind(View, DataBindingComponent)} instead
   */
  @Deprecated
  public static DialogGoodsPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGoodsPayBinding)bind(component, view, R.layout.dialog_goods_pay);
  }
}
