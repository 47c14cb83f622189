/*
 * Binds a toolbar, a sliding tab layout and a view pager from the tab fragment's layout into its
 * fields, and clears them on unbind. The constructor fails with IllegalStateException if any of
 * the three ids is missing or has the wrong class.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.ralrotro.m.zhiyi.widget.tablayout.SlidingTabLayout;

public class SeriesLiveTabFragment_ViewBinding implements Unbinder {
  private SeriesLiveTabFragment target;

  public SeriesLiveTabFragment_ViewBinding(SeriesLiveTabFragment target, View source) {
    this.target = target;

    // The imported R here belongs to com.luck.picture.lib, so the toolbar id comes from that
    // library's resources, while the next two lookups name the app's own R in full.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.ntablayout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.viewpager, "field 'mViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    SeriesLiveTabFragment target = this.target;
    // The nulled target field is what makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTabLayout = null;
    target.mViewpager = null;
  }
}
