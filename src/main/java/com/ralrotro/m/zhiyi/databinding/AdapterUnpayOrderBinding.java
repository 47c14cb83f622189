/*
 * Declares the typed view handle for the R.layout.adapter_unpay_order row: twelve non-null view
 * fields and a bindable order item. Callers get an instance from one of the inflate overloads, or
 * from bind on a view that is already inflated. The overloads without a component forward to the
 * deprecated ones with DataBindingUtil.getDefaultComponent(). The concrete subclass implements
 * setOrderItem and pushes the item into the views, while getOrderItem only reads back the stored
 * field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.UnpayOrderMoreViewModel;

public abstract class AdapterUnpayOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancelOrder;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView price;

  @NonNull
  public final RelativeLayout relaOrder;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RelativeLayout rlTag;

  @NonNull
  public final RelativeLayout rlcollect;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView sum;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last item passed to setOrderItem; it stays null until then, and getOrderItem returns
   * it as stored.
   */
  @Bindable
  protected UnpayOrderMoreViewModel.OrderItem mOrderItem;

  /**
   * Receives the views in a fixed parameter order, which the subclass fills from its bindings
   * array; the fields are final, so the set of views cannot change after construction.
   */
  protected AdapterUnpayOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancelOrder, TextView btnPay, ImageView ivImg, TextView price,
      RelativeLayout relaOrder, RelativeLayout rlImg, RelativeLayout rlTag,
      RelativeLayout rlcollect, TextView status, TextView sum, TextView time, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelOrder = btnCancelOrder;
    this.btnPay = btnPay;
    this.ivImg = ivImg;
    this.price = price;
    this.relaOrder = relaOrder;
    this.rlImg = rlImg;
    this.rlTag = rlTag;
    this.rlcollect = rlcollect;
    this.status = status;
    this.sum = sum;
    this.time = time;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the item, sets dirty bit 0x1 and requests a rebind; null is accepted.
   */
  public abstract void setOrderItem(@Nullable UnpayOrderMoreViewModel.OrderItem orderItem);

  @Nullable
  public UnpayOrderMoreViewModel.OrderItem getOrderItem() {
    return mOrderItem;
  }

  @NonNull
  public static AdapterUnpayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUnpayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through ViewDataBinding.inflateInternal; with attachToRoot true the row
    // is added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<AdapterUnpayOrderBinding>inflateInternal(inflater, R.layout.adapter_unpay_order, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterUnpayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUnpayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<AdapterUnpayOrderBinding>inflateInternal(inflater, R.layout.adapter_unpay_order, null, false, component);
  }

  public static AdapterUnpayOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterUnpayOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.adapter_unpay_order.
    return (AdapterUnpayOrderBinding)bind(component, view, R.layout.adapter_unpay_order);
  }
}
