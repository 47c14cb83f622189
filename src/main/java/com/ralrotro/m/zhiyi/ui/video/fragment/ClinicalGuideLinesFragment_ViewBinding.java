/*
 * Looks up the toolbar, the sliding tab strip and the view pager of a ClinicalGuideLinesFragment
 * in the source view and stores them in the fragment's fields. unbind sets those same three fields
 * back to null. Lookup fails with an exception if a view is missing or not of the expected class.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.ralrotro.m.zhiyi.widget.tablayout.SlidingTabLayout;

public class ClinicalGuideLinesFragment_ViewBinding implements Unbinder {
  private ClinicalGuideLinesFragment target;

  public ClinicalGuideLinesFragment_ViewBinding(ClinicalGuideLinesFragment target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.ntablayout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.fav_vp, "field 'mViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ClinicalGuideLinesFragment target = this.target;
    // A binding can be undone only once; this check turns a repeat into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTabLayout = null;
    target.mViewpager = null;
  }
}
