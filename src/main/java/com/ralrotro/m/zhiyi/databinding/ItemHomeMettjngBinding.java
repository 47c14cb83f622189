/*
 * Binds one Event to the item_home_mettjng layout and exposes its background ImageView and
 * explanation TextView as typed fields. setEventItem is abstract. ItemHomeMettjngBindingImpl
 * stores the event in mEventItem and schedules a rebind, and getEventItem reads that field back.
 * The static factories inflate item_home_mettjng or bind an existing view, and fill in
 * DataBindingUtil's default component when none is given.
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
import com.ralrotro.m.zhiyi.model.bean.Event;

public abstract class ItemHomeMettjngBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMeetingBg;

  @NonNull
  public final TextView tvMeetingExplain;

  /**
   * Written by setEventItem; executeBindings reads it once per pass, so a change made during a
   * pass shows on the next one.
   */
  @Bindable
  protected Event mEventItem;

  protected ItemHomeMettjngBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMeetingBg, TextView tvMeetingExplain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMeetingBg = imgMeetingBg;
    this.tvMeetingExplain = tvMeetingExplain;
  }

  public abstract void setEventItem(@Nullable Event eventItem);

  @Nullable
  public Event getEventItem() {
    // Null until setEventItem receives a non-null event; while null the Impl shows an empty image
    // and title.
    return mEventItem;
  }

  @NonNull
  public static ItemHomeMettjngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMettjngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMettjngBinding>inflateInternal(inflater, R.layout.item_home_mettjng, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHomeMettjngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMettjngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and is not attached.
    return ViewDataBinding.<ItemHomeMettjngBinding>inflateInternal(inflater, R.layout.item_home_mettjng, null, false, component);
  }

  public static ItemHomeMettjngBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMettjngBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for item_home_mettjng being this type.
    return (ItemHomeMettjngBinding)bind(component, view, R.layout.item_home_mettjng);
  }
}
