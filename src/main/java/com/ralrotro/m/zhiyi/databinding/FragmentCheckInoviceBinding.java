/*
 * Declares the typed view handles and the view-model slot for the fragment_check_inovice layout,
 * plus static factories that inflate or bind that layout. A subclass fills the final fields
 * through the constructor and supplies setViewModel. The factories without a component argument
 * pass DataBindingUtil's default component, and all of them end in inflateInternal or the base
 * bind with this layout's id.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.CheckInvoiceViewModel;

public abstract class FragmentCheckInoviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView etEmailAddress;

  @NonNull
  public final TextView etInvoiceCompany;

  @NonNull
  public final TextView etInvoiceUnmber;

  /**
   * This holds the binding of an included toolbar layout, not a plain view, so it has its own
   * bindings and lifecycle.
   */
  @NonNull
  public final LayoutToolbarBinding inTitle;

  @NonNull
  public final TextView tvCheckPdf;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvReapply;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * The subclass's setViewModel writes this field, and getViewModel returns it; it is null until a
   * view model is set.
   */
  @Bindable
  protected CheckInvoiceViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass tracks; the
   * view arguments arrive already cast from the subclass's bindings array.
   */
  protected FragmentCheckInoviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etEmailAddress, TextView etInvoiceCompany, TextView etInvoiceUnmber,
      LayoutToolbarBinding inTitle, TextView tvCheckPdf, TextView tvDate, TextView tvReapply,
      TextView tvResend, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmailAddress = etEmailAddress;
    this.etInvoiceCompany = etInvoiceCompany;
    this.etInvoiceUnmber = etInvoiceUnmber;
    this.inTitle = inTitle;
    this.tvCheckPdf = tvCheckPdf;
    this.tvDate = tvDate;
    this.tvReapply = tvReapply;
    this.tvResend = tvResend;
    this.tvTotalPrice = tvTotalPrice;
  }

  public abstract void setViewModel(@Nullable CheckInvoiceViewModel viewModel);

  @Nullable
  public CheckInvoiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCheckInoviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckInoviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the inflated view to root, while false uses
    // root only for layout parameters.
    return ViewDataBinding.<FragmentCheckInoviceBinding>inflateInternal(inflater, R.layout.fragment_check_inovice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckInoviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckInoviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentCheckInoviceBinding>inflateInternal(inflater, R.layout.fragment_check_inovice, null, false, component);
  }

  public static FragmentCheckInoviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckInoviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_check_inovice, and the result is cast to
    // this binding type.
    return (FragmentCheckInoviceBinding)bind(component, view, R.layout.fragment_check_inovice);
  }
}
