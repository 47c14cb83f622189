/*
 * ButterKnife binder for MyHomepageActivity. The constructor resolves 43 views by id in the given
 * tree, among them a nested scroll view, refresh layout, avatar images, name and count text, a tab
 * strip and pager, a drawer, and two same-shaped sets of tab labels, icons and containers, and it
 * writes them into the activity's fields. Eight views get a debouncing click listener, and every
 * listener calls the same setMyHomeClick. unbind reverses this: it clears every field, then
 * detaches each listener, and it can run only once per binding.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.widget.CircleImageView;
import com.ralrotro.m.zhiyi.widget.CustomViewpager;
import com.ralrotro.m.zhiyi.widget.JudgeNestedScrollView;
import com.ralrotro.m.zhiyi.widget.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyHomepageActivity_ViewBinding implements Unbinder {
  private MyHomepageActivity target;

  /**
   * Each of these eight View fields holds one clickable view only so unbind can remove its
   * listener. Six of these views are also stored on the activity; the live and search buttons are
   * not.
   */
  private View ivAuthStateView;

  private View tvHomeMsgView;

  private View tvHomeMoreView;

  private View tvHomeFollowView;

  private View ivHomeBackView;

  private View ivHomeShareView;

  private View tvHomeLiveView;

  private View ivHomeSearchView;

  public MyHomepageActivity_ViewBinding(MyHomepageActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be attached, or
    // the required lookups throw IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners can capture it. Because they hold the activity
   * directly, unbind must remove each listener and not only clear this.target.
   */
  public MyHomepageActivity_ViewBinding(final MyHomepageActivity target, View source) {
    this.target = target;

    // If any id below is missing or resolves to a view of another class, the lookup throws with
    // the quoted field name. The constructor then aborts on that first mismatch, and the fields
    // after it stay unset.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.jns_main, "field 'mScrollView'", JudgeNestedScrollView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mImgMyhomeHead = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mImgMyhomeHead'", CircleImageView.class);
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", CircleImageView.class);
    target.mTvMyhomeName = Utils.findRequiredViewAsType(source, R.id.tv_home_nick, "field 'mTvMyhomeName'", TextView.class);
    target.mTvMyhomeTopName = Utils.findRequiredViewAsType(source, R.id.tv_home_top_name, "field 'mTvMyhomeTopName'", TextView.class);
    target.mTvUserDes = Utils.findRequiredViewAsType(source, R.id.tv_home_author, "field 'mTvUserDes'", TextView.class);
    View view;
    // A view that is both a field and a click target is fetched once, and castView then checks its
    // class. The same View object is stored on the activity, kept in the local field for unbind,
    // and given the listener.
    view = Utils.findRequiredView(source, R.id.iv_auth_state, "field 'mImgMyHomeHeadAu' and method 'setMyHomeClick'");
    target.mImgMyHomeHeadAu = Utils.castView(view, R.id.iv_auth_state, "field 'mImgMyHomeHeadAu'", ImageView.class);
    ivAuthStateView = view;
    // The debouncing listener drops a tap that arrives before the previous click has been
    // dispatched, so a quick double tap triggers setMyHomeClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners pass the tapped view, so setMyHomeClick can tell the buttons apart
        // only through that argument.
        target.setMyHomeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_msg, "field 'mTvAuthen' and method 'setMyHomeClick'");
    target.mTvAuthen = Utils.castView(view, R.id.tv_home_msg, "field 'mTvAuthen'", TextView.class);
    tvHomeMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setMyHomeClick(p0);
      }
    });
    // Plain lookups are mixed in among the click-bound ones; their order decides only which
    // missing id gets reported first.
    target.mTvUserFans = Utils.findRequiredViewAsType(source, R.id.tv_home_fans_num, "field 'mTvUserFans'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_home_more, "field 'tv_home_more' and method 'setMyHomeClick'");
    target.tv_home_more = Utils.castView(view, R.id.tv_home_more, "field 'tv_home_more'", TextView.class);
    tvHomeMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setMyHomeClick(p0);
      }
    });
    target.mTvMyhomeIntro = Utils.findRequiredViewAsType(source, R.id.tv_home_introduce, "field 'mTvMyhomeIntro'", TextView.class);
    target.mTabMyhome = Utils.findRequiredViewAsType(source, R.id.view_tab_notice, "field 'mTabMyhome'", SlidingTabLayout.class);
    target.mViewpagerMyhome = Utils.findRequiredViewAsType(source, R.id.viewpager_myhome, "field 'mViewpagerMyhome'", CustomViewpager.class);
    target.rl_home_top = Utils.findRequiredViewAsType(source, R.id.rl_home_top, "field 'rl_home_top'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_home_follow, "field 'mLltFollow' and method 'setMyHomeClick'");
    target.mLltFollow = Utils.castView(view, R.id.tv_home_follow, "field 'mLltFollow'", TextView.class);
    tvHomeFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setMyHomeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_home_back, "field 'mImgBack' and method 'setMyHomeClick'");
    target.mImgBack = Utils.castView(view, R.id.iv_home_back, "field 'mImgBack'", ImageView.class);
    ivHomeBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setMyHomeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_home_share, "field 'mImgShare' and method 'setMyHomeClick'");
    target.mImgShare = Utils.castView(view, R.id.iv_home_share, "field 'mImgShare'", ImageView.class);
    ivHomeShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setMyHomeClick(p0);
      }
    });
    // The DrawerLayout is looked up under the id mfl_content, so the layout must put that id on a
    // DrawerLayout and not on some other container.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.mfl_content, "field 'drawerLayout'", DrawerLayout.class);
    target.fragment_layout = Utils.findRequiredViewAsType(source, R.id.fragment_layout, "field 'fragment_layout'", FrameLayout.class);
    // view_top uses the untyped lookup, so any View subclass satisfies it.
    target.view_top = Utils.findRequiredView(source, R.id.view_top, "field 'view_top'");
    // First set of tab labels, arrow icons and containers. The block after it binds a second set
    // of the same shape, whose ids and fields end in 2, and the layout must define both sets.
    target.tv_tab_all = Utils.findRequiredViewAsType(source, R.id.tv_tab_all, "field 'tv_tab_all'", TextView.class);
    target.tv_tab_department = Utils.findRequiredViewAsType(source, R.id.tv_tab_department, "field 'tv_tab_department'", TextView.class);
    target.tv_tab_popularity = Utils.findRequiredViewAsType(source, R.id.tv_tab_popularity, "field 'tv_tab_popularity'", TextView.class);
    target.tv_tab_time = Utils.findRequiredViewAsType(source, R.id.tv_tab_time, "field 'tv_tab_time'", TextView.class);
    target.tv_tab_screen = Utils.findRequiredViewAsType(source, R.id.tv_tab_screen, "field 'tv_tab_screen'", TextView.class);
    target.iv_tab_pop = Utils.findRequiredViewAsType(source, R.id.iv_tab_pop, "field 'iv_tab_pop'", ImageView.class);
    target.iv_tab_time = Utils.findRequiredViewAsType(source, R.id.iv_tab_time, "field 'iv_tab_time'", ImageView.class);
    target.rl_popularity = Utils.findRequiredViewAsType(source, R.id.rl_popularity, "field 'rl_popularity'", RelativeLayout.class);
    target.rl_time = Utils.findRequiredViewAsType(source, R.id.rl_time, "field 'rl_time'", RelativeLayout.class);
    target.rl_screen = Utils.findRequiredViewAsType(source, R.id.rl_screen, "field 'rl_screen'", RelativeLayout.class);
    target.ll_my_video = Utils.findRequiredViewAsType(source, R.id.in_my_video, "field 'll_my_video'", LinearLayout.class);
    target.tv_tab_all2 = Utils.findRequiredViewAsType(source, R.id.tv_tab_all2, "field 'tv_tab_all2'", TextView.class);
    target.tv_tab_department2 = Utils.findRequiredViewAsType(source, R.id.tv_tab_department2, "field 'tv_tab_department2'", TextView.class);
    target.tv_tab_popularity2 = Utils.findRequiredViewAsType(source, R.id.tv_tab_popularity2, "field 'tv_tab_popularity2'", TextView.class);
    target.tv_tab_time2 = Utils.findRequiredViewAsType(source, R.id.tv_tab_time2, "field 'tv_tab_time2'", TextView.class);
    target.tv_tab_screen2 = Utils.findRequiredViewAsType(source, R.id.tv_tab_screen2, "field 'tv_tab_screen2'", TextView.class);
    target.iv_tab_pop2 = Utils.findRequiredViewAsType(source, R.id.iv_tab_pop2, "field 'iv_tab_pop2'", ImageView.class);
    target.iv_tab_time2 = Utils.findRequiredViewAsType(source, R.id.iv_tab_time2, "field 'iv_tab_time2'", ImageView.class);
    target.rl_popularity2 = Utils.findRequiredViewAsType(source, R.id.rl_popularity2, "field 'rl_popularity2'", RelativeLayout.class);
    target.rl_time2 = Utils.findRequiredViewAsType(source, R.id.rl_time2, "field 'rl_time2'", RelativeLayout.class);
    target.rl_screen2 = Utils.findRequiredViewAsType(source, R.id.rl_screen2, "field 'rl_screen2'", RelativeLayout.class);
    target.ll_my_video2 = Utils.findRequiredViewAsType(source, R.id.in_my_video2, "field 'll_my_video2'", LinearLayout.class);
    // The live and search buttons need only a click handler, so they are kept in local fields and
    // never assigned to the activity.
    view = Utils.findRequiredView(source, R.id.tv_home_live, "method 'setMyHomeClick'");
    tvHomeLiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setMyHomeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_home_search, "method 'setMyHomeClick'");
    ivHomeSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setMyHomeClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyHomepageActivity target = this.target;
    // A second unbind throws here instead of clearing fields on an activity that was already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected while the activity object lives on; activity
    // code that reads them after unbind sees null.
    target.mScrollView = null;
    target.mSmartRefreshLayout = null;
    target.mImgMyhomeHead = null;
    target.iv_head = null;
    target.mTvMyhomeName = null;
    target.mTvMyhomeTopName = null;
    target.mTvUserDes = null;
    target.mImgMyHomeHeadAu = null;
    target.mTvAuthen = null;
    target.mTvUserFans = null;
    target.tv_home_more = null;
    target.mTvMyhomeIntro = null;
    target.mTabMyhome = null;
    target.mViewpagerMyhome = null;
    target.rl_home_top = null;
    target.mLltFollow = null;
    target.mImgBack = null;
    target.mImgShare = null;
    target.drawerLayout = null;
    target.fragment_layout = null;
    target.view_top = null;
    target.tv_tab_all = null;
    target.tv_tab_department = null;
    target.tv_tab_popularity = null;
    target.tv_tab_time = null;
    target.tv_tab_screen = null;
    target.iv_tab_pop = null;
    target.iv_tab_time = null;
    target.rl_popularity = null;
    target.rl_time = null;
    target.rl_screen = null;
    target.ll_my_video = null;
    target.tv_tab_all2 = null;
    target.tv_tab_department2 = null;
    target.tv_tab_popularity2 = null;
    target.tv_tab_time2 = null;
    target.tv_tab_screen2 = null;
    target.iv_tab_pop2 = null;
    target.iv_tab_time2 = null;
    target.rl_popularity2 = null;
    target.rl_time2 = null;
    target.rl_screen2 = null;
    target.ll_my_video2 = null;

    // Removing each listener cuts the link from the view back to the activity held by the
    // anonymous listener; nulling the local field then drops the binding's own reference.
    ivAuthStateView.setOnClickListener(null);
    ivAuthStateView = null;
    tvHomeMsgView.setOnClickListener(null);
    tvHomeMsgView = null;
    tvHomeMoreView.setOnClickListener(null);
    tvHomeMoreView = null;
    tvHomeFollowView.setOnClickListener(null);
    tvHomeFollowView = null;
    ivHomeBackView.setOnClickListener(null);
    ivHomeBackView = null;
    ivHomeShareView.setOnClickListener(null);
    ivHomeShareView = null;
    tvHomeLiveView.setOnClickListener(null);
    tvHomeLiveView = null;
    ivHomeSearchView.setOnClickListener(null);
    ivHomeSearchView = null;
  }
}
