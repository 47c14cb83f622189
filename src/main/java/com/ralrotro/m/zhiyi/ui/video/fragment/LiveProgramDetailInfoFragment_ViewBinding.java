/*
 * Binds seven views of a LiveProgramDetailInfoFragment's layout to its fields and clears them
 * again in unbind. There are no click handlers, so the constructor only assigns fields and the
 * binding keeps no views of its own.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;
import com.tencent.smtt.sdk.WebView;

public class LiveProgramDetailInfoFragment_ViewBinding implements Unbinder {
  private LiveProgramDetailInfoFragment target;

  public LiveProgramDetailInfoFragment_ViewBinding(LiveProgramDetailInfoFragment target, View source) {
    this.target = target;

    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.authorName = Utils.findRequiredViewAsType(source, R.id.author_name, "field 'authorName'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.collect = Utils.findRequiredViewAsType(source, R.id.collect, "field 'collect'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    // The field is typed as the com.tencent.smtt.sdk WebView, so a plain android.webkit.WebView at
    // webviewDes would fail the type check and throw.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webviewDes, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    LiveProgramDetailInfoFragment target = this.target;
    // A second unbind throws here because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.title = null;
    target.authorName = null;
    target.time = null;
    target.collect = null;
    target.type = null;
    target.webView = null;
  }
}
