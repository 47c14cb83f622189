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
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyJoinMeetingVM;

public abstract class FragmentMyJoinMeetingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRefreshRecyclerviewBinding includeRecy;

  @Bindable
  protected MyJoinMeetingVM mViewModel;

  protected FragmentMyJoinMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutRefreshRecyclerviewBinding includeRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecy = includeRecy;
  }

  public abstract void setViewModel(@Nullable MyJoinMeetingVM viewModel);

  @Nullable
  public MyJoinMeetingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyJoinMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FragmentMyJoinMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyJoinMeetingBinding>inflateInternal(inflater, R.layout.fragment_my_join_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyJoinMeetingBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentMyJoinMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyJoinMeetingBinding>inflateInternal(inflater, R.layout.fragment_my_join_meeting, null, false, component);
  }

  public static FragmentMyJoinMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get components needed for databinding.
   *
   * Use {#bind(View, DataBindingComponent)} instead
   */
  @Deprecated
  public static FragmentMyJoinMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyJoinMeetingBinding)bind(component, view, R.layout.fragment_my_join_meeting);
  }
}
