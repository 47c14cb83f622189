/*
 * Abstract binding for the fragment_start_class_info layout. It exposes a submit button, name and
 * phone fields and four text views, and holds the bindable StartClassInfo variable that the
 * concrete subclass observes. Static inflate and bind factories create it from a layout inflater
 * or from an existing view. The overloads without a component argument delegate with
 * DataBindingUtil's default component.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.ui.mine.fragment.StartClassInfo;

public abstract class FragmentStartClassInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvLiveType;

  /**
   * Written by the subclass's setter, which also registers for the object's property changes; the
   * subclass reads this field directly when binding and in its text listeners.
   */
  @Bindable
  protected StartClassInfo mStartClassInfo;

  protected FragmentStartClassInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etName, EditText etPhone, TextView tvCompany,
      TextView tvDepartment, TextView tvJobTitle, TextView tvLiveType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etName = etName;
    this.etPhone = etPhone;
    this.tvCompany = tvCompany;
    this.tvDepartment = tvDepartment;
    this.tvJobTitle = tvJobTitle;
    this.tvLiveType = tvLiveType;
  }

  /**
   * The subclass in this package stores the object, observes it and schedules a rebind. Passing
   * null makes its next bind set every bound text to null.
   */
  public abstract void setStartClassInfo(@Nullable StartClassInfo startClassInfo);

  @Nullable
  public StartClassInfo getStartClassInfo() {
    return mStartClassInfo;
  }

  @NonNull
  public static FragmentStartClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStartClassInfoBinding>inflateInternal(inflater, R.layout.fragment_start_class_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStartClassInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, because no parent is given and attachToRoot is false.
    return ViewDataBinding.<FragmentStartClassInfoBinding>inflateInternal(inflater, R.layout.fragment_start_class_info, null, false, component);
  }

  public static FragmentStartClassInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStartClassInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was created for fragment_start_class_info.
    return (FragmentStartClassInfoBinding)bind(component, view, R.layout.fragment_start_class_info);
  }
}
