/*
 * Declares the typed handle for the layout_missiondetail_item_social_activity layout. It holds six
 * title TextViews found by id and two bindable variables, a GuestSeachActivity and a position.
 * Callers get an instance from one of the inflate overloads, which inflate the layout resource
 * through ViewDataBinding, or from bind on a view already inflated from that layout. The setters
 * are abstract so the concrete subclass can record which variable changed and schedule a rebind.
 * The getters only read the protected fields that the subclass writes.
 */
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
import com.ralrotro.m.zhiyi.model.bean.GuestSeachActivity;

public abstract class LayoutMissiondetailItemSocialActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public final TextView tvTitle8;

  /**
   * Written by the subclass's setGuestSeachActivity and read by its rebind pass, which is why the
   * field is protected rather than private.
   */
  @Bindable
  protected GuestSeachActivity mGuestSeachActivity;

  @Bindable
  protected Integer mPosition;

  /**
   * The subclass pulls the six TextViews out of the bindings array it builds from the inflated
   * view. _localFieldCount tells the base class how many observable objects it may watch.
   */
  protected LayoutMissiondetailItemSocialActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle, TextView tvTitle2, TextView tvTitle4, TextView tvTitle5,
      TextView tvTitle6, TextView tvTitle8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitle8 = tvTitle8;
  }

  public abstract void setGuestSeachActivity(@Nullable GuestSeachActivity guestSeachActivity);

  @Nullable
  public GuestSeachActivity getGuestSeachActivity() {
    return mGuestSeachActivity;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static LayoutMissiondetailItemSocialActivityBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMissiondetailItemSocialActivityBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMissiondetailItemSocialActivityBinding>inflateInternal(inflater, R.layout.layout_missiondetail_item_social_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static LayoutMissiondetailItemSocialActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMissiondetailItemSocialActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMissiondetailItemSocialActivityBinding>inflateInternal(inflater, R.layout.layout_missiondetail_item_social_activity, null, false, component);
  }

  /**
   * Wraps an already inflated view. The cast in the overload below relies on the view having come
   * from layout_missiondetail_item_social_activity.
   */
  public static LayoutMissiondetailItemSocialActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMissiondetailItemSocialActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMissiondetailItemSocialActivityBinding)bind(component, view, R.layout.layout_missiondetail_item_social_activity);
  }
}
