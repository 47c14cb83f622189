/*
 * Looks up three views of NextNewsDetail2Activity by id and stores them in the activity's fields,
 * then clears them on unbind. The one-argument constructor searches the activity's decor view, and
 * findRequiredViewAsType fails when an id is missing or the view has another type.
 */
package com.ralrotro.m.zhiyi.ui.main.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.rong.imkit.R;

public class NextNewsDetail2Activity_ViewBinding implements Unbinder {
  private NextNewsDetail2Activity target;

  public NextNewsDetail2Activity_ViewBinding(NextNewsDetail2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NextNewsDetail2Activity_ViewBinding(NextNewsDetail2Activity target, View source) {
    this.target = target;

    // mWebView is not bound here, because the activity creates it and adds it into mLlContent.
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, com.luck.picture.lib.R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    NextNewsDetail2Activity target = this.target;
    // unbind works once: the first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlContent = null;
    target.mToolBar = null;
    target.mProgressBar = null;
  }
}
