/*
 * Gives typed access to the views of the activity_award_survey layout: the included toolbar
 * binding, two images, the auth row and its text, and a tab layout with a view pager. Its static
 * inflate and bind overloads work like those of the other bindings here. They inflate from the
 * activity_award_survey layout id or attach to an existing tree, and fill in the default component
 * when none is passed.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralrotro.m.zhiyi.R;

public abstract class ActivityAwardSurveyBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding inTitle;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivSurvey;

  @NonNull
  public final LinearLayout llAuth;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The constructor only stores the views it is handed. Parameters follow field name order, so
   * callers must pass each view in that order rather than by its position in the layout.
   */
  protected ActivityAwardSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding inTitle, ImageView ivBg, ImageView ivSurvey, LinearLayout llAuth,
      TabLayout tablayout, TextView tvAuth, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inTitle = inTitle;
    this.ivBg = ivBg;
    this.ivSurvey = ivSurvey;
    this.llAuth = llAuth;
    this.tablayout = tablayout;
    this.tvAuth = tvAuth;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityAwardSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAwardSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAwardSurveyBinding>inflateInternal(inflater, R.layout.activity_award_survey, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAwardSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAwardSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back detached and without a parent's layout
    // params.
    return ViewDataBinding.<ActivityAwardSurveyBinding>inflateInternal(inflater, R.layout.activity_award_survey, null, false, component);
  }

  public static ActivityAwardSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAwardSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds an existing tree against the activity_award_survey layout id and casts the result
    // to this type.
    return (ActivityAwardSurveyBinding)bind(component, view, R.layout.activity_award_survey);
  }
}
