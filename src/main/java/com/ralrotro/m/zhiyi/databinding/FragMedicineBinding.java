/*
 * Holds the view references and the view-model slot for the frag_medicine layout, and offers
 * static factories that either inflate that layout or attach to a view tree that is already
 * inflated. Each inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its component-taking twin, so each path names the
 * layout id in one place. The concrete subclass fills inList and implements setViewModels, and it
 * is the subclass that carries the view model into the included list.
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

public abstract class FragMedicineBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRefreshRecyclerview2Binding inList;

  @Bindable
  protected Base2ViewModel mViewModels;

  protected FragMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRefreshRecyclerview2Binding inList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inList = inList;
  }

  public abstract void setViewModels(@Nullable Base2ViewModel viewModels);

  @Nullable
  public Base2ViewModel getViewModels() {
    return mViewModels;
  }

  @NonNull
  public static FragMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params to the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMedicineBinding>inflateInternal(inflater, R.layout.frag_medicine, root, attachToRoot, component);
  }

  @NonNull
  public static FragMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view gets no parent here, so the caller must add it to a container.
    return ViewDataBinding.<FragMedicineBinding>inflateInternal(inflater, R.layout.frag_medicine, null, false, component);
  }

  public static FragMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMedicineBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from frag_medicine; the returned binding is cast to this type.
    return (FragMedicineBinding)bind(component, view, R.layout.frag_medicine);
  }
}
