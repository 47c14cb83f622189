/*
 * Declares the typed handle for the activity_mylearning_detail layout. The views with ids in that
 * layout are exposed as final fields that the constructor fills once, and a MyLearningDetailVM is
 * held for binding. Callers get an instance from inflate, which builds a new view tree from the
 * layout, or from bind, which wraps a tree that is already inflated. Both go through
 * ViewDataBinding with the default component unless one is passed. Storing the view model is left
 * to the subclass that runs the bindings.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyLearningDetailVM;

@SuppressWarnings("unchecked")
public abstract class ActivityMylearningDetailBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbLive;

  @NonNull
  public final RadioButton rbSeriesVideo;

  @NonNull
  public final RadioButton rbVideo;

  @NonNull
  public final RadioGroup rgLearnType;

  @NonNull
  public final TabLayout tablayout;

  /**
   * This holds the binding of the included toolbar layout, not a plain View.
   */
  @NonNull
  public final LayoutToolbarBinding tool;

  @NonNull
  public final View viewDivide;

  /**
   * Holds the loading, empty and error sub-layouts; the implementation sets its visibility from
   * the view model's load state.
   */
  @NonNull
  public final FrameLayout viewStatus;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Only setViewModel in the subclass writes this field; it stays null until a view model is set,
   * and getViewModel returns it as stored.
   */
  @Bindable
  protected MyLearningDetailVM mViewModel;

  protected ActivityMylearningDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbLive, RadioButton rbSeriesVideo, RadioButton rbVideo, RadioGroup rgLearnType,
      TabLayout tablayout, LayoutToolbarBinding tool, View viewDivide, FrameLayout viewStatus,
      ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbLive = rbLive;
    this.rbSeriesVideo = rbSeriesVideo;
    this.rbVideo = rbVideo;
    this.rgLearnType = rgLearnType;
    this.tablayout = tablayout;
    this.tool = tool;
    this.viewDivide = viewDivide;
    this.viewStatus = viewStatus;
    this.viewpager2 = viewpager2;
  }

  public abstract void setViewModel(@Nullable MyLearningDetailVM viewModel);

  @Nullable
  public MyLearningDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMylearningDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so this path never passes a
    // custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMylearningDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new tree is
    // added to root.
    return ViewDataBinding.<ActivityMylearningDetailBinding>inflateInternal(inflater, R.layout.activity_mylearning_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMylearningDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMylearningDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new tree comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityMylearningDetailBinding>inflateInternal(inflater, R.layout.activity_mylearning_detail, null, false, component);
  }

  public static ActivityMylearningDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMylearningDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_mylearning_detail layout; the result is cast to
    // this type.
    return (ActivityMylearningDetailBinding)bind(component, view, R.layout.activity_mylearning_detail);
  }
}
