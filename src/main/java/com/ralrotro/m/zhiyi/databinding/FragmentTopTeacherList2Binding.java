/*
 * Holds typed references to the views of fragment_top_teacher_list2 and a slot for a
 * TopTeacherListViewModel, with static factories that inflate that layout or bind a view already
 * inflated from it. Factories without a component argument supply DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those overloads call the base class's
 * inflateInternal or bind with R.layout.fragment_top_teacher_list2. The constructor only keeps the
 * views handed to it. Locating views and applying bindings are left to the base class and to the
 * subclass that implements setViewModel.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class FragmentTopTeacherList2Binding extends ViewDataBinding {
  @NonNull
  public final Button activityRules;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clSearchTeacher;

  @NonNull
  public final CircleImageView ivHead;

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
   * Every view argument is stored unchanged. _localFieldCount goes to the base class, which
   * reserves that many observable slots.
   */
  protected FragmentTopTeacherList2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button activityRules, ConstraintLayout clItem,
      ConstraintLayout clSearchTeacher, CircleImageView ivHead, LinearLayout llSearch,
      LinearLayout llTop, Button prizeShow, TabLayout tablayout, TextView tvDepartment,
      TextView tvHospital, TextView tvName, TextView tvPopularty, TextView tvVote,
      TextView tvVoteList, TextView tvVoteNum, TextView tvYearTab, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRules = activityRules;
    this.clItem = clItem;
    this.clSearchTeacher = clSearchTeacher;
    this.ivHead = ivHead;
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

  /**
   * The implementing subclass stores the value and updates the views from it.
   */
  public abstract void setViewModel(@Nullable TopTeacherListViewModel viewModel);

  @Nullable
  public TopTeacherListViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentTopTeacherList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the inflated view to root, and false only
    // uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopTeacherList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is passed on to inflateInternal as it is.
    return ViewDataBinding.<FragmentTopTeacherList2Binding>inflateInternal(inflater, R.layout.fragment_top_teacher_list2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopTeacherList2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as passing null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopTeacherList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with the given component.
    return ViewDataBinding.<FragmentTopTeacherList2Binding>inflateInternal(inflater, R.layout.fragment_top_teacher_list2, null, false, component);
  }

  public static FragmentTopTeacherList2Binding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopTeacherList2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_top_teacher_list2.
    return (FragmentTopTeacherList2Binding)bind(component, view, R.layout.fragment_top_teacher_list2);
  }
}
