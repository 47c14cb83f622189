/*
 * Typed binding for the frag_good_student_list layout, pairing a GoodStudentListVM variable with
 * references to its views: two included bindings, inLoad and inTitle, plus image, text, tab and
 * pager views. The protected constructor receives every view already resolved by the subclass and
 * stores each in a final field, so the references stay fixed for the binding's lifetime. Setting
 * the view model is left to the subclass. The static inflate and bind overloads all target the
 * same layout resource and fall back to the default binding component when none is passed.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.ui.video.viewmodels.GoodStudentListVM;
import com.ralrotro.m.zhiyi.widget.CircleImageView;

public abstract class FragGoodStudentListBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel and written by the subclass's setViewModel.
   */
  @Bindable
  protected GoodStudentListVM mViewModel;

  @NonNull
  public final FrameLayout flTab;

  /**
   * Included layouts are held as binding objects, not views, so their inner views are reached
   * through those bindings.
   */
  @NonNull
  public final ViewLoadBinding inLoad;

  @NonNull
  public final LayoutToolbarBinding inTitle;

  @NonNull
  public final ImageView ivAward;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final CircleImageView ivMyHead;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvMyDes;

  @NonNull
  public final TextView tvMyGet;

  @NonNull
  public final TextView tvMyName;

  @NonNull
  public final TextView tvYearTab;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Parameters arrive in field declaration order. Several share a type, such as the four TextViews
   * and three ImageViews, so a subclass that swaps two of them still compiles but wires the wrong
   * view to the field.
   */
  protected FragGoodStudentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTab, ViewLoadBinding inLoad, LayoutToolbarBinding inTitle, ImageView ivAward,
      ImageView ivBg, CircleImageView ivMyHead, ImageView ivRule, RelativeLayout rlBottom,
      TabLayout tablayout, TextView tvMyDes, TextView tvMyGet, TextView tvMyName,
      TextView tvYearTab, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTab = flTab;
    this.inLoad = inLoad;
    this.inTitle = inTitle;
    this.ivAward = ivAward;
    this.ivBg = ivBg;
    this.ivMyHead = ivMyHead;
    this.ivRule = ivRule;
    this.rlBottom = rlBottom;
    this.tablayout = tablayout;
    this.tvMyDes = tvMyDes;
    this.tvMyGet = tvMyGet;
    this.tvMyName = tvMyName;
    this.tvYearTab = tvYearTab;
    this.viewpager = viewpager;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind along with storing the
   * model.
   */
  public abstract void setViewModel(@Nullable GoodStudentListVM viewModel);

  @Nullable
  public GoodStudentListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragGoodStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragGoodStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments go straight to inflation, so attachment is left to the
    // caller.
    return ViewDataBinding.<FragGoodStudentListBinding>inflateInternal(inflater, R.layout.frag_good_student_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragGoodStudentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragGoodStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller must add the root view itself.
    return ViewDataBinding.<FragGoodStudentListBinding>inflateInternal(inflater, R.layout.frag_good_student_list, null, false, component);
  }

  public static FragGoodStudentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragGoodStudentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from frag_good_student_list.
    return (FragGoodStudentListBinding)bind(component, view, R.layout.frag_good_student_list);
  }
}
