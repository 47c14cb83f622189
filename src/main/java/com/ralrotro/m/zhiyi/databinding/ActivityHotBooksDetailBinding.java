/*
 * Base type for the hot books detail screen. It holds final references to a banner with its
 * indicator, toolbar and book-discussion includes, several LinearLayout sections, a RecyclerView
 * and the title and price TextViews, each assigned once in the constructor. It declares no
 * bindable variable, so the binding serves for view lookup and for driving the includes. Static
 * inflate and bind factories route to activity_hot_books_detail.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.widget.NumIndicator;
import com.youth.banner.Banner;

public abstract class ActivityHotBooksDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LayoutBookDiscussBinding inDiscuss;

  @NonNull
  public final LayoutToolbarBinding inTitle;

  @NonNull
  public final NumIndicator indicator;

  @NonNull
  public final LinearLayout llDetail;

  /**
   * In the concrete binding, llEvaluate comes from slot 1, which is the parent of the discussion
   * include, rather than being found by its id.
   */
  @NonNull
  public final LinearLayout llEvaluate;

  @NonNull
  public final LinearLayout llParam;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final LinearLayout llWeb;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvOld;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Many parameters share a type (six LinearLayouts, seven TextViews), so a subclass that passes
   * them in the wrong order still compiles but wires the wrong view to each field.
   */
  protected ActivityHotBooksDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, LayoutBookDiscussBinding inDiscuss,
      LayoutToolbarBinding inTitle, NumIndicator indicator, LinearLayout llDetail,
      LinearLayout llEvaluate, LinearLayout llParam, LinearLayout llService, LinearLayout llTag,
      LinearLayout llWeb, RecyclerView rvList, TextView tvBuy, TextView tvCompany, TextView tvNew,
      TextView tvOld, TextView tvOldPrice, TextView tvPrice, TextView tvTitle) {
    // _localFieldCount goes to ViewDataBinding, and the subclass passes 2 for the two includes.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.inDiscuss = inDiscuss;
    this.inTitle = inTitle;
    this.indicator = indicator;
    this.llDetail = llDetail;
    this.llEvaluate = llEvaluate;
    this.llParam = llParam;
    this.llService = llService;
    this.llTag = llTag;
    this.llWeb = llWeb;
    this.rvList = rvList;
    this.tvBuy = tvBuy;
    this.tvCompany = tvCompany;
    this.tvNew = tvNew;
    this.tvOld = tvOld;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityHotBooksDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default DataBindingComponent and delegates to the four-argument
    // inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotBooksDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates activity_hot_books_detail under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityHotBooksDetailBinding>inflateInternal(inflater, R.layout.activity_hot_books_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotBooksDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent and uses the default component, delegating to the two-argument
    // inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotBooksDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the caller has to add the returned root to a
    // container itself.
    return ViewDataBinding.<ActivityHotBooksDetailBinding>inflateInternal(inflater, R.layout.activity_hot_books_detail, null, false, component);
  }

  public static ActivityHotBooksDetailBinding bind(@NonNull View view) {
    // This binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotBooksDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_hot_books_detail inflation, and the result is
    // cast to this type.
    return (ActivityHotBooksDetailBinding)bind(component, view, R.layout.activity_hot_books_detail);
  }
}
