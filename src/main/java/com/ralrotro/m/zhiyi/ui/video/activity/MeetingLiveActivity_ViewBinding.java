/*
 * Binds MeetingLiveActivity's tab layout, view pager and one clickable view into the activity's
 * fields using ButterKnife, and routes that view's clicks to onClicked. The constructor must run
 * after the layout is inflated, because each lookup is required and throws if its id is absent.
 * unbind later clears the same fields and the listener.
 */
package com.ralrotro.m.zhiyi.ui.video.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ralrotro.m.zhiyi.R;

public class MeetingLiveActivity_ViewBinding implements Unbinder {
  private MeetingLiveActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  private View view2131362670;

  public MeetingLiveActivity_ViewBinding(MeetingLiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MeetingLiveActivity_ViewBinding(final MeetingLiveActivity target, View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.meet_live_click_view, "method 'onClicked'");
    view2131362670 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MeetingLiveActivity target = this.target;
    // A second unbind call fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;

    view2131362670.setOnClickListener(null);
    view2131362670 = null;
  }
}
