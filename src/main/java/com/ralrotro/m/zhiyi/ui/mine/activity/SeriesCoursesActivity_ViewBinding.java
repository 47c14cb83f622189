/*
 * Binds SeriesCoursesActivity's toolbar, RecyclerView and SmartRefreshLayout from the given root
 * with ButterKnife and releases them in unbind; none of these views gets a listener here.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SeriesCoursesActivity_ViewBinding implements Unbinder {
  private SeriesCoursesActivity target;

  public SeriesCoursesActivity_ViewBinding(SeriesCoursesActivity target) {
    // Needs the content view set beforehand, since the decor view is the root.
    this(target, target.getWindow().getDecorView());
  }

  public SeriesCoursesActivity_ViewBinding(SeriesCoursesActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mViewMain = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.view_main, "field 'mViewMain'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SeriesCoursesActivity target = this.target;
    // Reading target into a local before nulling the field lets the clears below still reach the
    // activity, while a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mViewMain = null;
    target.mRefreshLayout = null;
  }
}
