/*
 * Abstract view holder for the make-case layout, exposing an included loading view, an included
 * toolbar and a ViewPager2 as public final fields. Every static factory resolves to
 * inflateInternal or bind with R.layout.activity_make_case. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the overloads that take a component are deprecated.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralrotro.m.zhiyi.R;

public abstract class ActivityMakeCaseBinding extends ViewDataBinding {
  @NonNull
  public final ViewLoadingBinding inLoad;

  @NonNull
  public final LayoutToolbarBinding inTitle;

  @NonNull
  public final ViewPager2 vpCase;

  /**
   * The subclass constructor supplies the views already located in the inflated tree, plus how
   * many local fields it observes.
   */
  protected ActivityMakeCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewLoadingBinding inLoad, LayoutToolbarBinding inTitle, ViewPager2 vpCase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inLoad = inLoad;
    this.inTitle = inTitle;
    this.vpCase = vpCase;
  }

  @NonNull
  public static ActivityMakeCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMakeCaseBinding>inflateInternal(inflater, R.layout.activity_make_case, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMakeCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes a null parent and false for attaching, so the returned root has no
    // parent until the caller adds it.
    return ViewDataBinding.<ActivityMakeCaseBinding>inflateInternal(inflater, R.layout.activity_make_case, null, false, component);
  }

  public static ActivityMakeCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMakeCaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_make_case tree for this cast to hold.
    return (ActivityMakeCaseBinding)bind(component, view, R.layout.activity_make_case);
  }
}
