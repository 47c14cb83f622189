/*
 * Attaches LiveProgramDetail2Activity to its layout in the same way as the live player binding:
 * required lookups by id fill the activity's fields, and eight views get debounced listeners that
 * all call the activity's onClick. Those eight views are also stored here so unbind can detach
 * every listener, including btnVote, start class, start class close and extra click, which have no
 * activity field. The video area is a JZLivePlayer bound from videoPlayer. unbind may run once,
 * and a second call throws.
 */
package com.ralrotro.m.zhiyi.ui.video.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.tabs.TabLayout;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.widget.JZLivePlayer;

public class LiveProgramDetail2Activity_ViewBinding implements Unbinder {
  private LiveProgramDetail2Activity target;

  private View mBuyView;

  private View mShareView;

  private View mJoinMeetingView;

  private View mSignView;

  private View mStartClassView;

  private View mStartClassCloseView;

  private View mVoteView;

  private View mExtraClickView;

  /**
   * Searches the whole window through the decor view, so the content view must already be set or
   * the first required lookup throws.
   */
  public LiveProgramDetail2Activity_ViewBinding(LiveProgramDetail2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of the wrong type throws IllegalStateException, naming the field, while
   * this constructor runs. The layout must therefore contain all sixteen field views and all eight
   * click views.
   */
  public LiveProgramDetail2Activity_ViewBinding(final LiveProgramDetail2Activity target,
      View source) {
    this.target = target;

    View view;
    target.mVideoPlayer = Utils.findRequiredViewAsType(source, R.id.videoPlayer, "field 'mVideoPlayer'", JZLivePlayer.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mLlBuy = Utils.findRequiredViewAsType(source, R.id.llBuy, "field 'mLlBuy'", LinearLayout.class);
    target.mTvBuyPrice = Utils.findRequiredViewAsType(source, R.id.tvBuyPrice, "field 'mTvBuyPrice'", TextView.class);
    target.mTvTimeCount = Utils.findRequiredViewAsType(source, R.id.tvTimeCount, "field 'mTvTimeCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnBuy, "field 'mButton' and method 'onClick'");
    target.mButton = Utils.castView(view, R.id.btnBuy, "field 'mButton'", Button.class);
    mBuyView = view;
    // Clicks pass through the library's shared debounce, so a second tap on any of these views is
    // dropped if it comes before the main thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // One onClick handles all eight views, so it must branch on the passed view.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnShare, "field 'mBtnShare' and method 'onClick'");
    target.mBtnShare = Utils.castView(view, R.id.btnShare, "field 'mBtnShare'", TextView.class);
    mShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnJoinMeeting, "field 'mBtnJoinMeeting' and method 'onClick'");
    // Unlike the live player binding, join meeting is cast to Button here, so the layout must
    // supply a Button for this id.
    target.mBtnJoinMeeting = Utils.castView(view, R.id.btnJoinMeeting, "field 'mBtnJoinMeeting'", Button.class);
    mJoinMeetingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    // mRlVote is only a field. The clickable vote control, btnVote, is bound further down without
    // a field.
    target.mRlVote = Utils.findRequiredViewAsType(source, R.id.rlVote, "field 'mRlVote'", RelativeLayout.class);
    target.mIvEdu = Utils.findRequiredViewAsType(source, R.id.iv_edu, "field 'mIvEdu'", ImageView.class);
    target.mIvLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'mIvLike'", ImageButton.class);
    target.mTvLikeNumber = Utils.findRequiredViewAsType(source, R.id.tv_like_number, "field 'mTvLikeNumber'", TextView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", ConvenientBanner.class);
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
    // mVoteView is the only reference to btnVote, so it is the sole handle unbind has for removing
    // this listener.
    view = Utils.findRequiredView(source, R.id.btnVote, "method 'onClick'");
    mVoteView = view;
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
  }

  @Override
  public void unbind() {
    // Taking a local copy and then clearing the field makes a second unbind call see null and
    // throw instead of running twice.
    LiveProgramDetail2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, activity code that touches these view fields gets a NullPointerException.
    target.mVideoPlayer = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mLlBuy = null;
    target.mTvBuyPrice = null;
    target.mTvTimeCount = null;
    target.mButton = null;
    target.mBtnShare = null;
    target.mBtnJoinMeeting = null;
    target.mRlStartClass = null;
    target.mIvSign = null;
    target.mRlVote = null;
    target.mIvEdu = null;
    target.mIvLike = null;
    target.mTvLikeNumber = null;
    target.mBanner = null;

    // Detaching the listeners breaks the link from each view back to the activity that the
    // anonymous listeners hold.
    mBuyView.setOnClickListener(null);
    mBuyView = null;
    mShareView.setOnClickListener(null);
    mShareView = null;
    mJoinMeetingView.setOnClickListener(null);
    mJoinMeetingView = null;
    mSignView.setOnClickListener(null);
    mSignView = null;
    mStartClassView.setOnClickListener(null);
    mStartClassView = null;
    mStartClassCloseView.setOnClickListener(null);
    mStartClassCloseView = null;
    mVoteView.setOnClickListener(null);
    mVoteView = null;
    mExtraClickView.setOnClickListener(null);
    mExtraClickView = null;
  }
}
