/*
 * Gives typed access to the views of the activity_camp_area layout: a web view, a finish text, and
 * two included bindings for the toolbar and a loading view. Its inflate overloads build a tree
 * from the activity_camp_area layout id, and its bind overloads attach to an existing one. Both
 * fill in the default component when none is given.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public abstract class ActivityCampAreaBinding extends ViewDataBinding {
  /**
   * This holds the binding of the included loading layout; its views are reached through it, not
   * through this class.
   */
  @NonNull
  public final ViewLoadBinding inLoad;

  @NonNull
  public final LayoutToolbarBinding inTitle;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final WebView webImg;

  /**
   * In this parameter order inLoad comes before inTitle, the reverse of their slot numbers, so
   * subclasses must pass them in parameter order.
   */
  protected ActivityCampAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewLoadBinding inLoad, LayoutToolbarBinding inTitle, TextView tvFinish, WebView webImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inLoad = inLoad;
    this.inTitle = inTitle;
    this.tvFinish = tvFinish;
    this.webImg = webImg;
  }

  @NonNull
  public static ActivityCampAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCampAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCampAreaBinding>inflateInternal(inflater, R.layout.activity_camp_area, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCampAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCampAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached.
    return ViewDataBinding.<ActivityCampAreaBinding>inflateInternal(inflater, R.layout.activity_camp_area, null, false, component);
  }

  public static ActivityCampAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCampAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCampAreaBinding)bind(component, view, R.layout.activity_camp_area);
  }
}
