/*
 * Connects a LiveFragment to the views inside its inflated layout. The constructor looks up
 * fourteen views under source and stores them in the fragment's fields. It then attaches
 * debouncing click listeners to six more views, and all six call LiveFragmentClick. Those six
 * clickable views are kept in this object's own fields so unbind can later detach their listeners.
 * unbind reverses both steps and may run only once per binding.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.widget.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class LiveFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private LiveFragment target;

  /**
   * Each of these six fields holds one clickable view so its listener can be removed in unbind.
   * The local variable view is reused for every lookup, so it cannot serve that purpose.
   */
  private View view2131362814;

  private View view2131364214;

  private View view2131364216;

  private View view2131364193;

  private View view2131364202;

  private View view2131364230;

  /**
   * target is final because the anonymous listeners capture it. Each required lookup throws
   * IllegalStateException if the id is absent under source or, for typed lookups, the view is not
   * of the expected class. Assignments made before the failing lookup stay in place.
   */
  public LiveFragment_ViewBinding(final LiveFragment target, View source) {
    this.target = target;

    View view;
    target.mSmartLiveFragment = Utils.findRequiredViewAsType(source, R.id.smart_live_fragment, "field 'mSmartLiveFragment'", SmartRefreshLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    target.mLltLifmHotSug = Utils.findRequiredViewAsType(source, R.id.llt_lifm_hot_sug, "field 'mLltLifmHotSug'", LinearLayout.class);
    target.mLiveTaday = Utils.findRequiredViewAsType(source, R.id.live_today, "field 'mLiveTaday'", LinearLayout.class);
    target.mLlBigShot = Utils.findRequiredViewAsType(source, R.id.inc_bigshot, "field 'mLlBigShot'", LinearLayout.class);
    target.mTvBigshotRecommendTitle = Utils.findRequiredViewAsType(source, R.id.tv_bitshot_recommend_title, "field 'mTvBigshotRecommendTitle'", TextView.class);
    target.mRvBigShot = Utils.findRequiredViewAsType(source, R.id.recy_bigshot_recommend_list, "field 'mRvBigShot'", RecyclerView.class);
    // view_top is fetched as a plain View, so no class check is made for it.
    target.view_top = Utils.findRequiredView(source, R.id.view_top, "field 'view_top'");
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.rl_tips = Utils.findRequiredViewAsType(source, R.id.rl_tips, "field 'rl_tips'", RelativeLayout.class);
    target.iv_empty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'iv_empty'", ImageView.class);
    target.tv_msg = Utils.findRequiredViewAsType(source, R.id.tv_msg,"field 'tv_msg'", TextView.class);
    target.view_cl = Utils.findRequiredViewAsType(source, R.id.view_cl, "field 'view_cl'", CoordinatorLayout.class);
    // The description names a method rather than a field because this view is only wired to a
    // click handler and is not stored on the fragment.
    view = Utils.findRequiredView(source, R.id.llt_live_search, "method 'LiveFragmentClick'");
    view2131362814 = view;
    // DebouncingOnClickListener suppresses repeated clicks that arrive in quick succession before
    // forwarding to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners forward to the same LiveFragmentClick, so p0, the clicked view, is
        // what lets it tell the sources apart.
        target.LiveFragmentClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_live_near, "method 'LiveFragmentClick'");
    view2131364214 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.LiveFragmentClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_live_review, "method 'LiveFragmentClick'");
    view2131364216 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.LiveFragmentClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_live_course, "method 'LiveFragmentClick'");
    view2131364202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.LiveFragmentClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_news_more, "method 'LiveFragmentClick'");
    view2131364230 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.LiveFragmentClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bigshot_recommend_more, "method 'LiveFragmentClick'");
    view2131364193 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.LiveFragmentClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LiveFragment target = this.target;
    // Clearing target before anything else makes a second unbind throw here instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields stops it from keeping the old view tree reachable after
    // the binding ends.
    target.mSmartLiveFragment = null;
    target.mTabLayout = null;
    target.mViewpager = null;
    target.mLltLifmHotSug = null;
    target.mLiveTaday = null;
    target.mLlBigShot = null;
    target.mTvBigshotRecommendTitle = null;
    target.mRvBigShot = null;
    target.view_top = null;
    target.banner = null;
    target.rl_tips = null;
    target.iv_empty = null;
    target.tv_msg = null;
    target.view_cl = null;

    // Removing each listener drops the view's reference to the anonymous listener, which captures
    // the fragment.
    view2131362814.setOnClickListener(null);
    view2131362814 = null;
    view2131364214.setOnClickListener(null);
    view2131364214 = null;
    view2131364216.setOnClickListener(null);
    view2131364216 = null;
    view2131364202.setOnClickListener(null);
    view2131364202 = null;
    view2131364230.setOnClickListener(null);
    view2131364230 = null;
    view2131364193.setOnClickListener(null);
    view2131364193 = null;
  }
}
