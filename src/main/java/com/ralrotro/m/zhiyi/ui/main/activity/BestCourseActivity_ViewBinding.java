/*
 * Binds BestCourseActivity's toolbar, tab layout and view pager fields to views found in a layout,
 * using ButterKnife. The constructor fills the fields, and unbind clears them once, after which
 * the binding is spent.
 */
package com.ralrotro.m.zhiyi.ui.main.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.ralrotro.m.zhiyi.widget.tablayout.SlidingTabLayout;

public class BestCourseActivity_ViewBinding implements Unbinder {
  private BestCourseActivity target;

  public BestCourseActivity_ViewBinding(BestCourseActivity target) {
    // This overload searches the window's decor view, so the activity's content view must already
    // be set when it runs.
    this(target, target.getWindow().getDecorView());
  }

  public BestCourseActivity_ViewBinding(BestCourseActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is missing or the view is not
    // the requested type, so a layout change breaks binding at once.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.tablayout = Utils.findRequiredViewAsType(source, 2131364060, "field 'tablayout'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, 2131365084, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    BestCourseActivity target = this.target;
    // Because target is nulled on the first call, a second unbind fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.tablayout = null;
    target.viewpager = null;
  }
}
