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
import com.ralrotro.m.zhiyi.model.bean.CollectionVideoInfo;

public abstract class AdapterCollectionVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CollectionVideoInfo mItem;

  protected AdapterCollectionVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv1, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable CollectionVideoInfo item);

  @Nullable
  public CollectionVideoInfo getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterCollectionVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static AdapterCollectionVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCollectionVideoBinding>inflateInternal(inflater, R.layout.adapter_collection_video, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCollectionVideoBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static AdapterCollectionVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterCollectionVideoBinding>inflateInternal(inflater, R.layout.adapter_collection_video, null, false, component);
  }

  public static AdapterCollectionVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get components needed for databinding.
   *
   * Use {#bind(View, DataBindingComponent)} instead
   */
  @Deprecated
  public static AdapterCollectionVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterCollectionVideoBinding)bind(component, view, R.layout.adapter_collection_video);
  }
}
