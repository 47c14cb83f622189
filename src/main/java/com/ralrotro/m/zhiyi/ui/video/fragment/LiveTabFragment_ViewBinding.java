/*
 * Binds a LiveTabFragment's toolbar, sliding tab strip and ViewPager to its fields, and nulls them
 * again in unbind, which throws if called a second time.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.widget.tablayout.SlidingTabLayout;

public class LiveTabFragment_ViewBinding implements Unbinder {
  private LiveTabFragment target;

  public LiveTabFragment_ViewBinding(LiveTabFragment target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // The tab strip is found under ntablayout, not tablayout as in LiveFragment's binding. Each
    // lookup throws if its id is absent or the view's class does not match.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.ntablayout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    LiveTabFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTabLayout = null;
    target.mViewpager = null;
  }
}
