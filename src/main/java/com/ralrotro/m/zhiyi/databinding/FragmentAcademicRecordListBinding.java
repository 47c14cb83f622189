/*
 * Abstract binding for the fragment_academic_record_list layout. It exposes the layout's
 * RecyclerView and one bindable Base2ViewModel, and leaves storing that model to a concrete
 * subclass. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_academic_record_list. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.Base2ViewModel;

public abstract class FragmentAcademicRecordListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAcademic;

  /**
   * Holds whatever setViewModels last received. It stays null until a model is set, so
   * getViewModels may return null.
   */
  @Bindable
  protected Base2ViewModel mViewModels;

  protected FragmentAcademicRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAcademic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAcademic = rvAcademic;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the view updates
   * on the next binding pass rather than at once.
   */
  public abstract void setViewModels(@Nullable Base2ViewModel viewModels);

  @Nullable
  public Base2ViewModel getViewModels() {
    return mViewModels;
  }

  @NonNull
  public static FragmentAcademicRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcademicRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAcademicRecordListBinding>inflateInternal(inflater, R.layout.fragment_academic_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAcademicRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcademicRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentAcademicRecordListBinding>inflateInternal(inflater, R.layout.fragment_academic_record_list, null, false, component);
  }

  public static FragmentAcademicRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAcademicRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view tree as this layout. The cast holds only if the view really
    // came from fragment_academic_record_list.
    return (FragmentAcademicRecordListBinding)bind(component, view, R.layout.fragment_academic_record_list);
  }
}
