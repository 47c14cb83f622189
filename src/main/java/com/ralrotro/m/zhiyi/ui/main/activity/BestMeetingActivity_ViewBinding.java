/*
 * Uses ButterKnife to bind BestMeetingActivity's recycler view, refresh layout, title and toolbar
 * fields to views in a layout. The constructor looks up each field, and unbind releases them all
 * and marks the binding as cleared.
 */
package com.ralrotro.m.zhiyi.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BestMeetingActivity_ViewBinding implements Unbinder {
  private BestMeetingActivity target;

  public BestMeetingActivity_ViewBinding(BestMeetingActivity target) {
    // When no source is given, the window's decor view is searched, which requires the content
    // view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  public BestMeetingActivity_ViewBinding(BestMeetingActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the id is absent or the view has the wrong
    // type, so the activity never receives a null or mistyped field from here.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, 2131365052, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, 2131363784, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // The title and toolbar ids come from two different R classes, so each resource id must exist
    // in the layout that is actually inflated.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, com.luck.picture.lib.R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    BestMeetingActivity target = this.target;
    // A second unbind hits this check, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields are nulled, so the binding is marked spent even while
    // the fields are being released.
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mTitle = null;
    target.mToolbar = null;
  }
}
