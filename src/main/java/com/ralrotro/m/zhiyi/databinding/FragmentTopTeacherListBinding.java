/*
 * Binds the fragment_top_teacher_list layout, exposing its buttons, containers, images and text
 * views as final fields, along with two included bindings, inLoad and inTitle, and a
 * TopTeacherListViewModel variable. The constructor receives every view from the concrete subclass
 * and stores it once. The view model is set through the abstract setViewModel and read back
 * through getViewModel. Static inflate overloads build the binding from the layout resource,
 * optionally attaching it to a parent, and bind wraps a view already inflated from that layout.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.TopTeacherListViewModel;
import com.ralrotro.m.zhiyi.widget.CircleImageView;

public abstract class FragmentTopTeacherListBinding extends ViewDataBinding {
  @NonNull
  public final Button activityRules;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clSearchTeacher;

  @NonNull
  public final FrameLayout flFrag;

  /**
   * A child binding for an included layout rather than a view, so its views are reached through
   * its own fields.
   */
  @NonNull
  public final ViewLoadBinding inLoad;

  /**
   * Also an included binding; its views are reached through it, not directly from this class.
   */
  @NonNull
  public final LayoutToolbarBinding inTitle;

  @NonNull
  public final ImageView ivGifBg;

  /**
   * Uses the app's own CircleImageView widget in place of a plain ImageView.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivRankSum;

  @NonNull
  public final ImageView ivVoteLeftIcon;

  @NonNull
  public final LinearLayout llScroll;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final Button prizeShow;

  @NonNull
  public final RelativeLayout rlGetTickets;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvGetTickets;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPopularty;

  @NonNull
  public final TextView tvRankDay;

  @NonNull
  public final TextView tvRankHour;

  @NonNull
  public final TextView tvRankMinute;

  @NonNull
  public final TextView tvRankSecond;

  @NonNull
  public final TextView tvRemainTicket;

  @NonNull
  public final TextView tvVote;

  @NonNull
  public final TextView tvVoteList;

  /**
   * Null until the concrete subclass's setViewModel stores a value.
   */
  @Bindable
  protected TopTeacherListViewModel mViewModel;

  /**
   * Views arrive by position, and many share the TextView, ImageView or LinearLayout type, so
   * arguments passed out of order still compile but fill the wrong fields.
   */
  protected FragmentTopTeacherListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button activityRules, ConstraintLayout clItem,
      ConstraintLayout clSearchTeacher, FrameLayout flFrag, ViewLoadBinding inLoad,
      LayoutToolbarBinding inTitle, ImageView ivGifBg, CircleImageView ivHead, ImageView ivRankSum,
      ImageView ivVoteLeftIcon, LinearLayout llScroll, LinearLayout llSearch, LinearLayout llTop,
      Button prizeShow, RelativeLayout rlGetTickets, TextView tvDepartment, TextView tvGetTickets,
      TextView tvHospital, TextView tvName, TextView tvPopularty, TextView tvRankDay,
      TextView tvRankHour, TextView tvRankMinute, TextView tvRankSecond, TextView tvRemainTicket,
      TextView tvVote, TextView tvVoteList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRules = activityRules;
    this.clItem = clItem;
    this.clSearchTeacher = clSearchTeacher;
    this.flFrag = flFrag;
    this.inLoad = inLoad;
    this.inTitle = inTitle;
    this.ivGifBg = ivGifBg;
    this.ivHead = ivHead;
    this.ivRankSum = ivRankSum;
    this.ivVoteLeftIcon = ivVoteLeftIcon;
    this.llScroll = llScroll;
    this.llSearch = llSearch;
    this.llTop = llTop;
    this.prizeShow = prizeShow;
    this.rlGetTickets = rlGetTickets;
    this.tvDepartment = tvDepartment;
    this.tvGetTickets = tvGetTickets;
    this.tvHospital = tvHospital;
    this.tvName = tvName;
    this.tvPopularty = tvPopularty;
    this.tvRankDay = tvRankDay;
    this.tvRankHour = tvRankHour;
    this.tvRankMinute = tvRankMinute;
    this.tvRankSecond = tvRankSecond;
    this.tvRemainTicket = tvRemainTicket;
    this.tvVote = tvVote;
    this.tvVoteList = tvVoteList;
  }

  /**
   * Declared here and implemented by the concrete subclass; the parameter may be null.
   */
  public abstract void setViewModel(@Nullable TopTeacherListViewModel viewModel);

  @Nullable
  public TopTeacherListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the inflated root is added
   * to root.
   */
  @NonNull
  public static FragmentTopTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopTeacherListBinding>inflateInternal(inflater, R.layout.fragment_top_teacher_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the root view.
   */
  @NonNull
  public static FragmentTopTeacherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopTeacherListBinding>inflateInternal(inflater, R.layout.fragment_top_teacher_list, null, false, component);
  }

  public static FragmentTopTeacherListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for fragment_top_teacher_list on an existing view and casts the result to
   * this type.
   */
  @Deprecated
  public static FragmentTopTeacherListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTopTeacherListBinding)bind(component, view, R.layout.fragment_top_teacher_list);
  }
}
