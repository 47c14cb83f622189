/*
 * Binds CommentMessageActivity's recycler view, refresh layout and toolbar fields through
 * ButterKnife. The constructor looks up each view in a source, and unbind releases the references
 * once, refusing any further call.
 */
package com.ralrotro.m.zhiyi.ui.main.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommentMessageActivity_ViewBinding implements Unbinder {
  private CommentMessageActivity target;

  public CommentMessageActivity_ViewBinding(CommentMessageActivity target) {
    // The whole window is searched through its decor view, which requires the activity's layout to
    // be in place.
    this(target, target.getWindow().getDecorView());
  }

  public CommentMessageActivity_ViewBinding(CommentMessageActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if a view is missing or not of the
    // requested class, so each field is non-null after construction.
    target.mRv = Utils.findRequiredViewAsType(source, 2131365052, "field 'mRv'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, 2131364030, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    CommentMessageActivity target = this.target;
    // After the first unbind, target is null, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mSmartRefreshLayout = null;
    target.mToolbar = null;
  }
}
