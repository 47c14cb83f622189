/*
 * Finds five views of a fans screen (toolbar, list, refresh layout, a text view and a bottom bar)
 * in a view tree and stores them in the activity's fields. unbind clears those fields again. Every
 * lookup is required, so a missing id throws IllegalStateException, with the quoted field
 * description in the message. unbind may run only once.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FansActivity_ViewBinding implements Unbinder {
  private FansActivity target;

  public FansActivity_ViewBinding(FansActivity target) {
    // The window's decor view is the search root, so this constructor works only after the
    // activity has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  public FansActivity_ViewBinding(FansActivity target, View source) {
    this.target = target;

    // The toolbar id comes from the picture library's R class, while the other four ids come from
    // the app's R.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mViewMain = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.view_main, "field 'mViewMain'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.tv_recommend = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.tv_recommend, "field 'tv_recommend'", TextView.class);
    target.ll_fans_bottom = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.ll_fans_bottom, "field 'll_fans_bottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FansActivity target = this.target;
    // The target is cleared before the fields, so any later call hits this check and fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mViewMain = null;
    target.mRefreshLayout = null;
    target.tv_recommend = null;
    target.ll_fans_bottom = null;
  }
}
