/*
 * Declares the typed handle for the fragment_academic_record layout: a TabLayout and a
 * CustomViewpager exposed as public fields, a bindable Base2ViewModel kept in mViewModels, and
 * static factories. The inflate overloads inflate the layout and return its binding, while bind
 * wraps a view already inflated from it. Overloads without a component argument fall back to
 * DataBindingUtil's default component, and the subclass supplies setViewModels.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.Base2ViewModel;
import com.ralrotro.m.zhiyi.widget.CustomViewpager;

public abstract class FragmentAcademicRecordBinding extends ViewDataBinding {

  @NonNull
  public final TabLayout tabAcademic;

  @NonNull
  public final CustomViewpager vpAcademic;

  @Bindable
  protected Base2ViewModel mViewModels;

  /**
   * Only stores the two views; the subclass resolves them and passes them in.
   */
  protected FragmentAcademicRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabAcademic, CustomViewpager vpAcademic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabAcademic = tabAcademic;
    this.vpAcademic = vpAcademic;
  }

  /**
   * Each call replaces the held reference; what else the setter does is left to the subclass.
   */
  public abstract void setViewModels(@Nullable Base2ViewModel viewModels);

  @Nullable
  public Base2ViewModel getViewModels() {
    return mViewModels;
  }

  /**
   * With attachToRoot true the new tree is added to root; otherwise it is returned unattached.
   */
  @NonNull
  public static FragmentAcademicRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAcademicRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAcademicRecordBinding>inflateInternal(inflater, R.layout.fragment_academic_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters apply.
   */
  @NonNull
  public static FragmentAcademicRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAcademicRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAcademicRecordBinding>inflateInternal(inflater, R.layout.fragment_academic_record, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_academic_record layout, since the result is
   * cast to this type.
   */
  public static FragmentAcademicRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAcademicRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAcademicRecordBinding)bind(component, view, R.layout.fragment_academic_record);
  }
}
