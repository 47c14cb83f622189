/*
 * Declares the binding for frag_term_list, which exposes inList, the child binding for an included
 * layout_refresh_recyclerview2, and holds a bindable Base2ViewModel whose setter a subclass must
 * supply. The inflate and bind overloads build an instance from R.layout.frag_term_list. Overloads
 * without a component take DataBindingUtil's default component and forward to the deprecated
 * overloads.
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

public abstract class FragTermListBinding extends ViewDataBinding {
  /**
   * A child binding rather than a view; the list's views are reached through its own fields.
   */
  @NonNull
  public final LayoutRefreshRecyclerview2Binding inList;

  /**
   * Read through getViewModels and written only by a subclass's setViewModels; null until set.
   */
  @Bindable
  protected Base2ViewModel mViewModels;

  protected FragTermListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static FragTermListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragTermListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragTermListBinding>inflateInternal(inflater, R.layout.frag_term_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragTermListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragTermListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragTermListBinding>inflateInternal(inflater, R.layout.frag_term_list, null, false, component);
  }

  public static FragTermListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragTermListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a frag_term_list layout for this cast to succeed.
    return (FragTermListBinding)bind(component, view, R.layout.frag_term_list);
  }
}
