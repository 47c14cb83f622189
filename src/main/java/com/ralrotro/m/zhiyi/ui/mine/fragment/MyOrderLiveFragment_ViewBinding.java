/*
 * Binds MyOrderLiveFragment to its layout. It finds four "more" text views, four RecyclerViews, a
 * SmartRefreshLayout and five LinearLayouts, and stores each in a fragment field. Clicks on all
 * four text views go to the fragment's one moreClick method. unbind undoes both steps: it nulls
 * the fragment's fields and removes the listeners, and it may run only once per binding.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyOrderLiveFragment_ViewBinding implements Unbinder {
  private MyOrderLiveFragment target;

  /**
   * Each clickable view is held here as well as in the fragment, so unbind can still remove its
   * listener after the fragment's field has been nulled.
   */
  private View tvMoreLiveView;

  private View tvMoreVideoView;

  private View tvSeriesLiveView;

  private View tvMoreCourseView;

  public MyOrderLiveFragment_ViewBinding(final MyOrderLiveFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is fetched untyped once, then cast into the
    // fragment field and given a listener through the same reference.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_more_live, "field 'mTvMoreLive' and method 'moreClick'");
    target.mTvMoreLive = Utils.castView(view, R.id.tv_more_live, "field 'mTvMoreLive'", TextView.class);
    tvMoreLiveView = view;
    // The debouncing listener ignores a click that follows another too closely, so a fast double
    // tap reaches moreClick once; moreClick gets the clicked view and can tell the four buttons
    // apart by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.moreClick(clicked);
      }
    });
    target.mRecyLiveList = Utils.findRequiredViewAsType(source, R.id.recy_live_list, "field 'mRecyLiveList'", RecyclerView.class);
    // This button gets the same handler as the live button, so any per-button behaviour has to
    // come from the view id inside moreClick.
    view = Utils.findRequiredView(source, R.id.tv_more_video, "field 'mTvMoreVideo' and method 'moreClick'");
    target.mTvMoreVideo = Utils.castView(view, R.id.tv_more_video, "field 'mTvMoreVideo'", TextView.class);
    tvMoreVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.moreClick(clicked);
      }
    });
    // The layout id is tv_more_series_live while the field and saved view use the shorter
    // SeriesLive name; the message string names the field, so a missing id is reported as
    // mTvSeriesLive.
    view = Utils.findRequiredView(source, R.id.tv_more_series_live, "field 'mTvSeriesLive' and method 'moreClick'");
    target.mTvSeriesLive = Utils.castView(view, R.id.tv_more_series_live, "field 'mTvSeriesLive'", TextView.class);
    tvSeriesLiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.moreClick(clicked);
      }
    });
    target.mRecyVideoList = Utils.findRequiredViewAsType(source, R.id.recy_video_list, "field 'mRecyVideoList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_more_course, "field 'mTvMoreCourse' and method 'moreClick'");
    target.mTvMoreCourse = Utils.castView(view, R.id.tv_more_course, "field 'mTvMoreCourse'", TextView.class);
    tvMoreCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.moreClick(clicked);
      }
    });
    // The plain RecyclerViews and containers below get no listeners, so unbind only has to null
    // them.
    target.mRecyCourseList = Utils.findRequiredViewAsType(source, R.id.recy_course_list, "field 'mRecyCourseList'", RecyclerView.class);
    target.mRecySeriesLiveList = Utils.findRequiredViewAsType(source, R.id.recy_series_live_list, "field 'mRecySeriesLiveList'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mLlSeriesLive = Utils.findRequiredViewAsType(source, R.id.ll_series_live, "field 'mLlSeriesLive'", LinearLayout.class);
    target.mLlLive = Utils.findRequiredViewAsType(source, R.id.ll_live, "field 'mLlLive'", LinearLayout.class);
    target.mLlVideo = Utils.findRequiredViewAsType(source, R.id.ll_video, "field 'mLlVideo'", LinearLayout.class);
    target.mLlCourse = Utils.findRequiredViewAsType(source, R.id.ll_course, "field 'mLlCourse'", LinearLayout.class);
    target.mll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mll_empty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyOrderLiveFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later unbind call throw at the check above.
    this.target = null;

    target.mTvMoreLive = null;
    target.mRecyLiveList = null;
    target.mTvMoreVideo = null;
    target.mTvSeriesLive = null;
    target.mRecyVideoList = null;
    target.mTvMoreCourse = null;
    target.mRecyCourseList = null;
    target.mRecySeriesLiveList = null;
    target.mRefreshLayout = null;
    target.mLlSeriesLive = null;
    target.mLlLive = null;
    target.mLlVideo = null;
    target.mLlCourse = null;
    target.mll_empty = null;

    // Listeners are removed through the saved views because the fragment's fields are already
    // null; left in place, the anonymous listeners would keep a reference to the fragment through
    // these views.
    tvMoreLiveView.setOnClickListener(null);
    tvMoreLiveView = null;
    tvMoreVideoView.setOnClickListener(null);
    tvMoreVideoView = null;
    tvSeriesLiveView.setOnClickListener(null);
    tvSeriesLiveView = null;
    tvMoreCourseView.setOnClickListener(null);
    tvMoreCourseView = null;
  }
}
