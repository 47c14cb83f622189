/*
 * Ties a MeetingFragment to its inflated views. The constructor looks up the tab strip, pager and
 * top view under the given root, and it sends clicks on two views to the fragment's single
 * onClick, which must tell them apart by view id. unbind later clears those fields and listeners,
 * and it throws if run twice.
 */
package com.ralrotro.m.zhiyi.ui.meeting.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.widget.tablayout.SlidingTabLayout;

public class MeetingFragment_ViewBinding implements Unbinder {
  private MeetingFragment target;

  private View view7f0905b6;

  private View view7f0901eb;

  public MeetingFragment_ViewBinding(final MeetingFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent under source or if the view is not of the named
    // class; the quoted text names the member in that error.
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.view_top = Utils.findRequiredView(source, R.id.view_top, "field 'view_top'");
    view = Utils.findRequiredView(source, R.id.llt_meet_search, "method 'onClick'");
    view7f0905b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_category, "method 'onClick'");
    view7f0901eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MeetingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab = null;
    target.vp = null;
    target.view_top = null;

    // Both listeners capture target, so removing them cuts each view's reference back to the
    // fragment.
    view7f0905b6.setOnClickListener(null);
    view7f0905b6 = null;
    view7f0901eb.setOnClickListener(null);
    view7f0901eb = null;
  }
}
