/*
 * Declares the abstract binding for the special-subject row layout: it holds the bindable
 * SpecialSubjectItem and offers static factories that inflate or attach that layout. The inflate
 * and bind overloads without a component argument fill in DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads. Those overloads call into ViewDataBinding with the
 * layout id. A subclass supplies setSpecialSubject and the view updates.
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
import com.ralrotro.m.zhiyi.model.bean.SpecialSubjectItem;

public abstract class AdapterSubtagRegionSpecialSubjectBinding extends ViewDataBinding {
  @Bindable
  protected SpecialSubjectItem mSpecialSubject;

  /**
   * Takes no views, so callers get no public handles to the row's children.
   */
  protected AdapterSubtagRegionSpecialSubjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSpecialSubject(@Nullable SpecialSubjectItem specialSubject);

  @Nullable
  public SpecialSubjectItem getSpecialSubject() {
    return mSpecialSubject;
  }

  @NonNull
  public static AdapterSubtagRegionSpecialSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSubtagRegionSpecialSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSubtagRegionSpecialSubjectBinding>inflateInternal(inflater, R.layout.adapter_subtag_region_special_subject, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSubtagRegionSpecialSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSubtagRegionSpecialSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.<AdapterSubtagRegionSpecialSubjectBinding>inflateInternal(inflater, R.layout.adapter_subtag_region_special_subject, null, false, component);
  }

  public static AdapterSubtagRegionSpecialSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSubtagRegionSpecialSubjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root inflated from adapter_subtag_region_special_subject.
    return (AdapterSubtagRegionSpecialSubjectBinding)bind(component, view, R.layout.adapter_subtag_region_special_subject);
  }
}
