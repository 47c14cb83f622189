/*
 * Declares the binding type for the connected-videos fragment layout. It holds the
 * VideoDetailConnectedVideosVM variable and the included refresh-recycler binding, and provides
 * inflate and bind entry points tied to R.layout.fragment_videodetail_connected_video. A concrete
 * subclass supplies inList through the constructor and implements setViewModel. The static helpers
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * overloads that take one.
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
import com.ralrotro.m.zhiyi.ui.video.viewmodels.VideoDetailConnectedVideosVM;

public abstract class FragmentVideodetailConnectedVideoBinding extends ViewDataBinding {
  @Bindable
  protected VideoDetailConnectedVideosVM mViewModel;

  /**
   * The included layout's own binding; it is final, so the same child binding stays in place for
   * the life of this object.
   */
  public final LayoutRefreshRecyclerviewBinding inList;

  protected FragmentVideodetailConnectedVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutRefreshRecyclerviewBinding inList) {
    // _localFieldCount tells the base class how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.inList = inList;
  }

  public abstract void setViewModel(@Nullable VideoDetailConnectedVideosVM viewModel);

  @Nullable
  public VideoDetailConnectedVideosVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideodetailConnectedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the new view is not added to root, which then only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideodetailConnectedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the base class, which creates the concrete binding for this layout id.
    return ViewDataBinding.<FragmentVideodetailConnectedVideoBinding>inflateInternal(inflater, R.layout.fragment_videodetail_connected_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideodetailConnectedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideodetailConnectedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates a detached view without parent layout parameters.
    return ViewDataBinding.<FragmentVideodetailConnectedVideoBinding>inflateInternal(inflater, R.layout.fragment_videodetail_connected_video, null, false, component);
  }

  public static FragmentVideodetailConnectedVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideodetailConnectedVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for an already inflated view by this layout id and casts it to this type.
    return (FragmentVideodetailConnectedVideoBinding)bind(component, view, R.layout.fragment_videodetail_connected_video);
  }
}
