/*
 * Declares typed handles to the views of fragment_series_live and a slot for a
 * SeriesLiveDetailViewModel, together with static factories that inflate that layout or bind a
 * view already made from it. Each factory without a component argument passes DataBindingUtil's
 * default component to its deprecated overload. That overload calls the base class's
 * inflateInternal or bind with R.layout.fragment_series_live and returns the binding created for
 * that layout. The constructor only stores views that were found before it runs. Updating those
 * views from the view model is left to the subclass's setViewModel.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.tabs.TabLayout;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.SeriesLiveDetailViewModel;

public abstract class FragmentSeriesLiveBinding extends ViewDataBinding {
  @NonNull
  public final ConvenientBanner banner;

  @NonNull
  public final Button btnJoinMeeting;

  @NonNull
  public final Button btnTest;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final FrameLayout cvBottom;

  @NonNull
  public final HorizontalScrollView hsDate;

  @NonNull
  public final HorizontalScrollView hsVenue;

  @NonNull
  public final RadioGroup radiogroupDate;

  @NonNull
  public final RadioGroup radiogroupVenue;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final Button tvJoin;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShouldPay;

  @NonNull
  public final View viewSpace;

  @NonNull
  public final ViewPager2 viewpager2;

  @Bindable
  protected SeriesLiveDetailViewModel mViewModel;

  /**
   * _localFieldCount is passed through unchanged and tells the base class how many observable
   * slots to reserve. Each view argument is stored as it is given.
   */
  protected FragmentSeriesLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConvenientBanner banner, Button btnJoinMeeting, Button btnTest, ConstraintLayout clPrice,
      FrameLayout cvBottom, HorizontalScrollView hsDate, HorizontalScrollView hsVenue,
      RadioGroup radiogroupDate, RadioGroup radiogroupVenue, TabLayout tablayout, TextView tvBuy,
      TextView tvDiscountPrice, Button tvJoin, TextView tvPrice, TextView tvShouldPay,
      View viewSpace, ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnJoinMeeting = btnJoinMeeting;
    this.btnTest = btnTest;
    this.clPrice = clPrice;
    this.cvBottom = cvBottom;
    this.hsDate = hsDate;
    this.hsVenue = hsVenue;
    this.radiogroupDate = radiogroupDate;
    this.radiogroupVenue = radiogroupVenue;
    this.tablayout = tablayout;
    this.tvBuy = tvBuy;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvJoin = tvJoin;
    this.tvPrice = tvPrice;
    this.tvShouldPay = tvShouldPay;
    this.viewSpace = viewSpace;
    this.viewpager2 = viewpager2;
  }

  /**
   * Implementations store the view model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable SeriesLiveDetailViewModel viewModel);

  @Nullable
  public SeriesLiveDetailViewModel getViewModel() {
    // Returns the last value passed to setViewModel, or null if none has been set yet.
    return mViewModel;
  }

  @NonNull
  public static FragmentSeriesLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: when attachToRoot is true the new view is added to root, and
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeriesLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit-component variant. A null component is passed straight through to inflateInternal.
    return ViewDataBinding.<FragmentSeriesLiveBinding>inflateInternal(inflater, R.layout.fragment_series_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSeriesLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeriesLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSeriesLiveBinding>inflateInternal(inflater, R.layout.fragment_series_live, null, false, component);
  }

  public static FragmentSeriesLiveBinding bind(@NonNull View view) {
    // Works only for a view inflated from fragment_series_live, because the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeriesLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the view by the layout id, and the cast assumes that
    // id matches.
    return (FragmentSeriesLiveBinding)bind(component, view, R.layout.fragment_series_live);
  }
}
