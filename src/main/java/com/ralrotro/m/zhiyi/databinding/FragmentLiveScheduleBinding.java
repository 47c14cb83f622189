/*
 * Holds typed references to the views of fragment_live_schedule: an included loading binding, a
 * plain View and a NestedWebView, each set once in the constructor. The inflate overloads build a
 * new tree from that layout and return its binding, while bind attaches to a view already inflated
 * from it. The overloads without a component pass the default one from DataBindingUtil.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.widget.NestedWebView;

public abstract class FragmentLiveScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ViewLoadingBinding inLoad;

  @NonNull
  public final View viewLine;

  @NonNull
  public final NestedWebView webSchedule;

  protected FragmentLiveScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewLoadingBinding inLoad, View viewLine, NestedWebView webSchedule) {
    // _localFieldCount sizes the base class's table of observed fields. The subclass passes 1, for
    // inLoad.
    super(_bindingComponent, _root, _localFieldCount);
    this.inLoad = inLoad;
    this.viewLine = viewLine;
    this.webSchedule = webSchedule;
  }

  @NonNull
  public static FragmentLiveScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentLiveScheduleBinding>inflateInternal(inflater, R.layout.fragment_live_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent at all here, so the new tree gets default layout parameters.
    return ViewDataBinding.<FragmentLiveScheduleBinding>inflateInternal(inflater, R.layout.fragment_live_schedule, null, false, component);
  }

  public static FragmentLiveScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveScheduleBinding)bind(component, view, R.layout.fragment_live_schedule);
  }
}
