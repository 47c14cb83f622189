/*
 * Binds the list and refresh layout of a live detail screen into the activity's fields, and nulls
 * them on unbind. Both lookups are required, so an absent id or wrong type throws
 * IllegalStateException naming the field.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LiveDetailActivity_ViewBinding implements Unbinder {
  private LiveDetailActivity target;

  public LiveDetailActivity_ViewBinding(LiveDetailActivity target) {
    // The window's decor view is searched, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LiveDetailActivity_ViewBinding(LiveDetailActivity target, View source) {
    this.target = target;

    target.mViewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'mViewMain'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LiveDetailActivity target = this.target;
    // A second unbind throws, since target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewMain = null;
    target.mRefreshLayout = null;
  }
}
