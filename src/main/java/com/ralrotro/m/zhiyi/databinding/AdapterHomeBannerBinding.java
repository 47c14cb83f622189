/*
 * Declares the binding for the adapter_home_banner layout, exposing its ViewPager2 and its
 * PageIndicatorView as fields for the calling code to set up. This type declares no data variable.
 * The static factories only inflate or wrap the layout, and the shorter overloads pass the default
 * binding component.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralrotro.m.zhiyi.R;
import com.rd.PageIndicatorView;

public abstract class AdapterHomeBannerBinding extends ViewDataBinding {

  @NonNull
  public static AdapterHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_home_banner under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<AdapterHomeBannerBinding>inflateInternal(inflater, R.layout.adapter_home_banner, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root view.
    return ViewDataBinding.<AdapterHomeBannerBinding>inflateInternal(inflater, R.layout.adapter_home_banner, null, false, component);
  }

  public static AdapterHomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from adapter_home_banner, casting the shared bind result to
    // this type.
    return (AdapterHomeBannerBinding)bind(component, view, R.layout.adapter_home_banner);
  }

  /**
   * Nothing in this class links the indicator to viewPage; any syncing between them is up to the
   * code that uses the binding.
   */
  @NonNull
  public final PageIndicatorView bannerIndicator;

  /**
   * This class sets no adapter, so the pages come from whatever adapter the user of the binding
   * sets.
   */
  @NonNull
  public final ViewPager2 viewPage;

  /**
   * Subclasses pass the indicator and pager they located in the inflated layout, and both are
   * stored in final fields.
   */
  protected AdapterHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageIndicatorView bannerIndicator, ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIndicator = bannerIndicator;
    this.viewPage = viewPage;
  }
}
