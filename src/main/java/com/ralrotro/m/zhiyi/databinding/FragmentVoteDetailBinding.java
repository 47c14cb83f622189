/*
 * Declares the binding type for the vote-detail fragment layout. It holds a VoteDetailViewModel
 * variable and five views (app bar, submit button, toolbar, content list and a divider view) as
 * public final fields, and provides inflate and bind helpers tied to
 * R.layout.fragment_vote_detail. A concrete subclass passes the views in through the constructor
 * and implements setViewModel. The helpers without a component argument delegate with
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.VoteDetailViewModel;

public abstract class FragmentVoteDetailBinding extends ViewDataBinding {
  @Bindable
  protected VoteDetailViewModel mViewModel;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The RecyclerView that holds the vote content; any adapter must be attached elsewhere.
   */
  @NonNull
  public final RecyclerView viewContent;

  /**
   * Typed as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View viewLine;

  protected FragmentVoteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, Button btnSubmit, Toolbar toolbar, RecyclerView viewContent,
      View viewLine) {
    // _localFieldCount is the number of observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnSubmit = btnSubmit;
    this.toolbar = toolbar;
    this.viewContent = viewContent;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable VoteDetailViewModel viewModel);

  @Nullable
  public VoteDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves the view out of root, which then only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class builds the concrete binding registered for this layout id.
    return ViewDataBinding.<FragmentVoteDetailBinding>inflateInternal(inflater, R.layout.fragment_vote_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and so no parent layout parameters.
    return ViewDataBinding.<FragmentVoteDetailBinding>inflateInternal(inflater, R.layout.fragment_vote_detail, null, false, component);
  }

  public static FragmentVoteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an already inflated view by this layout id and casts it to this type.
    return (FragmentVoteDetailBinding)bind(component, view, R.layout.fragment_vote_detail);
  }
}
