package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.Base2ViewModel;

public abstract class FragHotSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView hisList;

  @NonNull
  public final ImageView ivClearHis;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final RecyclerView viewContent;

  @Bindable
  protected Base2ViewModel mViewModels;

  protected FragHotSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView hisList, ImageView ivClearHis, LinearLayout llHistory, RecyclerView viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hisList = hisList;
    this.ivClearHis = ivClearHis;
    this.llHistory = llHistory;
    this.viewContent = viewContent;
  }

  public abstract void setViewModels(@Nullable Base2ViewModel viewModels);

  @Nullable
  public Base2ViewModel getViewModels() {
    return mViewModels;
  }

  @NonNull
  public static FragHotSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get components needed for databinding.
   *
   * Use {#inflate(LayoutInflater, ViewGroup, boolean, DataBindingComponent)} instead
   */
  @NonNull
  @Deprecated
  public static FragHotSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragHotSearchBinding>inflateInternal(inflater, R.layout.frag_hot_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get components needed for databinding.
   *
   * Use {#inflate(LayoutInflater, DataBindingComponent)} instead
   */
  @NonNull
  @Deprecated
  public static FragHotSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragHotSearchBinding>inflateInternal(inflater, R.layout.frag_hot_search, null, false, component);
  }

  public static FragHotSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get components needed for databinding.
   *
   * Use {#bind(View, DataBindingComponent)} instead
   */
  @Deprecated
  public static FragHotSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragHotSearchBinding)bind(component, view, R.layout.frag_hot_search);
  }
}
