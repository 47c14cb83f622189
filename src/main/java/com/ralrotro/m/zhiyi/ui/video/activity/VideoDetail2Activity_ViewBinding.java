/*
 * Binds the video detail screen in one pass. This covers the player, tabs and pager, the price and
 * countdown text views, the buy, share and meeting areas, and several buttons. Six views get
 * debouncing click listeners, and every one of them calls the activity's single onClick(View).
 * That handler must tell the views apart by their id. unbind nulls every field and detaches all
 * six listeners, and it may run only once.
 */
package com.ralrotro.m.zhiyi.ui.video.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.widget.JZVideoPlayer;

public class VideoDetail2Activity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a second unbind is detected.
   */
  private VideoDetail2Activity target;

  /**
   * These six View fields hold the clickable views so unbind can remove their listeners; the names
   * are used as they stand.
   */
  private View view2131361912;

  private View view2131361932;

  private View view2131362150;

  private View view2131362057;

  private View view2131362001;

  private View view2131363150;

  /**
   * Binding through the decor view requires the activity's layout to be inflated first.
   */
  public VideoDetail2Activity_ViewBinding(VideoDetail2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target is final so the anonymous listeners below can capture it.
   */
  public VideoDetail2Activity_ViewBinding(final VideoDetail2Activity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong widget type throws an IllegalStateException naming the field, so the
    // layout and these fields must change together.
    target.mVideoPlayer = Utils.findRequiredViewAsType(source, R.id.videoPlayer, "field 'mVideoPlayer'", JZVideoPlayer.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'mTvPrice'", TextView.class);
    target.mTvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tvDiscountPrice, "field 'mTvDiscountPrice'", TextView.class);
    target.mTvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'mTvDay'", TextView.class);
    target.mTvHour = Utils.findRequiredViewAsType(source, R.id.tvHour, "field 'mTvHour'", TextView.class);
    target.mTvMinute = Utils.findRequiredViewAsType(source, R.id.tvMinute, "field 'mTvMinute'", TextView.class);
    target.mClPrice = Utils.findRequiredViewAsType(source, R.id.clPrice, "field 'mClPrice'", ConstraintLayout.class);
    target.mTvStart = Utils.findRequiredViewAsType(source, R.id.tvStart, "field 'mTvStart'", TextView.class);
    target.mLlBuy = Utils.findRequiredViewAsType(source, R.id.llBuy, "field 'mLlBuy'", LinearLayout.class);
    // The share view is stored as a TextView and also clickable, so it is fetched once, then cast
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.btnShare, "field 'mBtnShare' and method 'onClick'");
    target.mBtnShare = Utils.castView(view, R.id.btnShare, "field 'mBtnShare'", TextView.class);
    view2131361932 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvBuyPrice = Utils.findRequiredViewAsType(source, R.id.tvBuyPrice, "field 'mTvBuyPrice'", TextView.class);
    target.mTvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'mTvInfo'", TextView.class);
    target.mLlSeekToView = Utils.findRequiredViewAsType(source, R.id.llSeekToView, "field 'mLlSeekToView'", LinearLayout.class);
    // The buy button follows the same pattern, but is cast to Button rather than TextView.
    view = Utils.findRequiredView(source, R.id.btnBuy, "field 'mBtnBuy' and method 'onClick'");
    target.mBtnBuy = Utils.castView(view, R.id.btnBuy, "field 'mBtnBuy'", Button.class);
    view2131361912 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The coupon image is both a field and a click source and is handled like the views above.
    view = Utils.findRequiredView(source, R.id.ivGetCoupon, "field 'mIvGetCoupon' and method 'onClick'");
    target.mIvGetCoupon = Utils.castView(view, R.id.ivGetCoupon, "field 'mIvGetCoupon'", ImageView.class);
    view2131362150 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The join-meeting view is a TextView field that also forwards clicks.
    view = Utils.findRequiredView(source, R.id.btnJoinMeeting, "field 'mBtnJoinMeeting' and method 'onClick'");
    target.mBtnJoinMeeting = Utils.castView(view, R.id.btnJoinMeeting, "field 'mBtnJoinMeeting'", TextView.class);
    view2131362057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view is kept as a plain View with no cast, so any widget type under that id satisfies
    // the binding.
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
    target.ll_share = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'll_share'", LinearLayout.class);
    target.ll_metting = Utils.findRequiredViewAsType(source, R.id.ll_metting, "field 'll_metting'", LinearLayout.class);
    // The close and seek views have no field; clicks on them reach the activity only through
    // onClick, where they are told apart by id.
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onClick'");
    view2131362001 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
        }
    });
    // This is the last of the six listeners; each one needs a matching removal in unbind.
    view = Utils.findRequiredView(source, R.id.tvSeek, "method 'onClick'");
    view2131363150 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears state in two steps: first the activity's fields, then the listeners on the six held
   * views.
   */
  @Override
  public void unbind() {
    VideoDetail2Activity target = this.target;
    // Throws on a second call, since target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.mBtnShare = null;
    target.mTvBuyPrice = null;
    target.mTvInfo = null;
    target.mLlSeekToView = null;
    target.mBtnBuy = null;
    target.mIvGetCoupon = null;
    target.mBtnJoinMeeting = null;
    target.view_line = null;
    target.ll_share = null;
    target.ll_metting = null;

    // Setting each listener to null drops the captured activity reference, and nulling the held
    // view drops the binding's own reference.
    view2131361932.setOnClickListener(null);
    view2131361932 = null;
    view2131361912.setOnClickListener(null);
    view2131361912 = null;
    view2131362150.setOnClickListener(null);
    view2131362150 = null;
    view2131362057.setOnClickListener(null);
    view2131362057 = null;
    view2131362001.setOnClickListener(null);
    view2131362001 = null;
    view2131363150.setOnClickListener(null);
    view2131363150 = null;
  }
}
