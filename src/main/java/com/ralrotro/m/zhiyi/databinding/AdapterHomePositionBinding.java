/*
 * Exposes the five views of the home position row: two images, the RelativeLayout that holds the
 * item, and a name and title text. It declares no bindable variables, so callers fill these views
 * directly. The static inflate and bind overloads all resolve to the adapter_home_position layout
 * and cast the concrete binding to this type.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public abstract class AdapterHomePositionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivIcon;

  /**
   * The item container; the two images and two texts are separate fields, not reached through it.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  protected AdapterHomePositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHot, ImageView ivIcon, RelativeLayout rlItem, TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHot = ivHot;
    this.ivIcon = ivIcon;
    this.rlItem = rlItem;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  /**
   * Falls through to the four-argument form with the default component from DataBindingUtil.
   */
  @NonNull
  public static AdapterHomePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHomePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHomePositionBinding>inflateInternal(inflater, R.layout.adapter_home_position, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomePositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches; the caller adds the returned root view.
   */
  @Deprecated
  @NonNull
  public static AdapterHomePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHomePositionBinding>inflateInternal(inflater, R.layout.adapter_home_position, null, false, component);
  }

  public static AdapterHomePositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for view; this holds only when view is the root of
   * adapter_home_position.
   */
  @Deprecated
  public static AdapterHomePositionBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterHomePositionBinding)bind(component, view, R.layout.adapter_home_position);
  }
}
