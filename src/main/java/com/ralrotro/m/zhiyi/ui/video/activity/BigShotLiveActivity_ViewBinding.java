/*
 * Finds the tab layout, view pager and toolbar of a BigShotLiveActivity in a view tree and writes
 * them into the activity's fields. unbind later sets those fields back to null. Every lookup is
 * required: findRequiredViewAsType throws if an id is missing or the view has the wrong type, and
 * the error message names the field.
 */
package com.ralrotro.m.zhiyi.ui.video.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.R;

public class BigShotLiveActivity_ViewBinding implements Unbinder {
  private BigShotLiveActivity target;

  public BigShotLiveActivity_ViewBinding(BigShotLiveActivity target) {
    // Uses the window's decor view as the root for lookups. The activity's layout must already be
    // inflated when this runs, or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public BigShotLiveActivity_ViewBinding(BigShotLiveActivity target, View source) {
    this.target = target;

    // The tab layout and pager ids come from the app's own R class, while the toolbar id comes
    // from a different R class imported above.
    target.mTabLayout = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.id_stickynavlayout_indicator, "field 'mTabLayout'", TabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.id_stickynavlayout_viewpager, "field 'mViewpager'", ViewPager.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    BigShotLiveActivity target = this.target;
    // A second unbind throws instead of doing nothing, which exposes double-release bugs in the
    // activity's lifecycle handling.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared. This means the guard above trips on any
    // later call, even if clearing were interrupted.
    this.target = null;

    target.mTabLayout = null;
    target.mViewpager = null;
    target.mToolbar = null;
  }
}
