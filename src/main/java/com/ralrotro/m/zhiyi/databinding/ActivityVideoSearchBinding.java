/*
 * Declares the typed view fields and the inflate and bind entry points for the video search
 * layout. The layout has a history FrameLayout, two included child bindings (a search title bar
 * and a tab bar), a RecyclerView and a ViewPager, and no bindable variables. Each overload either
 * passes in DataBindingUtil's default component or delegates to ViewDataBinding with this layout's
 * resource id.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ralrotro.m.zhiyi.R;

public abstract class ActivityVideoSearchBinding extends ViewDataBinding {

  /**
   * Container for the search history content; it is held only as a view reference, and nothing in
   * this class binds data to it.
   */
  @NonNull
  public final FrameLayout flHistory;

  @NonNull
  public final ViewSearchTitleBinding inSearch;

  @NonNull
  public final ViewTabLargeBinding inTab;

  @NonNull
  public final RecyclerView rvSearchLike;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityVideoSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flHistory, ViewSearchTitleBinding inSearch,
      ViewTabLargeBinding inTab, RecyclerView rvSearchLike, ViewPager viewPager) {
    // The local field count comes from the concrete subclass and covers the included child
    // bindings that report changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.flHistory = flHistory;
    this.inSearch = inSearch;
    this.inTab = inTab;
    this.rvSearchLike = rvSearchLike;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityVideoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoSearchBinding>inflateInternal(inflater, R.layout.activity_video_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityVideoSearchBinding>inflateInternal(inflater, R.layout.activity_video_search, null, false, component);
  }

  public static ActivityVideoSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ActivityVideoSearchBinding)bind(component, view, R.layout.activity_video_search);
  }
}
