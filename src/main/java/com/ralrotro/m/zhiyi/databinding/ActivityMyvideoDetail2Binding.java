/*
 * Typed handle for the activity_myvideo_detail2 layout. An included toolbar binding, a tab layout,
 * a JZVideoPlayer, a divider line and a ViewPager are exposed as final fields set once by the
 * constructor, and a MyVideoDetail2ViewModel slot is held for binding. Instances come from
 * inflate, which builds a new tree, or bind, which wraps an inflated one. Both use the default
 * component unless one is passed, and storing the view model is left to setViewModel in a
 * subclass.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.ui.video.viewmodels.MyVideoDetail2ViewModel;
import com.ralrotro.m.zhiyi.widget.JZVideoPlayer;

@SuppressWarnings("unchecked")
public abstract class ActivityMyvideoDetail2Binding extends ViewDataBinding {
  /**
   * This holds the binding of the included toolbar layout, not a View.
   */
  @NonNull
  public final LayoutToolbarBinding inTitle;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final JZVideoPlayer videoPlayer;

  @NonNull
  public final View viewline;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Null until a subclass's setViewModel stores one; getViewModel returns it as stored.
   */
  @Bindable
  protected MyVideoDetail2ViewModel mViewModel;

  protected ActivityMyvideoDetail2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding inTitle, TabLayout tablayout,
      JZVideoPlayer videoPlayer, View viewline, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inTitle = inTitle;
    this.tablayout = tablayout;
    this.videoPlayer = videoPlayer;
    this.viewline = viewline;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable MyVideoDetail2ViewModel viewModel);

  @Nullable
  public MyVideoDetail2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyvideoDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument form, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyvideoDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<ActivityMyvideoDetail2Binding>inflateInternal(inflater, R.layout.activity_myvideo_detail2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyvideoDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyvideoDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the tree comes back unattached.
    return ViewDataBinding.<ActivityMyvideoDetail2Binding>inflateInternal(inflater, R.layout.activity_myvideo_detail2, null, false, component);
  }

  public static ActivityMyvideoDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyvideoDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_myvideo_detail2 layout; the result is cast to this
    // type.
    return (ActivityMyvideoDetail2Binding)bind(component, view, R.layout.activity_myvideo_detail2);
  }
}
