/*
 * Abstract binding for activity_credit. It exposes a banner, the toolbar include, two image views,
 * a refresh layout, a header RelativeLayout, two RecyclerViews and two text views, plus a
 * Base2ViewModel variable named viewModels. The subclass implements the setter; getViewModels only
 * reads the protected field. The static inflate and bind overloads pass R.layout.activity_credit
 * to the data binding library, which supplies the concrete subclass, and overloads without a
 * component use the default one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.Base2ViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class ActivityCreditBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LayoutToolbarBinding inTitle;

  @NonNull
  public final ImageView ivQuery;

  @NonNull
  public final ImageView ivStudyBg;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlCreditOne;

  @NonNull
  public final RecyclerView rvListOne;

  @NonNull
  public final RecyclerView rvListTwo;

  @NonNull
  public final TextView tvCreditMoreOne;

  @NonNull
  public final TextView tvTitleOne;

  @Bindable
  protected Base2ViewModel mViewModels;

  /**
   * Several parameters share a type. Swapping two ImageView, RecyclerView or TextView arguments
   * would still compile but would bind the wrong views.
   */
  protected ActivityCreditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LayoutToolbarBinding inTitle, ImageView ivQuery, ImageView ivStudyBg,
      SmartRefreshLayout refresh, RelativeLayout rlCreditOne, RecyclerView rvListOne,
      RecyclerView rvListTwo, TextView tvCreditMoreOne, TextView tvTitleOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.inTitle = inTitle;
    this.ivQuery = ivQuery;
    this.ivStudyBg = ivStudyBg;
    this.refresh = refresh;
    this.rlCreditOne = rlCreditOne;
    this.rvListOne = rvListOne;
    this.rvListTwo = rvListTwo;
    this.tvCreditMoreOne = tvCreditMoreOne;
    this.tvTitleOne = tvTitleOne;
  }

  /**
   * A null argument leaves the variable unset.
   */
  public abstract void setViewModels(@Nullable Base2ViewModel viewModels);

  @Nullable
  public Base2ViewModel getViewModels() {
    return mViewModels;
  }

  @NonNull
  public static ActivityCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreditBinding>inflateInternal(inflater, R.layout.activity_credit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree with no parent layout
    // params.
    return ViewDataBinding.<ActivityCreditBinding>inflateInternal(inflater, R.layout.activity_credit, null, false, component);
  }

  public static ActivityCreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_credit.
    return (ActivityCreditBinding)bind(component, view, R.layout.activity_credit);
  }
}
