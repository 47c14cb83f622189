/*
 * Declares the binding for the frag_search_history layout. It exposes the clear-content ImageView
 * and the content RecyclerView as final fields, holds a bindable Base2ViewModel, and leaves
 * setViewModels to the concrete subclass. The static inflate and bind overloads build an instance
 * from the layout or from an existing view. Overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding with R.layout.frag_search_history.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.Base2ViewModel;

public abstract class FragSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClearContent;

  @NonNull
  public final RecyclerView viewContent;

  /**
   * Written only by the subclass's setViewModels and read back by getViewModels. It stays null
   * until a model is set.
   */
  @Bindable
  protected Base2ViewModel mViewModels;

  protected FragSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClearContent, RecyclerView viewContent) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // FragSearchHistoryBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClearContent = ivClearContent;
    this.viewContent = viewContent;
  }

  public abstract void setViewModels(@Nullable Base2ViewModel viewModels);

  @Nullable
  public Base2ViewModel getViewModels() {
    return mViewModels;
  }

  @NonNull
  public static FragSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Inflates under root. When attachToRoot is false, root only supplies layout params and the
    // tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragSearchHistoryBinding>inflateInternal(inflater, R.layout.frag_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is detached and gets no layout params from a parent.
    return ViewDataBinding.<FragSearchHistoryBinding>inflateInternal(inflater, R.layout.frag_search_history, null, false, component);
  }

  public static FragSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a frag_search_history layout for this cast to succeed.
    return (FragSearchHistoryBinding)bind(component, view, R.layout.frag_search_history);
  }
}
