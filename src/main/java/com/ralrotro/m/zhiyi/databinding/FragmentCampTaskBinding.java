/*
 * Gives typed access to fragment_camp_task: an included refresh-list layout and a TextView, plus a
 * bindable Base2ViewModel property. Subclasses implement setViewModels, and getViewModels returns
 * the stored field. The static inflate and bind overloads create instances; those without a
 * component argument delegate with DataBindingUtil's default component.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.Base2ViewModel;

public abstract class FragmentCampTaskBinding extends ViewDataBinding {

  /**
   * Holds the binding of an included layout rather than a view, so that layout's bindings run
   * nested under this one.
   */
  public final LayoutRefreshRecyclerview2Binding inList;

  public final TextView tvCampStudy;

  @Bindable
  protected Base2ViewModel mViewModels;

  protected FragmentCampTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRefreshRecyclerview2Binding inList, TextView tvCampStudy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inList = inList;
    this.tvCampStudy = tvCampStudy;
  }

  /**
   * Implementations store the model and schedule a rebind that forwards it to inList.
   */
  public abstract void setViewModels(Base2ViewModel ViewModels);

  public Base2ViewModel getViewModels() {
    return mViewModels;
  }

  public static FragmentCampTaskBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCampTaskBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates fragment_camp_task under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FragmentCampTaskBinding>inflateInternal(inflater, R.layout.fragment_camp_task, root, attachToRoot, component);
  }

  public static FragmentCampTaskBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCampTaskBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given and nothing is attached; the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentCampTaskBinding>inflateInternal(inflater, R.layout.fragment_camp_task, null, false, component);
  }

  public static FragmentCampTaskBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCampTaskBinding bind(View view, Object component) {
    // bind resolves the binding for the fragment_camp_task id, so the view must come from that
    // layout for the cast to succeed.
    return (FragmentCampTaskBinding)bind(component, view, R.layout.fragment_camp_task);
  }
}
