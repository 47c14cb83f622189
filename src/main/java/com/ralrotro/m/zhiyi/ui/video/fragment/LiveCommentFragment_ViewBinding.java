/*
 * Wires a LiveCommentFragment to its layout: the constructor looks up views by id in the source
 * view, writes fifteen of them into the fragment's fields and attaches a debouncing click listener
 * to seven views, all forwarding to the fragment's single onClick. Unbind clears target, nulls
 * those fifteen fields, then detaches and drops the seven listened views. Any missing id or wrong
 * view type throws during construction, so the layout must contain every id used here; unbind
 * works only once, and a second call throws.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LiveCommentFragment_ViewBinding implements Unbinder {
  private LiveCommentFragment target;

  /**
   * Each clicked view is held here, apart from the fragment's fields, because three of them
   * (btn_sends, btn_emoji, iv_gift) have no fragment field, yet unbind still needs every one to
   * remove its listener.
   */
  private View giftClickView;

  private View closeClickView;

  private View joinClickView;

  private View reportClickView;

  private View sendsClickView;

  private View emojiClickView;

  private View otherClickView;

  public LiveCommentFragment_ViewBinding(final LiveCommentFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mViewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty2, "field 'mViewEmpty'", LinearLayout.class);
    target.mRvEmoji = Utils.findRequiredViewAsType(source, R.id.rvEmoji, "field 'mRvEmoji'", RecyclerView.class);
    target.mEtDanmu = Utils.findRequiredViewAsType(source, R.id.etDanmu, "field 'mEtDanmu'", EditText.class);
    // Reused for each view that needs a listener, whether or not it also fills a field.
    View view;
    // Found untyped and then cast, because the same view object is needed both for the typed field
    // and for attaching the listener.
    view = Utils.findRequiredView(source, R.id.btnGift, "field 'mBtnGift' and method 'onClick'");
    target.mBtnGift = Utils.castView(view, R.id.btnGift, "field 'mBtnGift'", Button.class);
    giftClickView = view;
    // The debouncing listener ignores further clicks on any debounced view until the main thread
    // runs its re-enable step, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same onClick, which gets the clicked view and must tell
        // them apart from it, for example by its id.
        target.onClick(p0);
      }
    });
    target.mLlGift = Utils.findRequiredViewAsType(source, R.id.llGift, "field 'mLlGift'", LinearLayout.class);
    // This id comes from another library's R class rather than the app's own, so the layout must
    // hold a view with that id or construction throws.
    target.mLlContent = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    target.mConsEmoji = Utils.findRequiredViewAsType(source, R.id.consEmoji, "field 'mConsEmoji'", ConstraintLayout.class);
    target.mRlNotice = Utils.findRequiredViewAsType(source, R.id.rlNotice, "field 'mRlNotice'", RelativeLayout.class);
    target.mTvNotice = Utils.findRequiredViewAsType(source, R.id.tvNotice, "field 'mTvNotice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'onClick'");
    target.mIvClose = Utils.castView(view, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    closeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_click_join, "field 'mTvClickJoin' and method 'onClick'");
    target.mTvClickJoin = Utils.castView(view, R.id.tv_click_join, "field 'mTvClickJoin'", TextView.class);
    joinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rl_report is only stored as a field; no listener is attached to it, unlike tv_report below.
    target.rl_report = Utils.findRequiredViewAsType(source, R.id.rl_report, "field 'rl_report'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_report, "field 'tv_report' and method 'onClick'");
    target.tv_report = Utils.castView(view, R.id.tv_report, "field 'tv_report'", TextView.class);
    reportClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last three views only get listeners: their descriptions name just the method, and no
    // fragment field is written for them.
    view = Utils.findRequiredView(source, R.id.btn_sends, "method 'onClick'");
    sendsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_emoji, "method 'onClick'");
    emojiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_gift, "method 'onClick'");
    otherClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LiveCommentFragment target = this.target;
    // A second unbind call fails here because the first already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRv = null;
    target.mViewEmpty = null;
    target.mRvEmoji = null;
    target.mEtDanmu = null;
    target.mBtnGift = null;
    target.mLlGift = null;
    target.mLlContent = null;
    target.mConsEmoji = null;
    target.mRlNotice = null;
    target.mTvNotice = null;
    target.mIvClose = null;
    target.mTvClickJoin = null;
    target.rl_report = null;
    target.tv_report = null;

    // This works after the fields are nulled because the click views are held by this binding, not
    // read back from the fragment; removing each listener drops its reference to the fragment.
    giftClickView.setOnClickListener(null);
    giftClickView = null;
    closeClickView.setOnClickListener(null);
    closeClickView = null;
    joinClickView.setOnClickListener(null);
    joinClickView = null;
    reportClickView.setOnClickListener(null);
    reportClickView = null;
    sendsClickView.setOnClickListener(null);
    sendsClickView = null;
    emojiClickView.setOnClickListener(null);
    emojiClickView = null;
    otherClickView.setOnClickListener(null);
    otherClickView = null;
  }
}
