/*
 * Connects PointGoodsDetailActivity to its layout with ButterKnife. The constructor finds the
 * toolbar, web view, pager, banner indicator and exchange button under the given root and stores
 * them in the activity's fields. It then routes exchange-button clicks to the activity's onClick.
 * The binding keeps the activity and the button so that a single later unbind can clear both.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.ralrotro.m.zhiyi.widget.BannerIndicator;

public class PointGoodsDetailActivity_ViewBinding implements Unbinder {
  private PointGoodsDetailActivity target;

  /**
   * Kept only so unbind can detach the click listener from the exchange button.
   */
  private View view2131361918;

  /**
   * Uses the window's decor view as the root, so the activity must have set its content view
   * first, or the required lookups throw.
   */
  public PointGoodsDetailActivity_ViewBinding(PointGoodsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PointGoodsDetailActivity_ViewBinding(final PointGoodsDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, com.umeng.R.id.webView, "field 'mWebView'", WebView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mBannerIndicator = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.bannerIndicator, "field 'mBannerIndicator'", BannerIndicator.class);
    // The view is found as a plain View because it serves both the field and the listener;
    // castView then enforces the Button type.
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.btnExchange, "field 'mBtnExchange' and method 'onClick'");
    target.mBtnExchange = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.btnExchange, "field 'mBtnExchange'", Button.class);
    view2131361918 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    PointGoodsDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mWebView = null;
    target.mViewPager = null;
    target.mBannerIndicator = null;
    target.mBtnExchange = null;

    // Removing the listener drops the button's reference, through the anonymous class, to the
    // activity.
    view2131361918.setOnClickListener(null);
    view2131361918 = null;
  }
}
