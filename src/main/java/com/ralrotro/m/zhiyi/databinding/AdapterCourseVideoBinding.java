package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.VideoCourseListItem;

public abstract class AdapterCourseVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvVideoLimit;

  @Bindable
  protected VideoCourseListItem mVideoItem;

  protected AdapterCourseVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvVideoLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVideoLimit = tvVideoLimit;
  }

  public abstract void setVideoItem(@Nullable VideoCourseListItem videoItem);

  @Nullable
  public VideoCourseListItem getVideoItem() {
    return mVideoItem;
  }

  @NonNull
  public static AdapterCourseVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static AdapterCourseVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCourseVideoBinding>inflateInternal(inflater, R.layout.adapter_course_video, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCourseVideoBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static AdapterCourseVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterCourseVideoBinding>inflateInternal(inflater, R.layout.adapter_course_video, null, false, component);
  }

  public static AdapterCourseVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get components needed for databinding.
   *
   * Use {#bind(View, DataBindingComponent)} instead
   */
  @Deprecated
  public static AdapterCourseVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterCourseVideoBinding)bind(component, view, R.layout.adapter_course_video);
  }
}
