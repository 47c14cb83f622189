/*
 * Wires a LivePlayerActivity to its layout: the constructor looks up every view by id, stores each
 * one in an activity field, and gives ten views debounced click listeners that all forward to the
 * activity's single onClick. Those ten views are also kept in this object's own fields. Four of
 * them (start class, start class close, extra click and act time) have no activity field, and
 * unbind needs every one of them to detach its listener. unbind reverses the work exactly once: it
 * nulls the activity fields, then removes each listener, and a second call throws. Every lookup is
 * required, so the binding must be built after the activity's content view is in place.
 */
package com.ralrotro.m.zhiyi.ui.video.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.tabs.TabLayout;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.widget.LivePlayerView;

public class LivePlayerActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity being populated. unbind sets it to null, and that null is also the marker
   * that the bindings are already cleared.
   */
  private LivePlayerActivity target;

  /**
   * Holds the buy button so that unbind can remove its listener later. Each View field below is
   * kept for the same reason.
   */
  private View mBuyView;

  private View mShareView;

  private View mJoinMeetingView;

  private View mSignView;

  private View mShareCouponView;

  private View mVoteView;

  private View mStartClassView;

  private View mStartClassCloseView;

  private View mExtraClickView;

  private View mActTimeView;

  /**
   * Uses the window's decor view as the search root, so ids are resolved across the whole window.
   * If this runs before the activity has set its content view, the first required lookup fails.
   */
  public LivePlayerActivity_ViewBinding(LivePlayerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any root view is accepted, so the same binding also works when the views live under some other
   * parent. findRequiredView throws IllegalStateException, naming the field, when an id is absent,
   * and castView throws when the view has the wrong type. A layout change that drops or retypes
   * one of these views therefore fails here, rather than later as a null field.
   */
  public LivePlayerActivity_ViewBinding(final LivePlayerActivity target, View source) {
    this.target = target;

    // Reused for each view that gets both a field and a listener, so the found view can be cast,
    // remembered and wired in turn.
    View view;
    target.mLivePlayerView = Utils.findRequiredViewAsType(source, 2131363433, "field 'mLivePlayerView'", LivePlayerView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mLlBuy = Utils.findRequiredViewAsType(source, R.id.llBuy, "field 'mLlBuy'", LinearLayout.class);
    target.mTvBuyPrice = Utils.findRequiredViewAsType(source, R.id.tvBuyPrice, "field 'mTvBuyPrice'", TextView.class);
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
    target.mTvTimeCount = Utils.findRequiredViewAsType(source, R.id.tvTimeCount, "field 'mTvTimeCount'", TextView.class);
    // The description string only feeds the exception message that is raised when btnBuy is
    // missing.
    view = Utils.findRequiredView(source, R.id.btnBuy, "field 'mButton' and method 'onClick'");
    target.mButton = Utils.castView(view, R.id.btnBuy, "field 'mButton'", Button.class);
    mBuyView = view;
    // DebouncingOnClickListener drops any click that arrives while an earlier one is still waiting
    // to be re-enabled on the main thread. That guard is shared by all such listeners, so a quick
    // double tap on buy, or a tap on buy followed at once by share, produces one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener here calls the same onClick, so the activity must tell the buttons apart
        // by the passed view, for example by its id. Adding a button means adding a case there as
        // well.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnShare, "field 'mBtnShare' and method 'onClick'");
    // Cast to TextView, not Button, so the layout's btnShare must be a TextView or a subclass of
    // it; castView rejects anything else.
    target.mBtnShare = Utils.castView(view, R.id.btnShare, "field 'mBtnShare'", TextView.class);
    mShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnJoinMeeting, "field 'mBtnJoinMeeting' and method 'onClick'");
    target.mBtnJoinMeeting = Utils.castView(view, R.id.btnJoinMeeting, "field 'mBtnJoinMeeting'", TextView.class);
    mJoinMeetingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_share = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'll_share'", LinearLayout.class);
    target.ll_metting = Utils.findRequiredViewAsType(source, R.id.ll_metting, "field 'll_metting'", LinearLayout.class);
    target.ll_right_act = Utils.findRequiredViewAsType(source, R.id.ll_right_act, "field 'll_right_act'", LinearLayout.class);
    target.fr_video_bottom = Utils.findRequiredViewAsType(source, R.id.fr_video_bottom, "field 'fr_video_bottom'", FrameLayout.class);
    target.mRlStartClass = Utils.findRequiredViewAsType(source, R.id.rl_start_class, "field 'mRlStartClass'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ibSign, "field 'mIvSign' and method 'onClick'");
    target.mIvSign = Utils.castView(view, R.id.ibSign, "field 'mIvSign'", ImageButton.class);
    mSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRlVote = Utils.findRequiredViewAsType(source, R.id.rlVote, "field 'mRlVote'", RelativeLayout.class);
    target.mIvEdu = Utils.findRequiredViewAsType(source, R.id.iv_edu, "field 'mIvEdu'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_share_coupon, "field 'iv_share_coupon' and method 'onClick'");
    target.iv_share_coupon = Utils.castView(view, R.id.iv_share_coupon, "field 'iv_share_coupon'", ImageView.class);
    mShareCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnVote, "field 'btn_vote' and method 'onClick'");
    target.btn_vote = Utils.castView(view, R.id.btnVote, "field 'btn_vote'", ImageView.class);
    mVoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIvLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'mIvLike'", ImageButton.class);
    target.mTvLikeNumber = Utils.findRequiredViewAsType(source, R.id.tv_like_number, "field 'mTvLikeNumber'", TextView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", ConvenientBanner.class);
    target.rl_share_coupon = Utils.findRequiredViewAsType(source, R.id.rl_share_coupon, "field 'rl_share_coupon'", RelativeLayout.class);
    target.rl_act_time = Utils.findRequiredViewAsType(source, R.id.rl_act_time, "field 'rl_act_time'", RelativeLayout.class);
    target.pross_time = Utils.findRequiredViewAsType(source, R.id.pross_time, "field 'pross_time'", ProgressBar.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_red_time, "field 'tv_time'", TextView.class);
    // Bound only for its click. The activity has no field for this view, so mStartClassView is the
    // only reference unbind can use to detach its listener.
    view = Utils.findRequiredView(source, R.id.btn_start_class, "method 'onClick'");
    mStartClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_start_class_close, "method 'onClick'");
    mStartClassCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_extra_click, "method 'onClick'");
    mExtraClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_act_time, "method 'onClick'");
    mActTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target into a local before clearing the field. The rest of the method can still reach
    // the activity, while a repeated call sees null and throws.
    LivePlayerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these lets the activity's views be released even if this binding object outlives the
    // layout. Any activity code that reads these fields after unbind gets a NullPointerException.
    target.mLivePlayerView = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mLlBuy = null;
    target.mTvBuyPrice = null;
    target.view_line = null;
    target.mTvTimeCount = null;
    target.mButton = null;
    target.mBtnShare = null;
    target.mBtnJoinMeeting = null;
    target.ll_share = null;
    target.ll_metting = null;
    target.ll_right_act = null;
    target.fr_video_bottom = null;
    target.mRlStartClass = null;
    target.mIvSign = null;
    target.mRlVote = null;
    target.mIvEdu = null;
    target.iv_share_coupon = null;
    target.btn_vote = null;
    target.mIvLike = null;
    target.mTvLikeNumber = null;
    target.mBanner = null;
    target.rl_share_coupon = null;
    target.rl_act_time = null;
    target.pross_time = null;
    target.tv_time = null;

    // The anonymous listeners capture the activity, so detaching them stops a view that outlives
    // the activity from keeping it reachable. unbind assumes each of these fields is non-null,
    // which holds after the constructor has finished.
    mBuyView.setOnClickListener(null);
    mBuyView = null;
    mShareView.setOnClickListener(null);
    mShareView = null;
    mJoinMeetingView.setOnClickListener(null);
    mJoinMeetingView = null;
    mSignView.setOnClickListener(null);
    mSignView = null;
    mShareCouponView.setOnClickListener(null);
    mShareCouponView = null;
    mVoteView.setOnClickListener(null);
    mVoteView = null;
    mStartClassView.setOnClickListener(null);
    mStartClassView = null;
    mStartClassCloseView.setOnClickListener(null);
    mStartClassCloseView = null;
    mExtraClickView.setOnClickListener(null);
    mExtraClickView = null;
    mActTimeView.setOnClickListener(null);
    mActTimeView = null;
  }
}
