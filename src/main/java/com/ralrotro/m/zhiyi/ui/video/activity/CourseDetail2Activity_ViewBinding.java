/*
 * Wires a CourseDetail2Activity to its layout. The constructor finds the video player, tabs,
 * pager, price and countdown text views, buy and share areas, buttons, banner and divider, and
 * stores each in a field of the activity. Six views get a debounced click listener that forwards
 * to the activity's single onClick(View). Four of those are also stored as fields, and two are
 * bound only for clicks. Each clickable view is also kept in a private field, so unbind can null
 * all activity fields and then detach all six listeners.
 */
package com.ralrotro.m.zhiyi.ui.video.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.tabs.TabLayout;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.widget.JZVideoPlayer;

public class CourseDetail2Activity_ViewBinding implements Unbinder {
  private CourseDetail2Activity target;

  /**
   * Kept so unbind can detach the buy button's listener.
   */
  private View view7f0a00db;

  /**
   * Kept for detaching the coupon image's listener.
   */
  private View view7f0a03ed;

  /**
   * Kept for detaching the join-meeting button's listener.
   */
  private View view7f0a0109;

  /**
   * Kept for detaching the btn_test button's listener.
   */
  private View view7f0a0125;

  /**
   * Kept for the close view, which has no field in the activity.
   */
  private View view7f0a03e6;

  /**
   * Kept for the seek view, which also has no activity field.
   */
  private View view7f0a09c3;

  public CourseDetail2Activity_ViewBinding(CourseDetail2Activity target) {
    // The decor view is the lookup root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public CourseDetail2Activity_ViewBinding(final CourseDetail2Activity target, View source) {
    this.target = target;

    View view;
    // Every id here comes from the app's own R class, unlike the other bindings in this package.
    target.mVideoPlayer = Utils.findRequiredViewAsType(source, R.id.videoPlayer, "field 'mVideoPlayer'", JZVideoPlayer.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.id_stickynavlayout_indicator, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'mTvPrice'", TextView.class);
    target.mTvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tvDiscountPrice, "field 'mTvDiscountPrice'", TextView.class);
    target.mTvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'mTvDay'", TextView.class);
    target.mTvHour = Utils.findRequiredViewAsType(source, R.id.tvHour, "field 'mTvHour'", TextView.class);
    target.mTvMinute = Utils.findRequiredViewAsType(source, R.id.tvMinute, "field 'mTvMinute'", TextView.class);
    target.mClPrice = Utils.findRequiredViewAsType(source, R.id.clPrice, "field 'mClPrice'", ConstraintLayout.class);
    target.mTvStart = Utils.findRequiredViewAsType(source, R.id.tvStart, "field 'mTvStart'", TextView.class);
    target.mLlBuy = Utils.findRequiredViewAsType(source, R.id.llBuy, "field 'mLlBuy'", LinearLayout.class);
    target.ll_share = Utils.findRequiredViewAsType(source, R.id.share_find_ll, "field 'll_share'", LinearLayout.class);
    target.mBtnShare = Utils.findRequiredViewAsType(source, R.id.btnShare, "field 'mBtnShare'", Button.class);
    target.mTvBuyPrice = Utils.findRequiredViewAsType(source, R.id.tvBuyPrice, "field 'mTvBuyPrice'", TextView.class);
    target.mTvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'mTvInfo'", TextView.class);
    target.mLlSeekToView = Utils.findRequiredViewAsType(source, R.id.llSeekToView, "field 'mLlSeekToView'", LinearLayout.class);
    // For each clickable field the view is found once. It is then cast for the field, saved for
    // unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.btnBuy, "field 'mBtnBuy' and method 'onClick'");
    target.mBtnBuy = Utils.castView(view, R.id.btnBuy, "field 'mBtnBuy'", Button.class);
    view7f0a00db = view;
    // All six listeners call target.onClick, so the activity must branch on the clicked view's id.
    // Debouncing drops a tap that arrives while an earlier one is still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGetCoupon, "field 'mIvGetCoupon' and method 'onClick'");
    target.mIvGetCoupon = Utils.castView(view, R.id.ivGetCoupon, "field 'mIvGetCoupon'", ImageView.class);
    view7f0a03ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_join_meeting, "field 'mBtnJoinMeeting' and method 'onClick'");
    target.mBtnJoinMeeting = Utils.castView(view, R.id.btn_join_meeting, "field 'mBtnJoinMeeting'", Button.class);
    view7f0a0109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_test, "field 'mBtnTest' and method 'onClick'");
    target.mBtnTest = Utils.castView(view, R.id.btn_test, "field 'mBtnTest'", Button.class);
    view7f0a0125 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRlEdu = Utils.findRequiredViewAsType(source, R.id.rl_edu, "field 'mRlEdu'", RelativeLayout.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", ConvenientBanner.class);
    // Bound as a plain View with no cast, so any widget type under that id is accepted.
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
    // The close view is bound for its click only. A missing id still throws, because the lookup is
    // required.
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onClick'");
    view7f0a03e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The seek view is click-only as well. It is distinct from mLlSeekToView, which is bound
    // without a listener.
    view = Utils.findRequiredView(source, R.id.tvSeek, "method 'onClick'");
    view7f0a09c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CourseDetail2Activity target = this.target;
    // Guards against a second unbind; after the first, target is null and this throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Field clearing follows the constructor's binding order; the order has no functional effect.
    target.mVideoPlayer = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mTvPrice = null;
    target.mTvDiscountPrice = null;
    target.mTvDay = null;
    target.mTvHour = null;
    target.mTvMinute = null;
    target.mClPrice = null;
    target.mTvStart = null;
    target.mLlBuy = null;
    target.ll_share = null;
    target.mBtnShare = null;
    target.mTvBuyPrice = null;
    target.mTvInfo = null;
    target.mLlSeekToView = null;
    target.mBtnBuy = null;
    target.mIvGetCoupon = null;
    target.mBtnJoinMeeting = null;
    target.mBtnTest = null;
    target.mRlEdu = null;
    target.mBanner = null;
    target.view_line = null;

    // Listener removal comes last and runs on all six saved views. None is null, because the
    // constructor either set each one or threw before returning.
    view7f0a00db.setOnClickListener(null);
    view7f0a00db = null;
    view7f0a03ed.setOnClickListener(null);
    view7f0a03ed = null;
    view7f0a0109.setOnClickListener(null);
    view7f0a0109 = null;
    view7f0a0125.setOnClickListener(null);
    view7f0a0125 = null;
    view7f0a03e6.setOnClickListener(null);
    view7f0a03e6 = null;
    view7f0a09c3.setOnClickListener(null);
    view7f0a09c3 = null;
  }
}
