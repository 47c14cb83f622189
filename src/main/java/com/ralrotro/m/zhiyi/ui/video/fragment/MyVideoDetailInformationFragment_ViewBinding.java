/*
 * Binds eight views of MyVideoDetailInformationFragment, an ImageView, a Button, five TextViews
 * and a WebView from the com.tencent.smtt.sdk package, to its fields; unbind nulls all eight and
 * the stored target.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;
import com.tencent.smtt.sdk.WebView;

public class MyVideoDetailInformationFragment_ViewBinding implements Unbinder {
  private MyVideoDetailInformationFragment target;

  public MyVideoDetailInformationFragment_ViewBinding(MyVideoDetailInformationFragment target,
      View source) {
    this.target = target;

    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.authorName = Utils.findRequiredViewAsType(source, R.id.author_name, "field 'authorName'", TextView.class);
    target.like = Utils.findRequiredViewAsType(source, R.id.like, "field 'like'", Button.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.sum = Utils.findRequiredViewAsType(source, R.id.sum, "field 'sum'", TextView.class);
    // The webView field is filled from the id named des, and that view must be the
    // com.tencent.smtt.sdk WebView, not Android's own, or the typed lookup fails.
    target.webView = Utils.findRequiredViewAsType(source, R.id.des, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    MyVideoDetailInformationFragment target = this.target;
    // A second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.title = null;
    target.authorName = null;
    target.like = null;
    target.time = null;
    target.type = null;
    target.sum = null;
    // Only the reference is dropped; unbind calls no method on the WebView itself.
    target.webView = null;
  }
}
