/*
 * Declares the binding for the adapter_my_join_info_pic layout. It exposes that layout's image
 * LinearLayout and title TextView and holds a LiveJoinInfo under the fieldInfo name, with the
 * setter left abstract for a subclass. Every inflate overload passes this layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads cast the binding found for an existing
 * view.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.LiveJoinInfo;

public abstract class AdapterMyJoinInfoPicBinding extends ViewDataBinding {
  /**
   * Exposed as is; nothing in this type writes to it.
   */
  @NonNull
  public final LinearLayout llImages;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last value given to setFieldInfo; it is null until one is set.
   */
  @Bindable
  protected LiveJoinInfo mFieldInfo;

  /**
   * The views arrive already resolved from the inflated layout.
   */
  protected AdapterMyJoinInfoPicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llImages, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llImages = llImages;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value in mFieldInfo and request a rebind.
   */
  public abstract void setFieldInfo(@Nullable LiveJoinInfo FieldInfo);

  @Nullable
  public LiveJoinInfo getFieldInfo() {
    return mFieldInfo;
  }

  @NonNull
  public static AdapterMyJoinInfoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyJoinInfoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_my_join_info_pic, optionally attaching it to root.
    return ViewDataBinding.<AdapterMyJoinInfoPicBinding>inflateInternal(inflater, R.layout.adapter_my_join_info_pic, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMyJoinInfoPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyJoinInfoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the root view to a container.
    return ViewDataBinding.<AdapterMyJoinInfoPicBinding>inflateInternal(inflater, R.layout.adapter_my_join_info_pic, null, false, component);
  }

  public static AdapterMyJoinInfoPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMyJoinInfoPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from adapter_my_join_info_pic.
    return (AdapterMyJoinInfoPicBinding)bind(component, view, R.layout.adapter_my_join_info_pic);
  }
}
