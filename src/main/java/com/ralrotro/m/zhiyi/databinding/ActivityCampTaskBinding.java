/*
 * Abstract binding for the camp task layout. It gives typed references to an included loading
 * view, an included toolbar, three RelativeLayouts, a SlidingTabLayout, a ViewPager and a set of
 * TextViews. It declares no bindable variables, so callers fill the views themselves after
 * obtaining the binding. The static helpers inflate activity_camp_task, optionally attaching it to
 * a parent, or wrap an already inflated root.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.widget.tablayout.SlidingTabLayout;

public abstract class ActivityCampTaskBinding extends ViewDataBinding {
  /**
   * Included layouts are exposed as their own binding objects; reach their views through those
   * bindings.
   */
  public final ViewLoadBinding inLoad;

  public final LayoutToolbarBinding inTitle;

  public final RelativeLayout rlCampCount;

  public final RelativeLayout rlCampDay;

  public final RelativeLayout rlCampTop;

  /**
   * tabCamp and vpCamp are separate references; nothing in this class connects the tabs to the
   * pager.
   */
  public final SlidingTabLayout tabCamp;

  public final TextView tvCampDate;

  public final TextView tvCampDateD;

  public final TextView tvCampDateH;

  public final TextView tvCampDateM;

  public final TextView tvCampDay;

  public final TextView tvCampDayDes;

  public final TextView tvCampQuestion;

  public final TextView tvCampTime;

  public final TextView tvTaskTitle;

  /**
   * Typed as a plain View, so only the View API is exposed.
   */
  public final View viewCenter;

  public final ViewPager vpCamp;

  protected ActivityCampTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewLoadBinding inLoad, LayoutToolbarBinding inTitle, RelativeLayout rlCampCount,
      RelativeLayout rlCampDay, RelativeLayout rlCampTop, SlidingTabLayout tabCamp,
      TextView tvCampDate, TextView tvCampDateD, TextView tvCampDateH, TextView tvCampDateM,
      TextView tvCampDay, TextView tvCampDayDes, TextView tvCampQuestion, TextView tvCampTime,
      TextView tvTaskTitle, View viewCenter, ViewPager vpCamp) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks; this
    // class observes nothing itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.inLoad = inLoad;
    this.inTitle = inTitle;
    this.rlCampCount = rlCampCount;
    this.rlCampDay = rlCampDay;
    this.rlCampTop = rlCampTop;
    this.tabCamp = tabCamp;
    this.tvCampDate = tvCampDate;
    this.tvCampDateD = tvCampDateD;
    this.tvCampDateH = tvCampDateH;
    this.tvCampDateM = tvCampDateM;
    this.tvCampDay = tvCampDay;
    this.tvCampDayDes = tvCampDayDes;
    this.tvCampQuestion = tvCampQuestion;
    this.tvCampTime = tvCampTime;
    this.tvTaskTitle = tvTaskTitle;
    this.viewCenter = viewCenter;
    this.vpCamp = vpCamp;
  }

  public static ActivityCampTaskBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The three-argument form delegates to the four-argument form with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCampTaskBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<ActivityCampTaskBinding>inflateInternal(inflater, R.layout.activity_camp_task, parent, attachToParent, component);
  }

  public static ActivityCampTaskBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCampTaskBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates detached: parent is null and attach is false.
    return ViewDataBinding.<ActivityCampTaskBinding>inflateInternal(inflater, R.layout.activity_camp_task, null, false, component);
  }

  public static ActivityCampTaskBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCampTaskBinding bind(View view, Object component) {
    // view must be the root of activity_camp_task.
    return (ActivityCampTaskBinding)bind(component, view, R.layout.activity_camp_task);
  }
}
