/*
 * Abstract binding for the fragment_apply_invoice layout. It holds the form's four EditTexts, the
 * included toolbar binding, the submit and total price TextViews and the content LinearLayout. It
 * also has two bindable variables: an ApplyInvoiceInfo and an ApplyInvoiceViewModel, each with an
 * abstract setter for a concrete subclass. All static inflate and bind overloads resolve to
 * R.layout.fragment_apply_invoice. Overloads without a component argument use the default binding
 * component.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.ApplyInvoiceViewModel;
import com.ralrotro.m.zhiyi.ui.mine.fragment.ApplyInvoiceInfo;

public abstract class FragmentApplyInvoiceBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor. They are annotated non-null, but
   * the constructor does not check them.
   */
  @NonNull
  public final EditText etEmailAddress;

  @NonNull
  public final EditText etInvoiceCompany;

  @NonNull
  public final EditText etInvoiceUnmber;

  @NonNull
  public final EditText etRemarks;

  /**
   * The included toolbar layout is exposed as a binding, not as a view.
   */
  @NonNull
  public final LayoutToolbarBinding inTitle;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final LinearLayout viewContent;

  /**
   * Set through setInfo and independent of mViewModel. Either may be null until its setter is
   * called.
   */
  @Bindable
  protected ApplyInvoiceInfo mInfo;

  /**
   * Returned by getViewModel. It is null until setViewModel runs.
   */
  @Bindable
  protected ApplyInvoiceViewModel mViewModel;

  /**
   * The view arguments are assigned in declaration order. A subclass must pass the views for these
   * exact positions.
   */
  protected FragmentApplyInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEmailAddress, EditText etInvoiceCompany, EditText etInvoiceUnmber,
      EditText etRemarks, LayoutToolbarBinding inTitle, TextView tvSubmit, TextView tvTotalPrice,
      LinearLayout viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmailAddress = etEmailAddress;
    this.etInvoiceCompany = etInvoiceCompany;
    this.etInvoiceUnmber = etInvoiceUnmber;
    this.etRemarks = etRemarks;
    this.inTitle = inTitle;
    this.tvSubmit = tvSubmit;
    this.tvTotalPrice = tvTotalPrice;
    this.viewContent = viewContent;
  }

  /**
   * Implemented by a concrete subclass, which decides how the info reaches the views.
   */
  public abstract void setInfo(@Nullable ApplyInvoiceInfo info);

  @Nullable
  public ApplyInvoiceInfo getInfo() {
    return mInfo;
  }

  /**
   * Implemented by a concrete subclass. The getter only returns the stored field.
   */
  public abstract void setViewModel(@Nullable ApplyInvoiceViewModel viewModel);

  @Nullable
  public ApplyInvoiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentApplyInvoiceBinding>inflateInternal(inflater, R.layout.fragment_apply_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root has no parent layout parameters.
    return ViewDataBinding.<FragmentApplyInvoiceBinding>inflateInternal(inflater, R.layout.fragment_apply_invoice, null, false, component);
  }

  public static FragmentApplyInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplyInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_apply_invoice.
    return (FragmentApplyInvoiceBinding)bind(component, view, R.layout.fragment_apply_invoice);
  }
}
