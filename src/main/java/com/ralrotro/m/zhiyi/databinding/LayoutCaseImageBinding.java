/*
 * Declares the view references and two bindable variables, fieldInfo and formInfo, for the
 * layout_case_image layout, and leaves their setters to a subclass that turns changes into view
 * updates. Every inflate overload reaches inflateInternal with that layout id, using the default
 * component when none is given, and the bind overloads attach a binding to a view already inflated
 * from it.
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
import com.ralrotro.m.zhiyi.model.bean.CaseFormField;
import com.ralrotro.m.zhiyi.model.bean.CaseFormTextField;

public abstract class LayoutCaseImageBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, exposed so that its own variables can be set
   * through it.
   */
  @NonNull
  public final LayoutCasePicBinding inc;

  @NonNull
  public final ImageView ivImageAdd;

  @NonNull
  public final LinearLayout llImageUpload;

  @NonNull
  public final RelativeLayout rlImageItem;

  @NonNull
  public final TextView tvImageLimit;

  @NonNull
  public final TextView tvImageStar;

  @NonNull
  public final TextView tvImageSub;

  @NonNull
  public final TextView tvImageTitle;

  @Bindable
  protected CaseFormField mFieldInfo;

  @Bindable
  protected CaseFormTextField mFormInfo;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers.
   */
  protected LayoutCaseImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCasePicBinding inc, ImageView ivImageAdd, LinearLayout llImageUpload,
      RelativeLayout rlImageItem, TextView tvImageLimit, TextView tvImageStar, TextView tvImageSub,
      TextView tvImageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inc = inc;
    this.ivImageAdd = ivImageAdd;
    this.llImageUpload = llImageUpload;
    this.rlImageItem = rlImageItem;
    this.tvImageLimit = tvImageLimit;
    this.tvImageStar = tvImageStar;
    this.tvImageSub = tvImageSub;
    this.tvImageTitle = tvImageTitle;
  }

  /**
   * Implemented by the subclass, which stores the value and requests a rebind.
   */
  public abstract void setFieldInfo(@Nullable CaseFormField fieldInfo);

  @Nullable
  public CaseFormField getFieldInfo() {
    return mFieldInfo;
  }

  public abstract void setFormInfo(@Nullable CaseFormTextField formInfo);

  @Nullable
  public CaseFormTextField getFormInfo() {
    return mFormInfo;
  }

  @NonNull
  public static LayoutCaseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCaseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for layout parameters, and attachToRoot decides whether the
    // inflated view is added to it.
    return ViewDataBinding.<LayoutCaseImageBinding>inflateInternal(inflater, R.layout.layout_case_image, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCaseImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCaseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<LayoutCaseImageBinding>inflateInternal(inflater, R.layout.layout_case_image, null, false, component);
  }

  public static LayoutCaseImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCaseImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_case_image.
    return (LayoutCaseImageBinding)bind(component, view, R.layout.layout_case_image);
  }
}
