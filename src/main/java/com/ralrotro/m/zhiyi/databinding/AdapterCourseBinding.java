/*
 * Binds the adapter_course layout, exposing its cover ImageView and three TextViews as final
 * fields, along with a bindable VideoCourseListItem. Every inflate and bind overload resolves to
 * R.layout.adapter_course, and the concrete subclass implements setVideoItem, through which item
 * data reaches the views.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.VideoCourseListItem;

public abstract class AdapterCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvSpeaker;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoPrice;

  /**
   * Last item passed to setVideoItem; getVideoItem returns it unchanged and may return null.
   */
  @Bindable
  protected VideoCourseListItem mVideoItem;

  /**
   * Stores each view as given; which mapped view fills which field is decided by the subclass.
   */
  protected AdapterCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvSpeaker, TextView tvTitle, TextView tvVideoPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvSpeaker = tvSpeaker;
    this.tvTitle = tvTitle;
    this.tvVideoPrice = tvVideoPrice;
  }

  public abstract void setVideoItem(VideoCourseListItem videoItem);

  public VideoCourseListItem getVideoItem() {
    return mVideoItem;
  }

  @NonNull
  public static AdapterCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, LayoutInflater applies the root's layout params
    // without adding the view, as list rows need.
    return ViewDataBinding.<AdapterCourseBinding>inflateInternal(inflater, R.layout.adapter_course, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no layout params until a container adds it.
    return ViewDataBinding.<AdapterCourseBinding>inflateInternal(inflater, R.layout.adapter_course, null, false, component);
  }

  public static AdapterCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from adapter_course.
    return (AdapterCourseBinding)bind(component, view, R.layout.adapter_course);
  }
}
