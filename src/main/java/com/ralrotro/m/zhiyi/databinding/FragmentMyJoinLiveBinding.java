/*
 * Declares the binding type for the fragment_my_join_live layout. It exposes an included
 * refresh-list binding as includeRecy and holds a MyJoinLiveVM that subclasses apply through
 * setViewModel. The static inflate overloads create the view tree and binding in one step, while
 * the bind overloads attach to a view already inflated. Overloads without a component argument use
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
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyJoinLiveVM;

public abstract class FragmentMyJoinLiveBinding extends ViewDataBinding {
  /**
   * Binding of the included list layout, assigned once by the constructor.
   */
  @NonNull
  public final LayoutRefreshRecyclerviewBinding includeRecy;

  @Bindable
  protected MyJoinLiveVM mViewModel;

  protected FragmentMyJoinLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRefreshRecyclerviewBinding includeRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecy = includeRecy;
  }

  /**
   * Implemented to store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable MyJoinLiveVM viewModel);

  @Nullable
  public MyJoinLiveVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the view is not added to it.
   */
  @NonNull
  public static FragmentMyJoinLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyJoinLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyJoinLiveBinding>inflateInternal(inflater, R.layout.fragment_my_join_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyJoinLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentMyJoinLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyJoinLiveBinding>inflateInternal(inflater, R.layout.fragment_my_join_live, null, false, component);
  }

  /**
   * Binds an existing view inflated from fragment_my_join_live, using the default component.
   */
  public static FragmentMyJoinLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyJoinLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyJoinLiveBinding)bind(component, view, R.layout.fragment_my_join_live);
  }
}
