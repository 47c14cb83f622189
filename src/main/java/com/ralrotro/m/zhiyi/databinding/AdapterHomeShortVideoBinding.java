/*
 * Wraps the short-video row layout and exposes its single RecyclerView. The inflate and bind
 * overloads all target adapter_home_short_video, use the default component from DataBindingUtil
 * when none is given, and cast the resulting binding to this type.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;

public abstract class AdapterHomeShortVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyShortVideo;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then keeps the list view
   * supplied by the subclass.
   */
  protected AdapterHomeShortVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyShortVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyShortVideo = recyShortVideo;
  }

  /**
   * With attachToRoot true the inflated row becomes a child of root; otherwise root is only passed
   * to the inflater.
   */
  @NonNull
  public static AdapterHomeShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHomeShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeShortVideoBinding>inflateInternal(inflater, R.layout.adapter_home_short_video, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with a null parent, so attaching is left to the caller.
   */
  @Deprecated
  @NonNull
  public static AdapterHomeShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeShortVideoBinding>inflateInternal(inflater, R.layout.adapter_home_short_video, null, false, component);
  }

  public static AdapterHomeShortVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only when view is the root of adapter_home_short_video.
   */
  @Deprecated
  public static AdapterHomeShortVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterHomeShortVideoBinding)bind(component, view, R.layout.adapter_home_short_video);
  }
}
