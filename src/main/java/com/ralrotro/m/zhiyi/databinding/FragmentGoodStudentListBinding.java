/*
 * Exposes fifteen views of the fragment_good_student_list layout as final fields, together with a
 * bindable GoodStudentListVM. Among them are an app bar with a MaterialToolbar, a user block (head
 * image, name, number, info and star), rule and prize buttons, and a TabLayout paired with a
 * ViewPager2. Instances come only from the static inflate overloads, which go through
 * inflateInternal with that layout id, or from the bind overloads, which attach to an existing
 * view. Overloads without a component argument fill in the default component. How setViewModel
 * stores the model and updates views is left to the subclass.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.ui.video.viewmodels.GoodStudentListVM;

public abstract class FragmentGoodStudentListBinding extends ViewDataBinding {
  @NonNull
  public final Button activityRules;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnGotoStudy;

  @NonNull
  public final ConstraintLayout clMine;

  @NonNull
  public final ImageView ivHeadImg;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final Button prizeShow;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only a subclass's setViewModel writes this field, so it is null until a model is set.
   */
  @Bindable
  protected GoodStudentListVM mViewModel;

  /**
   * The constructor is protected and all fifteen views are non-null, so a concrete subclass must
   * find every one of them in the layout.
   */
  protected FragmentGoodStudentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button activityRules, AppBarLayout appbar, Button btnGotoStudy,
      ConstraintLayout clMine, ImageView ivHeadImg, ImageView ivLeft, ImageView ivRight,
      ImageView ivStar, Button prizeShow, TabLayout tablayout, MaterialToolbar toolbar,
      TextView tvInfo, TextView tvName, TextView tvNumber, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRules = activityRules;
    this.appbar = appbar;
    this.btnGotoStudy = btnGotoStudy;
    this.clMine = clMine;
    this.ivHeadImg = ivHeadImg;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivStar = ivStar;
    this.prizeShow = prizeShow;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.viewPager = viewPager;
  }

  /**
   * It is abstract so the implementing class can store the model and mark its views for rebinding
   * in one step.
   */
  public abstract void setViewModel(@Nullable GoodStudentListVM viewModel);

  /**
   * This returns the model as last set, or null before the first setViewModel call.
   */
  @Nullable
  public GoodStudentListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGoodStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root is only used for layout parameters, and the returned view
    // is not yet attached.
    return ViewDataBinding.<FragmentGoodStudentListBinding>inflateInternal(inflater, R.layout.fragment_good_student_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodStudentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout parameters are taken from a container, and the root comes back
    // detached.
    return ViewDataBinding.<FragmentGoodStudentListBinding>inflateInternal(inflater, R.layout.fragment_good_student_list, null, false, component);
  }

  public static FragmentGoodStudentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodStudentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast, so the view must be the root of a fragment_good_student_list
    // layout.
    return (FragmentGoodStudentListBinding)bind(component, view, R.layout.fragment_good_student_list);
  }
}
