/*
 * Declares the binding for one banner page, the adapter_home_banner_item layout, which shows a
 * LiveBannerBean in the ImageView ivBannerPic. The static factories inflate or wrap that layout,
 * and the shorter overloads pass the default binding component. Subclasses implement setBannerItem
 * to store the bean and refresh the image, and getBannerItem returns the bean last stored.
 */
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
import com.ralrotro.m.zhiyi.model.bean.LiveBannerBean;

public abstract class AdapterHomeBannerItemBinding extends ViewDataBinding {

  @NonNull
  public static AdapterHomeBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates one banner page under root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<AdapterHomeBannerItemBinding>inflateInternal(inflater, R.layout.adapter_home_banner_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<AdapterHomeBannerItemBinding>inflateInternal(inflater, R.layout.adapter_home_banner_item, null, false, component);
  }

  public static AdapterHomeBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared bind result for an already inflated banner page view.
    return (AdapterHomeBannerItemBinding)bind(component, view, R.layout.adapter_home_banner_item);
  }

  @Bindable
  protected LiveBannerBean mBannerItem;

  /**
   * The image view for the banner picture. The subclass clears its tag once construction is done.
   */
  @NonNull
  public final ImageView ivBannerPic;

  protected AdapterHomeBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBannerPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBannerPic = ivBannerPic;
  }

  /**
   * AdapterHomeBannerItemBindingImpl keeps the bean, marks it dirty and requests a rebind. Null is
   * accepted.
   */
  public abstract void setBannerItem(@Nullable LiveBannerBean bannerItem);

  @Nullable
  public LiveBannerBean getBannerItem() {
    return mBannerItem;
  }
}
