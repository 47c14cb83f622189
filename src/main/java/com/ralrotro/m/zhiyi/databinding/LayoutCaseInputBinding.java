/*
 * Declares the views of layout_case_input as final fields and holds the bindable CaseFormField
 * that a subclass applies through setFieldInfo. The static inflate and bind methods create or
 * attach a binding for that layout, with overloads that use DataBindingUtil's default component.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.CaseFormField;

public abstract class LayoutCaseInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputContent;

  @NonNull
  public final EditText etInputDepartment;

  @NonNull
  public final ImageView ivInputArrow;

  @NonNull
  public final RelativeLayout rlInputItem;

  @NonNull
  public final TextView tvInputStar;

  @NonNull
  public final TextView tvInputTitle;

  @NonNull
  public final View viewCaseLine;

  @Bindable
  protected CaseFormField mFieldInfo;

  protected LayoutCaseInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputContent, EditText etInputDepartment, ImageView ivInputArrow,
      RelativeLayout rlInputItem, TextView tvInputStar, TextView tvInputTitle, View viewCaseLine) {
    // _localFieldCount tells the base class how many observed slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputContent = etInputContent;
    this.etInputDepartment = etInputDepartment;
    this.ivInputArrow = ivInputArrow;
    this.rlInputItem = rlInputItem;
    this.tvInputStar = tvInputStar;
    this.tvInputTitle = tvInputTitle;
    this.viewCaseLine = viewCaseLine;
  }

  public abstract void setFieldInfo(@Nullable CaseFormField fieldInfo);

  @Nullable
  public CaseFormField getFieldInfo() {
    return mFieldInfo;
  }

  @NonNull
  public static LayoutCaseInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCaseInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutCaseInputBinding>inflateInternal(inflater, R.layout.layout_case_input, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutCaseInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCaseInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent the view is inflated unattached, so the caller must add the binding's root
    // view to a hierarchy.
    return ViewDataBinding.<LayoutCaseInputBinding>inflateInternal(inflater, R.layout.layout_case_input, null, false, bindingComponent);
  }

  public static LayoutCaseInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCaseInputBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Passes R.layout.layout_case_input so the library builds the binding for that layout around
    // an already inflated view, then casts it to this type.
    return (LayoutCaseInputBinding)bind(bindingComponent, view, R.layout.layout_case_input);
  }
}
