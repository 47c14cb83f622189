/*
 * Binds the course list fragment's tab layout, view pager and toolbar to its fields and nulls them
 * on unbind. Any of the three ids missing or of the wrong class makes the constructor throw
 * IllegalStateException.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.widget.tablayout.SlidingTabLayout;

public class VideoCourseListFragment_ViewBinding implements Unbinder {
  private VideoCourseListFragment target;

  public VideoCourseListFragment_ViewBinding(VideoCourseListFragment target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.ntablayout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    // This toolbar id is taken from com.luck.picture.lib's R, while the other two come from the
    // app's R.
    target.mToolbar = Utils.findRequiredViewAsType(source, com.luck.picture.lib.R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    VideoCourseListFragment target = this.target;
    // A second unbind finds target null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewpager = null;
    target.mToolbar = null;
  }
}
