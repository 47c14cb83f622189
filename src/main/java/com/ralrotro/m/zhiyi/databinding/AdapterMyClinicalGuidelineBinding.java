/*
 * Declares the binding for the adapter_my_clinical_guideline layout. It exposes a department
 * LinearLayout and TextViews for announcer, date and title, and it holds a single
 * ClinicalGuideLineItem. setItem is abstract and left to a subclass that records the change and
 * schedules a rebind. The inflate and bind overloads all target this layout id, with the shorter
 * forms supplying DataBindingUtil.getDefaultComponent().
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.ClinicalGuideLineItem;

public abstract class AdapterMyClinicalGuidelineBinding extends ViewDataBinding {
  /**
   * Found by its view id rather than by a binding expression, and nothing in this binding writes
   * to it.
   */
  @NonNull
  public final LinearLayout llDepartment;

  @NonNull
  public final TextView tvAnnouncer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * The item whose title, maker name and creation time fill the row; it may be null.
   */
  @Bindable
  protected ClinicalGuideLineItem mItem;

  /**
   * The subclass passes the views in this order after locating them in the inflated layout.
   */
  protected AdapterMyClinicalGuidelineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDepartment, TextView tvAnnouncer, TextView tvDate,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDepartment = llDepartment;
    this.tvAnnouncer = tvAnnouncer;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the item and request a rebind so the three texts refresh.
   */
  public abstract void setItem(@Nullable ClinicalGuideLineItem Item);

  @Nullable
  public ClinicalGuideLineItem getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterMyClinicalGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyClinicalGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflation path uses adapter_my_clinical_guideline, so the view fields always correspond
    // to that layout.
    return ViewDataBinding.<AdapterMyClinicalGuidelineBinding>inflateInternal(inflater, R.layout.adapter_my_clinical_guideline, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMyClinicalGuidelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyClinicalGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the root view itself.
    return ViewDataBinding.<AdapterMyClinicalGuidelineBinding>inflateInternal(inflater, R.layout.adapter_my_clinical_guideline, null, false, component);
  }

  public static AdapterMyClinicalGuidelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMyClinicalGuidelineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (AdapterMyClinicalGuidelineBinding)bind(component, view, R.layout.adapter_my_clinical_guideline);
  }
}
