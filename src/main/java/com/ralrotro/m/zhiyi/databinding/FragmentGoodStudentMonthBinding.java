/*
 * Declares the view fields and the Base2ViewModel slot for the fragment_good_student_month layout,
 * plus the static factories that create or attach an instance. Every inflate overload ends in
 * inflateInternal with that layout id, and the bind overloads wrap an already inflated view.
 * Overloads taking no component pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * supplies the views to the constructor and implements setViewModels.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.Base2ViewModel;

public abstract class FragmentGoodStudentMonthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeadOne;

  @NonNull
  public final ImageView ivHeadThree;

  @NonNull
  public final ImageView ivHeadTwo;

  @NonNull
  public final LinearLayout llBgOne;

  @NonNull
  public final LinearLayout llBgThree;

  @NonNull
  public final LinearLayout llBgTop;

  @NonNull
  public final LinearLayout llBgTwo;

  @NonNull
  public final TextView tvDepOne;

  @NonNull
  public final TextView tvDepThree;

  @NonNull
  public final TextView tvDepTwo;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvNameOne;

  @NonNull
  public final TextView tvNameThree;

  @NonNull
  public final TextView tvNameTwo;

  @NonNull
  public final TextView tvStarOne;

  @NonNull
  public final TextView tvStarThree;

  @NonNull
  public final TextView tvStarTwo;

  @NonNull
  public final RecyclerView viewContent;

  /**
   * Bindable field read by getViewModels. Only a subclass writes it, through setViewModels.
   */
  @Bindable
  protected Base2ViewModel mViewModels;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * subclass can register. Each view argument is stored unchanged in the field of the same name.
   */
  protected FragmentGoodStudentMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeadOne, ImageView ivHeadThree, ImageView ivHeadTwo, LinearLayout llBgOne,
      LinearLayout llBgThree, LinearLayout llBgTop, LinearLayout llBgTwo, TextView tvDepOne,
      TextView tvDepThree, TextView tvDepTwo, TextView tvEmpty, TextView tvNameOne,
      TextView tvNameThree, TextView tvNameTwo, TextView tvStarOne, TextView tvStarThree,
      TextView tvStarTwo, RecyclerView viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadOne = ivHeadOne;
    this.ivHeadThree = ivHeadThree;
    this.ivHeadTwo = ivHeadTwo;
    this.llBgOne = llBgOne;
    this.llBgThree = llBgThree;
    this.llBgTop = llBgTop;
    this.llBgTwo = llBgTwo;
    this.tvDepOne = tvDepOne;
    this.tvDepThree = tvDepThree;
    this.tvDepTwo = tvDepTwo;
    this.tvEmpty = tvEmpty;
    this.tvNameOne = tvNameOne;
    this.tvNameThree = tvNameThree;
    this.tvNameTwo = tvNameTwo;
    this.tvStarOne = tvStarOne;
    this.tvStarThree = tvStarThree;
    this.tvStarTwo = tvStarTwo;
    this.viewContent = viewContent;
  }

  /**
   * Abstract, so the subclass decides whether setting the view model also schedules a rebind.
   */
  public abstract void setViewModels(@Nullable Base2ViewModel viewModels);

  @Nullable
  public Base2ViewModel getViewModels() {
    // Returns null until setViewModels has stored a value.
    return mViewModels;
  }

  @NonNull
  public static FragmentGoodStudentMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodStudentMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodStudentMonthBinding>inflateInternal(inflater, R.layout.fragment_good_student_month, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodStudentMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodStudentMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodStudentMonthBinding>inflateInternal(inflater, R.layout.fragment_good_student_month, null, false, component);
  }

  public static FragmentGoodStudentMonthBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_good_student_month layout, because the
    // two-argument bind casts the result for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodStudentMonthBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGoodStudentMonthBinding)bind(component, view, R.layout.fragment_good_student_month);
  }
}
