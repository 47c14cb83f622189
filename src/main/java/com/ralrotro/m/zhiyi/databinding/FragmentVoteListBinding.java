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
import com.ralrotro.m.zhiyi.ui.main.viewmodels.VoteListViewModel;

public abstract class FragmentVoteListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRefreshRecyclerviewBinding inList;

  @NonNull
  public final LayoutToolbarBinding inTitle;

  @Bindable
  protected VoteListViewModel mViewModel;

  protected FragmentVoteListBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutRefreshRecyclerviewBinding inList, LayoutToolbarBinding inTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inList = inList;
    this.inTitle = inTitle;
  }

  public abstract void setViewModel(@Nullable VoteListViewModel viewModel);

  @Nullable
  public VoteListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FragmentVoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoteListBinding>inflateInternal(inflater, R.layout.fragment_vote_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoteListBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentVoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoteListBinding>inflateInternal(inflater, R.layout.fragment_vote_list, null, false, component);
  }

  public static FragmentVoteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get components needed for databinding.
   *
   * Use {#bind(View, DataBindingComponent)} instead
   */
  @Deprecated
  public static FragmentVoteListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVoteListBinding)bind(component, view, R.layout.fragment_vote_list);
  }
}
