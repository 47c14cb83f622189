/*
 * Declares the binding type for the fragment_my_collect_medication layout. It exposes the included
 * second refresh-list binding as inList and holds a Base2ViewModel, named viewModels, that
 * subclasses apply through setViewModels. Every static inflate and bind overload resolves to
 * ViewDataBinding with that layout id. Overloads without a component argument use
 * DataBindingUtil's default component.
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
import com.ralrotro.m.zhiyi.base.Base2ViewModel;

public abstract class FragmentMyCollectMedicationBinding extends ViewDataBinding {
  /**
   * Binding of the included layout_refresh_recyclerview2 layout, fixed at construction.
   */
  @NonNull
  public final LayoutRefreshRecyclerview2Binding inList;

  /**
   * Typed as the general Base2ViewModel, so any subclass of it can drive the included list.
   */
  @Bindable
  protected Base2ViewModel mViewModels;

  protected FragmentMyCollectMedicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutRefreshRecyclerview2Binding inList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inList = inList;
  }

  /**
   * Implemented to store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModels(@Nullable Base2ViewModel viewModels);

  @Nullable
  public Base2ViewModel getViewModels() {
    return mViewModels;
  }

  @NonNull
  public static FragmentMyCollectMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed through to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentMyCollectMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCollectMedicationBinding>inflateInternal(inflater, R.layout.fragment_my_collect_medication, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCollectMedicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent view, so the root gets no parent layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentMyCollectMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCollectMedicationBinding>inflateInternal(inflater, R.layout.fragment_my_collect_medication, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentMyCollectMedicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCollectMedicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMyCollectMedicationBinding)bind(component, view, R.layout.fragment_my_collect_medication);
  }
}
