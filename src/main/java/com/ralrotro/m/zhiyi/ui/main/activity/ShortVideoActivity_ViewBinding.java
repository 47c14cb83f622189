/*
 * Finds ShortVideoActivity's toolbar, tab layout and NoSlideViewPager by id and stores them in the
 * activity's fields. No click handlers are bound, so unbind only nulls those three fields after
 * clearing target, throwing if called twice.
 */
package com.ralrotro.m.zhiyi.ui.main.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.ralrotro.m.zhiyi.widget.NoSlideViewPager;
import com.ralrotro.m.zhiyi.widget.tablayout.SlidingTabLayout;

public class ShortVideoActivity_ViewBinding implements Unbinder {
  private ShortVideoActivity target;

  public ShortVideoActivity_ViewBinding(ShortVideoActivity target) {
    // Uses the decor view as root; the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ShortVideoActivity_ViewBinding(ShortVideoActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not the requested type, so the layout
    // must contain all three.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoSlideViewPager.class);
  }

  @Override
  public void unbind() {
    ShortVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tablayout = null;
    target.viewpager = null;
  }
}
