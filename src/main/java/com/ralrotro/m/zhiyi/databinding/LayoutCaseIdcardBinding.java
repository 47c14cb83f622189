/*
 * Declares the binding type for the case form's ID-card upload block: two image slots, each with a
 * picture and a close icon, plus their containers, title and description. One bindable
 * CaseFormField is stored by subclasses through the abstract setFieldInfo and read back with
 * getFieldInfo. The static inflate and bind overloads all target R.layout.layout_case_idcard, and
 * those without a component use DataBindingUtil's default.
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
import com.ralrotro.m.zhiyi.model.bean.CaseFormField;

public abstract class LayoutCaseIdcardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloseCertified;

  @NonNull
  public final ImageView ivCloseId;

  @NonNull
  public final ImageView ivPicCertified;

  @NonNull
  public final ImageView ivPicId;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llPicLeft;

  @NonNull
  public final LinearLayout llPicRight;

  @NonNull
  public final TextView tvPicDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setFieldInfo is called on the concrete binding; getFieldInfo exposes the same
   * reference.
   */
  @Bindable
  protected CaseFormField mFieldInfo;

  /**
   * The subclass supplies each view already cast, and each is assigned to the field of the same
   * name; the local field count tells the base class how many observable fields to track.
   */
  protected LayoutCaseIdcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCloseCertified, ImageView ivCloseId, ImageView ivPicCertified,
      ImageView ivPicId, LinearLayout llImage, LinearLayout llPicLeft, LinearLayout llPicRight,
      TextView tvPicDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseCertified = ivCloseCertified;
    this.ivCloseId = ivCloseId;
    this.ivPicCertified = ivPicCertified;
    this.ivPicId = ivPicId;
    this.llImage = llImage;
    this.llPicLeft = llPicLeft;
    this.llPicRight = llPicRight;
    this.tvPicDesc = tvPicDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Subclasses must store the value in mFieldInfo for getFieldInfo to return it.
   */
  public abstract void setFieldInfo(@Nullable CaseFormField fieldInfo);

  @Nullable
  public CaseFormField getFieldInfo() {
    return mFieldInfo;
  }

  @NonNull
  public static LayoutCaseIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCaseIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_case_idcard and returns the binding created for it, typed by
    // the generic argument.
    return ViewDataBinding.<LayoutCaseIdcardBinding>inflateInternal(inflater, R.layout.layout_case_idcard, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCaseIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCaseIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root that the caller must attach.
    return ViewDataBinding.<LayoutCaseIdcardBinding>inflateInternal(inflater, R.layout.layout_case_idcard, null, false, component);
  }

  @NonNull
  public static LayoutCaseIdcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCaseIdcardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from layout_case_idcard for the cast to hold.
    return (LayoutCaseIdcardBinding)bind(component, view, R.layout.layout_case_idcard);
  }
}
