/*
 * Declares the typed view fields and the bindable infoBean for the fragment_series_live_introdue
 * layout. It also provides static inflate and bind factories that all resolve to that layout id. A
 * subclass supplies setInfoBean and writes the bean's values into the views.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.ui.main.fragment.SeriesLiveInfoBean;

public abstract class FragmentSeriesLiveIntrodueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvFolllow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * getInfoBean reads this field and setInfoBean writes it; null is allowed.
   */
  @Bindable
  protected SeriesLiveInfoBean mInfoBean;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass uses; the views
   * arrive already cast by the subclass.
   */
  protected FragmentSeriesLiveIntrodueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAdd, ImageView ivHead, ImageView ivHeadBg,
      LinearLayout llFollow, LinearLayout llTop, TextView tvFolllow, TextView tvName,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivHead = ivHead;
    this.ivHeadBg = ivHeadBg;
    this.llFollow = llFollow;
    this.llTop = llTop;
    this.tvFolllow = tvFolllow;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  public abstract void setInfoBean(@Nullable SeriesLiveInfoBean infoBean);

  @Nullable
  public SeriesLiveInfoBean getInfoBean() {
    return mInfoBean;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil.
   */
  @NonNull
  public static FragmentSeriesLiveIntrodueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeriesLiveIntrodueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentSeriesLiveIntrodueBinding>inflateInternal(inflater, R.layout.fragment_series_live_introdue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSeriesLiveIntrodueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeriesLiveIntrodueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned unattached.
    return ViewDataBinding.<FragmentSeriesLiveIntrodueBinding>inflateInternal(inflater, R.layout.fragment_series_live_introdue, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view is expected to come from
   * fragment_series_live_introdue.
   */
  public static FragmentSeriesLiveIntrodueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeriesLiveIntrodueBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSeriesLiveIntrodueBinding)bind(component, view, R.layout.fragment_series_live_introdue);
  }
}
