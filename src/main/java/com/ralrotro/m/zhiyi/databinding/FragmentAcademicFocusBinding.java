/*
 * Declares the typed handle for the fragment_academic_focus layout: a public reference to its
 * included refresh-list binding, a bindable AcademicHotspotsViewModel, and static factories. The
 * inflate overloads inflate that layout and return its binding, while bind wraps a view that is
 * already inflated. Overloads without a component argument use DataBindingUtil's default
 * component, and setViewModel is left to a subclass.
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

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.AcademicHotspotsViewModel;

public abstract class FragmentAcademicFocusBinding extends ViewDataBinding {

  /**
   * Binding of the included refresh-list layout; the subclass passes the view model down into it
   * on each relevant pass.
   */
  @NonNull
  public final LayoutRefreshRecyclerviewBinding inList;

  @Bindable
  protected AcademicHotspotsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; this constructor only
   * stores the include reference.
   */
  protected FragmentAcademicFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRefreshRecyclerviewBinding inList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inList = inList;
  }

  public abstract void setViewModel(@Nullable AcademicHotspotsViewModel viewModel);

  @Nullable
  public AcademicHotspotsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with a null root and false the view
   * comes back unattached.
   */
  @NonNull
  public static FragmentAcademicFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAcademicFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAcademicFocusBinding>inflateInternal(inflater, R.layout.fragment_academic_focus, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied to
   * the root view.
   */
  @NonNull
  public static FragmentAcademicFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAcademicFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAcademicFocusBinding>inflateInternal(inflater, R.layout.fragment_academic_focus, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_academic_focus layout, since bind casts its
   * result to this type.
   */
  public static FragmentAcademicFocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAcademicFocusBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAcademicFocusBinding)bind(component, view, R.layout.fragment_academic_focus);
  }
}
