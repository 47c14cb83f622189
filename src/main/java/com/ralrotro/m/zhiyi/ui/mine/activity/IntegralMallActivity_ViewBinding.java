/*
 * Binds a toolbar, two text views, a height-wrapping view pager and a tab layout of an integral
 * mall screen into activity fields. unbind clears them. All lookups are required and throw
 * IllegalStateException naming the field when an id is absent. unbind runs once, and a repeat call
 * throws.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.R;
import com.ralrotro.m.zhiyi.widget.WrapContentHeightViewPager;

public class IntegralMallActivity_ViewBinding implements Unbinder {
  private IntegralMallActivity target;

  public IntegralMallActivity_ViewBinding(IntegralMallActivity target) {
    // The root is the window's decor view, which has the layout only after the content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public IntegralMallActivity_ViewBinding(IntegralMallActivity target, View source) {
    this.target = target;

    // The toolbar id is read from the picture library's R, and the remaining ids from the app's R.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvMisMuch = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.tv_mis_much, "field 'mTvMisMuch'", TextView.class);
    target.mTvMall = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.tv_mall, "field 'mTvMall'", TextView.class);
    // The view must be a WrapContentHeightViewPager, or the typed lookup throws.
    target.viewpager = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.viewpager, "field 'viewpager'", WrapContentHeightViewPager.class);
    // This only stores the tab layout and does not connect it to the pager.
    target.tabLayout = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    IntegralMallActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTvMisMuch = null;
    target.mTvMall = null;
    target.viewpager = null;
    target.tabLayout = null;
  }
}
