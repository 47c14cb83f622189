/*
 * Binds TeacherForumActivity's tab layout, view pager and search image into its fields. It
 * attaches debounced listeners to the search image and meet_live, keeping both views so unbind can
 * remove the listeners. unbind nulls target first, so calling it twice throws, then nulls the
 * three fields.
 */
package com.ralrotro.m.zhiyi.ui.main.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.widget.tablayout.SlidingTabLayout;

/**
 * Binds TeacherForumActivity. The search button and the meet_live view both call onClicked.
 */
public class TeacherForumActivity_ViewBinding implements Unbinder {
  private TeacherForumActivity target;

  private View searchLiveBtnView;

  private View meetLiveView;

  public TeacherForumActivity_ViewBinding(TeacherForumActivity target) {
    // Searches the decor view, so this must run after the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public TeacherForumActivity_ViewBinding(final TeacherForumActivity target, View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTabLayout'", SlidingTabLayout.class);
    // The description string is used only in the exception thrown when search_live_btn is missing.
    view = Utils.findRequiredView(source, R.id.search_live_btn, "field 'mSearchLiveBtn' and method 'onClicked'");
    target.mSearchLiveBtn = Utils.castView(view, R.id.search_live_btn, "field 'mSearchLiveBtn'", ImageView.class);
    searchLiveBtnView = view;
    // Debouncing lets only the first of several rapid taps through to onClicked until the main
    // thread re-enables the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    // meet_live is bound only for clicks, with no field. onClicked must branch on the view it
    // receives.
    view = Utils.findRequiredView(source, R.id.meet_live, "method 'onClicked'");
    meetLiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TeacherForumActivity target = this.target;
    // target null means bindings were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mSearchLiveBtn = null;
    target.mViewPager = null;

    // Removing the listeners drops their references to the activity.
    searchLiveBtnView.setOnClickListener(null);
    searchLiveBtnView = null;
    meetLiveView.setOnClickListener(null);
    meetLiveView = null;
  }
}
