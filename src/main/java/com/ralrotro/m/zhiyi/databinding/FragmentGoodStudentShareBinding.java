/*
 * Declares the view fields and the GoodStudentShareViewModel slot for the
 * fragment_good_student_share layout, plus static inflate and bind factories. Each inflate
 * overload reaches inflateInternal with that layout id, and each bind overload wraps a view
 * already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass passes in the views and implements
 * setViewModel.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.GoodStudentShareViewModel;

public abstract class FragmentGoodStudentShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout lltShare;

  @NonNull
  public final LinearLayout shareCircle;

  @NonNull
  public final LinearLayout shareWechat;

  /**
   * This is a nested binding for an included toolbar layout, not a plain view, so the toolbar's
   * own views are reached through this object.
   */
  @NonNull
  public final LayoutToolbar2Binding toolbarView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLearnTime;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvWord;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ConstraintLayout viewShare;

  /**
   * Set only by a subclass through setViewModel; getViewModel returns null before that.
   */
  @Bindable
  protected GoodStudentShareViewModel mViewModel;

  /**
   * Arguments are stored by position. Several share a type, such as ImageView, LinearLayout and
   * TextView, so a subclass passing two of them in swapped order would still compile but fill the
   * wrong fields.
   */
  protected FragmentGoodStudentShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivCode, ImageView ivHead, LinearLayout lltShare,
      LinearLayout shareCircle, LinearLayout shareWechat, LayoutToolbar2Binding toolbarView,
      TextView tvDate, TextView tvLearnTime, TextView tvPercent, TextView tvWord, View viewLine,
      ConstraintLayout viewShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivCode = ivCode;
    this.ivHead = ivHead;
    this.lltShare = lltShare;
    this.shareCircle = shareCircle;
    this.shareWechat = shareWechat;
    this.toolbarView = toolbarView;
    this.tvDate = tvDate;
    this.tvLearnTime = tvLearnTime;
    this.tvPercent = tvPercent;
    this.tvWord = tvWord;
    this.viewLine = viewLine;
    this.viewShare = viewShare;
  }

  public abstract void setViewModel(@Nullable GoodStudentShareViewModel viewModel);

  @Nullable
  public GoodStudentShareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGoodStudentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the result is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodStudentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodStudentShareBinding>inflateInternal(inflater, R.layout.fragment_good_student_share, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodStudentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodStudentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<FragmentGoodStudentShareBinding>inflateInternal(inflater, R.layout.fragment_good_student_share, null, false, component);
  }

  public static FragmentGoodStudentShareBinding bind(@NonNull View view) {
    // view must come from fragment_good_student_share, because the cast in the two-argument bind
    // assumes that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodStudentShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGoodStudentShareBinding)bind(component, view, R.layout.fragment_good_student_share);
  }
}
