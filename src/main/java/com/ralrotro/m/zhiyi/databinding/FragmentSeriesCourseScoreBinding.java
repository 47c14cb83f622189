/*
 * Holds the refreshable list include of the series course score layout and a bindable
 * Base2ViewModel stored as mViewModels. All static inflate and bind overloads target
 * fragment_series_course_score and hand back the concrete subclass the data binding library builds
 * for it. The model is changed through the abstract setter so that subclass can forward it to the
 * include on the next rebind.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.Base2ViewModel;

public abstract class FragmentSeriesCourseScoreBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRefreshRecyclerview2Binding inList;

  /**
   * Set only through setViewModels, and null until then.
   */
  @Bindable
  protected Base2ViewModel mViewModels;

  /**
   * The single include reference is supplied by the subclass after it maps the inflated tree.
   */
  protected FragmentSeriesCourseScoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutRefreshRecyclerview2Binding inList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inList = inList;
  }

  public abstract void setViewModels(@Nullable Base2ViewModel viewModels);

  @Nullable
  public Base2ViewModel getViewModels() {
    return mViewModels;
  }

  @NonNull
  public static FragmentSeriesCourseScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads without a component fill in DataBindingUtil's default component and end up here.
   */
  @NonNull
  @Deprecated
  public static FragmentSeriesCourseScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSeriesCourseScoreBinding>inflateInternal(inflater, R.layout.fragment_series_course_score, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller is responsible for attaching the returned root.
   */
  @NonNull
  public static FragmentSeriesCourseScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeriesCourseScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSeriesCourseScoreBinding>inflateInternal(inflater, R.layout.fragment_series_course_score, null, false, component);
  }

  public static FragmentSeriesCourseScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from fragment_series_course_score.
   */
  @Deprecated
  public static FragmentSeriesCourseScoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSeriesCourseScoreBinding)bind(component, view, R.layout.fragment_series_course_score);
  }
}
