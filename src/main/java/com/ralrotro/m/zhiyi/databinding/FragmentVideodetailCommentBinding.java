/*
 * Declares the abstract binding for a video detail comments layout. It holds the frame, the
 * included refresh-list binding and the bottom bar, and keeps the VideoDetailCommentsVM variable
 * for a concrete subclass to set. Static inflate and bind factories all resolve against
 * R.layout.fragment_videodetail_comment.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.ui.video.viewmodels.VideoDetailCommentsVM;

public abstract class FragmentVideodetailCommentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flDiscuss;

  @NonNull
  public final LayoutRefreshRecyclerviewBinding inList;

  @NonNull
  public final LinearLayout llComBottom;

  @Bindable
  protected VideoDetailCommentsVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. It is passed straight
   * to ViewDataBinding.
   */
  protected FragmentVideodetailCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flDiscuss, LayoutRefreshRecyclerviewBinding inList,
      LinearLayout llComBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDiscuss = flDiscuss;
    this.inList = inList;
    this.llComBottom = llComBottom;
  }

  public abstract void setViewModel(@Nullable VideoDetailCommentsVM viewModel);

  @Nullable
  public VideoDetailCommentsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideodetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil.getDefaultComponent(), so callers
    // normally use these.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideodetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideodetailCommentBinding>inflateInternal(inflater, R.layout.fragment_videodetail_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideodetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideodetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is returned unattached, and the caller
    // must add it to a parent.
    return ViewDataBinding.<FragmentVideodetailCommentBinding>inflateInternal(inflater, R.layout.fragment_videodetail_comment, null, false, component);
  }

  @NonNull
  public static FragmentVideodetailCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideodetailCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_videodetail_comment layout, and
    // the result is cast to this type.
    return (FragmentVideodetailCommentBinding)bind(component, view, R.layout.fragment_videodetail_comment);
  }
}
