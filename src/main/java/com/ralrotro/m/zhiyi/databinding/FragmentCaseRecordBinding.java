/*
 * Gives typed access to fragment_case_record's ImageView and RecyclerView, plus a bindable
 * Base2ViewModel property. Subclasses implement setViewModels, and getViewModels returns the
 * stored value. The static inflate and bind overloads create instances, with overloads that lack a
 * component argument using DataBindingUtil's default component.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.Base2ViewModel;

/**
 * Subclasses pass in the two view references, and this class keeps them in final fields.
 */
public abstract class FragmentCaseRecordBinding extends ViewDataBinding {

  public final ImageView ivCaseUp;

  public final RecyclerView rvCase;

  @Bindable
  protected Base2ViewModel mViewModels;

  protected FragmentCaseRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCaseUp, RecyclerView rvCase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCaseUp = ivCaseUp;
    this.rvCase = rvCase;
  }

  /**
   * Implementations store the model and request a rebind that forwards it to the included tips
   * layout.
   */
  public abstract void setViewModels(Base2ViewModel ViewModels);

  public Base2ViewModel getViewModels() {
    return mViewModels;
  }

  public static FragmentCaseRecordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCaseRecordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates fragment_case_record under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentCaseRecordBinding>inflateInternal(inflater, R.layout.fragment_case_record, root, attachToRoot, component);
  }

  public static FragmentCaseRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCaseRecordBinding inflate(LayoutInflater inflater,
      Object component) {
    // Creates a detached tree; the caller adds getRoot() to a parent.
    return ViewDataBinding.<FragmentCaseRecordBinding>inflateInternal(inflater, R.layout.fragment_case_record, null, false, component);
  }

  public static FragmentCaseRecordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCaseRecordBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from fragment_case_record, the id bind uses to find
    // the binding.
    return (FragmentCaseRecordBinding)bind(component, view, R.layout.fragment_case_record);
  }
}
