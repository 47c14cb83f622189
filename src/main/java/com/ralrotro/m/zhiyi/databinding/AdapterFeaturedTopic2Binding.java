package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.FeaturedTopicItem;

public abstract class AdapterFeaturedTopic2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopic;

  @Bindable
  protected FeaturedTopicItem mFeturedItem;

  protected AdapterFeaturedTopic2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopic = ivTopic;
  }

  public abstract void setFeturedItem(@Nullable FeaturedTopicItem feturedItem);

  @Nullable
  public FeaturedTopicItem getFeturedItem() {
    return mFeturedItem;
  }

  @NonNull
  public static AdapterFeaturedTopic2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static AdapterFeaturedTopic2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFeaturedTopic2Binding>inflateInternal(inflater, R.layout.adapter_featured_topic2, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFeaturedTopic2Binding inflate(@NonNull LayoutInflater inflater) {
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
  public static AdapterFeaturedTopic2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterFeaturedTopic2Binding>inflateInternal(inflater, R.layout.adapter_featured_topic2, null, false, component);
  }

  public static AdapterFeaturedTopic2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get components needed for databinding.
   *
   * Use {#bind(View, DataBindingComponent)} instead
   */
  @Deprecated
  public static AdapterFeaturedTopic2Binding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterFeaturedTopic2Binding)bind(component, view, R.layout.adapter_featured_topic2);
  }
}
