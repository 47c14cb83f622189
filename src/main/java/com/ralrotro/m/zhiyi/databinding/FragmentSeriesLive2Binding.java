/*
 * Gathers typed references to the views of the series live detail layout, plus a bindable
 * SeriesLiveDetailViewModel. The views include a ConvenientBanner, three HorizontalScrollView and
 * three RadioGroup fields, a TabLayout and a ViewPager2, several buttons and price labels, and the
 * toolbar include. Every inflate and bind overload resolves to fragment_series_live2 and returns
 * the concrete subclass the data binding library creates for it. Callers reach views through these
 * final fields rather than looking them up by id. They change the model only through the abstract
 * setter, so the subclass can schedule a rebind.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.tabs.TabLayout;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.SeriesLiveDetailViewModel;

public abstract class FragmentSeriesLive2Binding extends ViewDataBinding {
  @NonNull
  public final ConvenientBanner banner;

  @NonNull
  public final Button btnJoinMeeting;

  @NonNull
  public final Button btnTest;

  @NonNull
  public final FrameLayout cvBottom;

  @NonNull
  public final HorizontalScrollView hsDate;

  @NonNull
  public final HorizontalScrollView hsName;

  @NonNull
  public final HorizontalScrollView hsVenue;

  /**
   * This is a nested binding rather than a view; its own views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding inTitle;

  @NonNull
  public final ImageView ivAi;

  @NonNull
  public final ImageView ivLink;

  @NonNull
  public final LinearLayout llJoin;

  @NonNull
  public final LinearLayout llMetting;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llRightAct;

  @NonNull
  public final LinearLayout llTest;

  @NonNull
  public final RadioGroup radiogroupDate;

  @NonNull
  public final RadioGroup radiogroupName;

  @NonNull
  public final RadioGroup radiogroupVenue;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvDiscountPrice;

  /**
   * Declared as a Button despite its name. Button extends TextView, so text calls still work on
   * it.
   */
  @NonNull
  public final Button tvJoin;

  /**
   * Both this and viewTab are typed as plain View, so only generic View operations are available
   * on them without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTab;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Set only by the subclass's setViewModel. getViewModel returns null until then.
   */
  @Bindable
  protected SeriesLiveDetailViewModel mViewModel;

  /**
   * Parameters arrive sorted by name, in the same order as the fields. The subclass must keep this
   * order exactly, because neighbouring parameters often share a type, such as three
   * HorizontalScrollView in a row, so a swap would still compile.
   */
  protected FragmentSeriesLive2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConvenientBanner banner, Button btnJoinMeeting, Button btnTest,
      FrameLayout cvBottom, HorizontalScrollView hsDate, HorizontalScrollView hsName,
      HorizontalScrollView hsVenue, LayoutToolbarBinding inTitle, ImageView ivAi, ImageView ivLink,
      LinearLayout llJoin, LinearLayout llMetting, LinearLayout llPrice, LinearLayout llRightAct,
      LinearLayout llTest, RadioGroup radiogroupDate, RadioGroup radiogroupName,
      RadioGroup radiogroupVenue, TabLayout tablayout, TextView tvBuy, TextView tvDiscountPrice,
      Button tvJoin, View viewLine, View viewTab, ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnJoinMeeting = btnJoinMeeting;
    this.btnTest = btnTest;
    this.cvBottom = cvBottom;
    this.hsDate = hsDate;
    this.hsName = hsName;
    this.hsVenue = hsVenue;
    this.inTitle = inTitle;
    this.ivAi = ivAi;
    this.ivLink = ivLink;
    this.llJoin = llJoin;
    this.llMetting = llMetting;
    this.llPrice = llPrice;
    this.llRightAct = llRightAct;
    this.llTest = llTest;
    this.radiogroupDate = radiogroupDate;
    this.radiogroupName = radiogroupName;
    this.radiogroupVenue = radiogroupVenue;
    this.tablayout = tablayout;
    this.tvBuy = tvBuy;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvJoin = tvJoin;
    this.viewLine = viewLine;
    this.viewTab = viewTab;
    this.viewpager2 = viewpager2;
  }

  public abstract void setViewModel(@Nullable SeriesLiveDetailViewModel viewModel);

  @Nullable
  public SeriesLiveDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the new tree is added under root. With false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static FragmentSeriesLive2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeriesLive2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSeriesLive2Binding>inflateInternal(inflater, R.layout.fragment_series_live2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving attachment of the returned root to the caller.
   */
  @NonNull
  public static FragmentSeriesLive2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeriesLive2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSeriesLive2Binding>inflateInternal(inflater, R.layout.fragment_series_live2, null, false, component);
  }

  /**
   * Reuses a view already inflated from fragment_series_live2 instead of inflating again. The cast
   * in the overload below relies on that.
   */
  public static FragmentSeriesLive2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeriesLive2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSeriesLive2Binding)bind(component, view, R.layout.fragment_series_live2);
  }
}
