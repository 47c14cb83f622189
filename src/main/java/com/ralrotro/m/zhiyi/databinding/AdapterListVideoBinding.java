/*
 * Holds the views of the adapter_list_video layout: an image and five text views for a video
 * entry. No bindable variables are declared, so nothing is refreshed automatically and callers
 * write to the public fields themselves. Instances come from the static inflate or bind factories.
 * These go through ViewDataBinding and substitute the default binding component when the caller
 * does not supply one.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public abstract class AdapterListVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVideoImage;

  @NonNull
  public final TextView tvLivetodayState;

  @NonNull
  public final TextView tvVideoDesc;

  @NonNull
  public final TextView tvVideoMoney;

  @NonNull
  public final TextView tvVideoSign;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * The order of parameters fixes which view ends up in which field. A subclass passing views in
   * another order would store the wrong views without any error, unless the types differ, as
   * ivVideoImage's does.
   */
  protected AdapterListVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVideoImage, TextView tvLivetodayState, TextView tvVideoDesc,
      TextView tvVideoMoney, TextView tvVideoSign, TextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideoImage = ivVideoImage;
    this.tvLivetodayState = tvLivetodayState;
    this.tvVideoDesc = tvVideoDesc;
    this.tvVideoMoney = tvVideoMoney;
    this.tvVideoSign = tvVideoSign;
    this.tvVideoTitle = tvVideoTitle;
  }

  /**
   * Inflates the layout with the default binding component. With attachToRoot false, the parent
   * only supplies layout parameters.
   */
  @NonNull
  public static AdapterListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(
   *       LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static AdapterListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterListVideoBinding>inflateInternal(inflater, R.layout.adapter_list_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller decides where the root view goes.
   */
  @NonNull
  public static AdapterListVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(
   *       LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static AdapterListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterListVideoBinding>inflateInternal(inflater, R.layout.adapter_list_video, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must be the root of adapter_list_video, since
   * the lookup is keyed on that layout id.
   */
  public static AdapterListVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static AdapterListVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterListVideoBinding)bind(component, view, R.layout.adapter_list_video);
  }
}
