/*
 * Wraps the inflated meeting row and exposes its one RecyclerView. All the static inflate and bind
 * overloads resolve to the adapter_home_meeting layout and cast the resulting binding to this
 * type.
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

public abstract class AdapterHomeMeetingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyMeetingList;

  /**
   * Hands the component, root and field count to ViewDataBinding and stores the list view located
   * by the subclass.
   */
  protected AdapterHomeMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyMeetingList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyMeetingList = recyMeetingList;
  }

  /**
   * Delegates with the default component from DataBindingUtil; attachToRoot decides whether root
   * receives the inflated view.
   */
  @NonNull
  public static AdapterHomeMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHomeMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeMeetingBinding>inflateInternal(inflater, R.layout.adapter_home_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated view is detached and the caller must attach
   * it.
   */
  @Deprecated
  @NonNull
  public static AdapterHomeMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeMeetingBinding>inflateInternal(inflater, R.layout.adapter_home_meeting, null, false, component);
  }

  public static AdapterHomeMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to be the root of adapter_home_meeting for the cast to this type to succeed.
   */
  @Deprecated
  public static AdapterHomeMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterHomeMeetingBinding)bind(component, view, R.layout.adapter_home_meeting);
  }
}
