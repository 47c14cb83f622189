/*
 * Binds a Toolbar, a SlidingTabLayout and a ViewPager of RemoteEducationFragment to its fields and
 * clears them on unbind.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.ralrotro.m.zhiyi.widget.tablayout.SlidingTabLayout;

public class RemoteEducationFragment_ViewBinding implements Unbinder {
  private RemoteEducationFragment target;

  public RemoteEducationFragment_ViewBinding(RemoteEducationFragment target, View source) {
    this.target = target;

    // The toolbar id comes from com.luck.picture.lib.R, imported as R here, while the other two
    // ids are taken from the app's own R written out in full.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.ntablayout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.viewpager, "field 'mViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    RemoteEducationFragment target = this.target;
    // After one unbind, target is null and any further call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTabLayout = null;
    target.mViewpager = null;
  }
}
