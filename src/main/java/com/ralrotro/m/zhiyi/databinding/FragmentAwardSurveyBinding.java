/*
 * Declares the typed view fields and the single bindable view-model variable for
 * fragment_award_survey, plus static factories. Overloads without a component forward to the
 * component versions using DataBindingUtil's default component, and those inflate
 * R.layout.fragment_award_survey through inflateInternal. bind wraps a view that is already
 * inflated. The subclass supplies setViewModels, and getViewModels returns mViewModels.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.Base2ViewModel;

public abstract class FragmentAwardSurveyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flItem;

  @NonNull
  public final LayoutRefreshRecyclerview2Binding inList;

  @NonNull
  public final LinearLayout llMain;

  @Bindable
  protected Base2ViewModel mViewModels;

  /**
   * The fields are final and are set only here, from the views the subclass maps. _localFieldCount
   * is the number of observed slots the subclass uses.
   */
  protected FragmentAwardSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flItem, LayoutRefreshRecyclerview2Binding inList, LinearLayout llMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flItem = flItem;
    this.inList = inList;
    this.llMain = llMain;
  }

  public abstract void setViewModels(@Nullable Base2ViewModel viewModels);

  @Nullable
  public Base2ViewModel getViewModels() {
    return mViewModels;
  }

  @NonNull
  public static FragmentAwardSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAwardSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAwardSurveyBinding>inflateInternal(inflater, R.layout.fragment_award_survey, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAwardSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAwardSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes a null parent with no attach, so no container's layout params apply to
    // the inflated root.
    return ViewDataBinding.<FragmentAwardSurveyBinding>inflateInternal(inflater, R.layout.fragment_award_survey, null, false, component);
  }

  public static FragmentAwardSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAwardSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from fragment_award_survey.
    return (FragmentAwardSurveyBinding)bind(component, view, R.layout.fragment_award_survey);
  }
}
