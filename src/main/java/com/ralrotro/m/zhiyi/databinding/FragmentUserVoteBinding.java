package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.UserVoteViewModel;

public abstract class FragmentUserVoteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView viewContent;

  @Bindable
  protected UserVoteViewModel mViewModel;

  protected FragmentUserVoteBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewContent = viewContent;
  }

  public abstract void setViewModel(@Nullable UserVoteViewModel viewModel);

  @Nullable
  public UserVoteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FragmentUserVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserVoteBinding>inflateInternal(inflater, R.layout.fragment_user_vote, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserVoteBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentUserVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserVoteBinding>inflateInternal(inflater, R.layout.fragment_user_vote, null, false, component);
  }

  public static FragmentUserVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get components needed for databinding.
   *
   * Use {#bind(View, DataBindingComponent)} instead
   */
  @Deprecated
  public static FragmentUserVoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserVoteBinding)bind(component, view, R.layout.fragment_user_vote);
  }
}
