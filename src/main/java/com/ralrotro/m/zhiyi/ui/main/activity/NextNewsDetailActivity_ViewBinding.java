/*
 * Looks up the WebView, toolbar and llProgress layout of NextNewsDetailActivity by id and stores
 * them in its fields, then clears them on unbind. The one-argument constructor searches the decor
 * view, and a missing or mistyped id makes findRequiredViewAsType fail.
 */
package com.ralrotro.m.zhiyi.ui.main.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.smtt.sdk.WebView;
import com.umeng.R;

public class NextNewsDetailActivity_ViewBinding implements Unbinder {
  private NextNewsDetailActivity target;

  public NextNewsDetailActivity_ViewBinding(NextNewsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NextNewsDetailActivity_ViewBinding(NextNewsDetailActivity target, View source) {
    this.target = target;

    // Unlike the 2 variant, this activity takes its WebView from the layout's webView id.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, com.luck.picture.lib.R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mLlProgress = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.llProgress, "field 'mLlProgress'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NextNewsDetailActivity target = this.target;
    // unbind works once: the first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mToolBar = null;
    target.mLlProgress = null;
  }
}
