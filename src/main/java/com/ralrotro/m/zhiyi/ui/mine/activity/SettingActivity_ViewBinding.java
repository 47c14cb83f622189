/*
 * Looks up the settings screen's views inside a root view and writes them into the activity's
 * fields. Clicks on twelve of those views go to target.onSettingClick through debouncing
 * listeners. The constructor does every lookup at once, so it throws as soon as a required id is
 * missing or a view has the wrong widget type. Each click-bound view is also kept in a field of
 * this object, so unbind can later detach its listener and clear the activity's view fields; after
 * that the binding cannot be used again.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views. unbind sets it to null and uses that null to reject a
   * second call.
   */
  private SettingActivity target;

  /**
   * Each View field holds one click-bound view so unbind can remove its listener. Views that also
   * have an activity field are referenced both here and on the activity.
   */
  private View view7f0900c5;

  private View view7f0901c6;

  private View view7f0901de;

  private View view7f090191;

  private View view7f0901c0;

  private View view7f0900d4;

  private View view7f0900c6;

  private View view7f090278;

  private View view7f0902b4;

  private View view7f090247;

  private View view7f0901c8;

  private View view7f0901d4;

  private View view7f0a0594;

  /**
   * Binds an activity using its window's decor view as the search root. The content view must
   * already be set, or the required lookups throw.
   */
  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because every anonymous listener below captures it. source is the root that is
   * searched for each id.
   */
  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears only in the exception message, raised when the id is absent
    // or the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.llt_set_logpw, "field 'mLltSetLogpw' and method 'onSettingClick'");
    target.mLltSetLogpw = Utils.castView(view, R.id.llt_set_logpw, "field 'mLltSetLogpw'", LinearLayout.class);
    view7f0900c5 = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives before the main thread
    // re-enables it after the previous click. A fast double tap therefore reaches onSettingClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class calls the same handler, so onSettingClick has to tell the
        // rows apart by p0's id.
        target.onSettingClick(p0);
      }
    });
    // Text views that only display state are bound by type and get no listener.
    target.mTvBindwechat = Utils.findRequiredViewAsType(source, R.id.tv_bindwechat, "field 'mTvBindwechat'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llt_set_wechat, "field 'mLltSetWechat' and method 'onSettingClick'");
    target.mLltSetWechat = Utils.castView(view, R.id.llt_set_wechat, "field 'mLltSetWechat'", LinearLayout.class);
    view7f0901c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingClick(p0);
      }
    });
    target.mTvSetBindQq = Utils.findRequiredViewAsType(source, R.id.tv_set_bind_qq, "field 'mTvSetBindQq'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llt_set_qq, "field 'mLltSetQq' and method 'onSettingClick'");
    target.mLltSetQq = Utils.castView(view, R.id.llt_set_qq, "field 'mLltSetQq'", LinearLayout.class);
    view7f0901de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingClick(p0);
      }
    });
    target.mTvSetCache = Utils.findRequiredViewAsType(source, R.id.tv_set_cache, "field 'mTvSetCache'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llt_set_clean_cache, "field 'mLltSetCleanCache' and method 'onSettingClick'");
    target.mLltSetCleanCache = Utils.castView(view, R.id.llt_set_clean_cache, "field 'mLltSetCleanCache'", LinearLayout.class);
    view7f090191 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingClick(p0);
      }
    });
    target.mTvVersionNow = Utils.findRequiredViewAsType(source, R.id.tv_version_now, "field 'mTvVersionNow'", TextView.class);
    // mLltSetVersionNow gets a field but no listener, so this binding does nothing when it is
    // tapped.
    target.mLltSetVersionNow = Utils.findRequiredViewAsType(source, R.id.llt_set_version_now, "field 'mLltSetVersionNow'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llt_privacy_statement, "field 'mLltPrivacyStatement' and method 'onSettingClick'");
    target.mLltPrivacyStatement = Utils.castView(view, R.id.llt_privacy_statement, "field 'mLltPrivacyStatement'", LinearLayout.class);
    view7f0901c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_set_feedback, "field 'mLltSetFeedback' and method 'onSettingClick'");
    target.mLltSetFeedback = Utils.castView(view, R.id.llt_set_feedback, "field 'mLltSetFeedback'", LinearLayout.class);
    view7f0900d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_set_about_app, "field 'mLltSetAboutApp' and method 'onSettingClick'");
    target.mLltSetAboutApp = Utils.castView(view, R.id.llt_set_about_app, "field 'mLltSetAboutApp'", LinearLayout.class);
    view7f0900c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingClick(p0);
      }
    });
    // This click target is a TextView rather than a LinearLayout. castView checks that type and
    // throws if the layout uses a different widget.
    view = Utils.findRequiredView(source, R.id.tv_set_goout, "field 'mTvSetGoout' and method 'onSettingClick'");
    target.mTvSetGoout = Utils.castView(view, R.id.tv_set_goout, "field 'mTvSetGoout'", TextView.class);
    view7f090278 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingClick(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    // The toolbar id comes from the picture library's R class, so the layout must use that
    // library's id for this lookup to succeed.
    target.mToolbar = Utils.findRequiredViewAsType(source, com.luck.picture.lib.R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvBindpassword = Utils.findRequiredViewAsType(source, R.id.tv_bindpassword, "field 'mTvBindpassword'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'mTvAddress'", TextView.class);
    // This view and the next three get listeners but no activity field. The fields of this object
    // are the binding's only references to them.
    view = Utils.findRequiredView(source, R.id.llt_score, "method 'onSettingClick'");
    view7f090247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_set_address, "method 'onSettingClick'");
    view7f0902b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_logout_app, "method 'onSettingClick'");
    view7f0901d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_notice, "method 'onSettingClick'");
    view7f0a0594 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any other step, so a repeated call is rejected even if a later line
    // throws.
    this.target = null;

    // Nulling the fields lets the activity drop its references to the views once it is unbound.
    target.mLltSetLogpw = null;
    target.mTvBindwechat = null;
    target.mLltSetWechat = null;
    target.mTvSetBindQq = null;
    target.mLltSetQq = null;
    target.mTvSetCache = null;
    target.mLltSetCleanCache = null;
    target.mTvVersionNow = null;
    target.mLltSetVersionNow = null;
    target.mLltPrivacyStatement = null;
    target.mLltSetFeedback = null;
    target.mLltSetAboutApp = null;
    target.mTvSetGoout = null;
    target.mTitle = null;
    target.mToolbar = null;
    target.mTvBindpassword = null;
    target.mTvAddress = null;

    // Each anonymous listener holds the activity, so while a listener stays set, the view keeps
    // the activity reachable. Clearing the listener removes that link.
    view7f0900c5.setOnClickListener(null);
    view7f0900c5 = null;
    view7f0901c6.setOnClickListener(null);
    view7f0901c6 = null;
    view7f0901de.setOnClickListener(null);
    view7f0901de = null;
    view7f090191.setOnClickListener(null);
    view7f090191 = null;
    view7f0901c0.setOnClickListener(null);
    view7f0901c0 = null;
    view7f0900d4.setOnClickListener(null);
    view7f0900d4 = null;
    view7f0900c6.setOnClickListener(null);
    view7f0900c6 = null;
    view7f090278.setOnClickListener(null);
    view7f090278 = null;
    view7f090247.setOnClickListener(null);
    view7f090247 = null;
    view7f0902b4.setOnClickListener(null);
    view7f0902b4 = null;
    view7f0901d4.setOnClickListener(null);
    view7f0901d4 = null;
    view7f0a0594.setOnClickListener(null);
    view7f0a0594 = null;
  }
}
