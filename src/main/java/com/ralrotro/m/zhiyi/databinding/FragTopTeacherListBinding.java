/*
 * Abstract binding for `frag_top_teacher_list`. It exposes the layout's views and two included
 * bindings as public final fields, and holds a `TopTeacherListViewModel` that a concrete subclass
 * sets through `setViewModel`. Every `inflate` and `bind` overload ends in `inflateInternal` or
 * `bind` with `R.layout.frag_top_teacher_list`. Overloads without a component argument pass
 * `DataBindingUtil.getDefaultComponent()`. A subclass constructor must hand each view over in the
 * order of the constructor's parameters.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.TopTeacherListViewModel;
import com.ralrotro.m.zhiyi.widget.CircleImageView;

public abstract class FragTopTeacherListBinding extends ViewDataBinding {
  @NonNull
  public final Button activityRules;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clSearchTeacher;

  /**
   * A binding of an included layout rather than a plain view; its views are reached through its
   * own fields.
   */
  @NonNull
  public final ViewLoadBinding inLoad;

  /**
   * Also an included-layout binding, for the toolbar part of the screen.
   */
  @NonNull
  public final LayoutToolbarBinding inTitle;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivVNo;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final Button prizeShow;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPopularty;

  @NonNull
  public final TextView tvVote;

  @NonNull
  public final TextView tvVoteList;

  @NonNull
  public final TextView tvVoteNum;

  @NonNull
  public final TextView tvYearTab;

  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  protected TopTeacherListViewModel mViewModel;

  /**
   * `_localFieldCount` is how many observable fields the subclass tracks. The remaining arguments
   * are assigned one to one to the final fields, so their order must match the subclass call.
   */
  protected FragTopTeacherListBinding(Object _bindingComponent, View _root, int _localFieldCount, Button activityRules, ConstraintLayout clItem, ConstraintLayout clSearchTeacher, ViewLoadBinding inLoad, LayoutToolbarBinding inTitle, CircleImageView ivHead, ImageView ivVNo, LinearLayout llSearch, LinearLayout llTop, Button prizeShow, TabLayout tablayout, TextView tvDepartment, TextView tvHospital, TextView tvName, TextView tvPopularty, TextView tvVote, TextView tvVoteList, TextView tvVoteNum, TextView tvYearTab, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRules = activityRules;
    this.clItem = clItem;
    this.clSearchTeacher = clSearchTeacher;
    this.inLoad = inLoad;
    this.inTitle = inTitle;
    this.ivHead = ivHead;
    this.ivVNo = ivVNo;
    this.llSearch = llSearch;
    this.llTop = llTop;
    this.prizeShow = prizeShow;
    this.tablayout = tablayout;
    this.tvDepartment = tvDepartment;
    this.tvHospital = tvHospital;
    this.tvName = tvName;
    this.tvPopularty = tvPopularty;
    this.tvVote = tvVote;
    this.tvVoteList = tvVoteList;
    this.tvVoteNum = tvVoteNum;
    this.tvYearTab = tvYearTab;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable TopTeacherListViewModel viewModel);

  @Nullable
  public TopTeacherListViewModel getViewModel() {
    // Returns null before any view model has been stored.
    return mViewModel;
  }

  @NonNull
  public static FragTopTeacherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With `attachToRoot` true the inflated view is added to `root`. With false, `root` only
    // supplies layout params, following `LayoutInflater` rules.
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
  public static FragTopTeacherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates the layout and builds the binding through the given component.
    return ViewDataBinding.<FragTopTeacherListBinding>inflateInternal(inflater, R.layout.frag_top_teacher_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragTopTeacherListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed on, so the view is not attached and gets no parent layout params.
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
  public static FragTopTeacherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false attach flag match the parent-less overload above.
    return ViewDataBinding.<FragTopTeacherListBinding>inflateInternal(inflater, R.layout.frag_top_teacher_list, null, false, component);
  }

  public static FragTopTeacherListBinding bind(@NonNull View view) {
    // The view should be the root of a view inflated from `frag_top_teacher_list`.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get components needed for databinding.
   *
   * Use {#bind(View, DataBindingComponent)} instead
   */
  @Deprecated
  public static FragTopTeacherListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's generic `bind` returns a general binding, so the cast narrows it to this type
    // for the given layout id.
    return (FragTopTeacherListBinding)bind(component, view, R.layout.frag_top_teacher_list);
  }
}
