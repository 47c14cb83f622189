/*
 * Finds a MeetingOrderPayActivity's toolbar, progress bar and content LinearLayout in its window
 * and stores them in the activity; unbind clears them and drops the activity reference.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;

public class MeetingOrderPayActivity_ViewBinding implements Unbinder {
  private MeetingOrderPayActivity target;

  public MeetingOrderPayActivity_ViewBinding(MeetingOrderPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MeetingOrderPayActivity_ViewBinding(MeetingOrderPayActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    // The ids come from the R classes imported or named here. Whichever class supplies an id, the
    // activity's layout must hold a view with that id and type, or the constructor throws.
    target.mLlContent = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MeetingOrderPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mProgressBar = null;
    target.mLlContent = null;
  }
}
