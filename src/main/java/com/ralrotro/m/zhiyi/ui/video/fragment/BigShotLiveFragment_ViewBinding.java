/*
 * Connects a BigShotLiveFragment to its toolbar, sliding tab strip and view pager by looking each
 * one up in the given root view, and undoes that in unbind. The constructor throws an
 * IllegalStateException if any of the three is absent or of another type, and unbind may run only
 * once per binding.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.ralrotro.m.zhiyi.widget.tablayout.SlidingTabLayout;

public class BigShotLiveFragment_ViewBinding implements Unbinder {
  private BigShotLiveFragment target;

  public BigShotLiveFragment_ViewBinding(BigShotLiveFragment target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.ntablayout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.fav_vp, "field 'mViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    BigShotLiveFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first makes a second unbind fail at the null check above rather
    // than touch the fragment again.
    this.target = null;

    target.mToolbar = null;
    target.mTabLayout = null;
    target.mViewpager = null;
  }
}
