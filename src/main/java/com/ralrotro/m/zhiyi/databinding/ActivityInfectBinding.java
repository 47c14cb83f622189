/*
 * Holds typed references for R.layout.activity_infect and two bindable variables, an InfectData
 * and a Base2ViewModel. The views are a toolbar include, a top row, a SmartRefreshLayout with a
 * RecyclerView, a time label, and six numbered groups of title, data and add text views. Setters
 * for both variables are abstract, so a subclass decides how a new value is stored and when the
 * views refresh. The getters here return the protected fields as they stand. Static inflate and
 * bind factories use DataBindingUtil's default component when none is given and resolve the layout
 * id through ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.base.Base2ViewModel;
import com.ralrotro.m.zhiyi.model.bean.InfectData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityInfectBinding extends ViewDataBinding {

  @NonNull
  public final LayoutToolbarBinding inTitle;

  @NonNull
  public final LinearLayout llInfectTop;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvInfectAddFive;

  @NonNull
  public final TextView tvInfectAddFour;

  @NonNull
  public final TextView tvInfectAddOne;

  @NonNull
  public final TextView tvInfectAddSix;

  @NonNull
  public final TextView tvInfectAddThree;

  @NonNull
  public final TextView tvInfectAddTwo;

  @NonNull
  public final TextView tvInfectDataFive;

  @NonNull
  public final TextView tvInfectDataFour;

  @NonNull
  public final TextView tvInfectDataOne;

  @NonNull
  public final TextView tvInfectDataSix;

  @NonNull
  public final TextView tvInfectDataThree;

  @NonNull
  public final TextView tvInfectDataTwo;

  @NonNull
  public final TextView tvInfectTime;

  @NonNull
  public final TextView tvInfectTitleFive;

  @NonNull
  public final TextView tvInfectTitleFour;

  @NonNull
  public final TextView tvInfectTitleOne;

  @NonNull
  public final TextView tvInfectTitleSix;

  @NonNull
  public final TextView tvInfectTitleThree;

  @NonNull
  public final TextView tvInfectTitleTwo;

  @Bindable
  protected InfectData mInfect;

  @Bindable
  protected Base2ViewModel mViewModels;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; every view reference
   * is final once assigned.
   */
  protected ActivityInfectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding inTitle, LinearLayout llInfectTop, SmartRefreshLayout refresh,
      RecyclerView rvList, TextView tvInfectAddFive, TextView tvInfectAddFour,
      TextView tvInfectAddOne, TextView tvInfectAddSix, TextView tvInfectAddThree,
      TextView tvInfectAddTwo, TextView tvInfectDataFive, TextView tvInfectDataFour,
      TextView tvInfectDataOne, TextView tvInfectDataSix, TextView tvInfectDataThree,
      TextView tvInfectDataTwo, TextView tvInfectTime, TextView tvInfectTitleFive,
      TextView tvInfectTitleFour, TextView tvInfectTitleOne, TextView tvInfectTitleSix,
      TextView tvInfectTitleThree, TextView tvInfectTitleTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inTitle = inTitle;
    this.llInfectTop = llInfectTop;
    this.refresh = refresh;
    this.rvList = rvList;
    this.tvInfectAddFive = tvInfectAddFive;
    this.tvInfectAddFour = tvInfectAddFour;
    this.tvInfectAddOne = tvInfectAddOne;
    this.tvInfectAddSix = tvInfectAddSix;
    this.tvInfectAddThree = tvInfectAddThree;
    this.tvInfectAddTwo = tvInfectAddTwo;
    this.tvInfectDataFive = tvInfectDataFive;
    this.tvInfectDataFour = tvInfectDataFour;
    this.tvInfectDataOne = tvInfectDataOne;
    this.tvInfectDataSix = tvInfectDataSix;
    this.tvInfectDataThree = tvInfectDataThree;
    this.tvInfectDataTwo = tvInfectDataTwo;
    this.tvInfectTime = tvInfectTime;
    this.tvInfectTitleFive = tvInfectTitleFive;
    this.tvInfectTitleFour = tvInfectTitleFour;
    this.tvInfectTitleOne = tvInfectTitleOne;
    this.tvInfectTitleSix = tvInfectTitleSix;
    this.tvInfectTitleThree = tvInfectTitleThree;
    this.tvInfectTitleTwo = tvInfectTitleTwo;
  }

  /**
   * Accepts null; what is stored and when views refresh is left to the implementing subclass.
   */
  public abstract void setInfect(@Nullable InfectData infect);

  @Nullable
  public InfectData getInfect() {
    // Returns the field as it stands, which stays null until a setter assigns it.
    return mInfect;
  }

  public abstract void setViewModels(@Nullable Base2ViewModel viewModels);

  @Nullable
  public Base2ViewModel getViewModels() {
    // Returns the field as it stands, which stays null until a setter assigns it.
    return mViewModels;
  }

  @NonNull
  public static ActivityInfectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInfectBinding>inflateInternal(inflater, com.ralrotro.m.zhiyi.R.layout.activity_infect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityInfectBinding>inflateInternal(inflater, com.ralrotro.m.zhiyi.R.layout.activity_infect, null, false, component);
  }

  @NonNull
  public static ActivityInfectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is matched against the activity_infect layout id and the result is cast to this
    // type.
    return (ActivityInfectBinding)bind(component, view, com.ralrotro.m.zhiyi.R.layout.activity_infect);
  }
}
