/*
 * Looks up MoreAboutActivity's list, refresh layout, title text and toolbar in a view hierarchy,
 * stores them in the activity's fields, and clears those fields again in unbind. No click
 * listeners are attached, so unbind only has to null the fields.
 */
package com.ralrotro.m.zhiyi.ui.video.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MoreAboutActivity_ViewBinding implements Unbinder {
  private MoreAboutActivity target;

  public MoreAboutActivity_ViewBinding(MoreAboutActivity target) {
    // With no explicit source, the window's decor view is searched, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MoreAboutActivity_ViewBinding(MoreAboutActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    // The toolbar id is taken from the picture library's R class, while the other ids come from
    // the app's R.
    target.mToolbar = Utils.findRequiredViewAsType(source, com.luck.picture.lib.R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    MoreAboutActivity target = this.target;
    // Calling unbind twice throws here, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mTitle = null;
    target.mToolbar = null;
  }
}
