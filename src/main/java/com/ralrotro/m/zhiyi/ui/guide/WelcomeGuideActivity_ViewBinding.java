/*
 * Finds the welcome guide's ViewPager and page indicator in the activity's view tree and stores
 * them in mPagerActGuider and mBannerIndicator. unbind nulls both fields and the target reference,
 * and throws if called again. No listeners are attached, so there are no views to detach.
 */
package com.ralrotro.m.zhiyi.ui.guide;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;
import com.rd.PageIndicatorView;

public class WelcomeGuideActivity_ViewBinding implements Unbinder {
  private WelcomeGuideActivity target;

  public WelcomeGuideActivity_ViewBinding(WelcomeGuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WelcomeGuideActivity_ViewBinding(WelcomeGuideActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or if the view found is not of the requested class.
    target.mPagerActGuider = Utils.findRequiredViewAsType(source, R.id.pager_act_guider, "field 'mPagerActGuider'", ViewPager.class);
    target.mBannerIndicator = Utils.findRequiredViewAsType(source, R.id.banner_indicator, "field 'mBannerIndicator'", PageIndicatorView.class);
  }

  @Override
  public void unbind() {
    WelcomeGuideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPagerActGuider = null;
    target.mBannerIndicator = null;
  }
}
