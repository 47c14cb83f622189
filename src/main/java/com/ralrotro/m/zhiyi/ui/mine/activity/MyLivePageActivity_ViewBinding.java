/*
 * Connects a MyLivePageActivity to its toolbar, list, refresh layout and build-new text view,
 * storing each in the activity's fields, and sends taps on that text to myLiveRoomClick. unbind
 * clears the fields and removes the listener, and a second unbind throws.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyLivePageActivity_ViewBinding implements Unbinder {
  private MyLivePageActivity target;

  /**
   * Kept apart from mTvMyliveroomBuildNew so unbind can remove the listener after that field is
   * nulled.
   */
  private View buildNewView;

  /**
   * Searches the decor view, so this works only once the content view is set.
   */
  public MyLivePageActivity_ViewBinding(MyLivePageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyLivePageActivity_ViewBinding(final MyLivePageActivity target, View source) {
    this.target = target;

    // Toolbar id from the picture-library R, the others from the app's R; a missing or mistyped
    // view throws.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mViewMain = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.viewMain, "field 'mViewMain'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.tv_myliveroom_build_new, "field 'mTvMyliveroomBuildNew' and method 'myLiveRoomClick'");
    target.mTvMyliveroomBuildNew = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.tv_myliveroom_build_new, "field 'mTvMyliveroomBuildNew'", TextView.class);
    buildNewView = view;
    // Debounced, so taps that come before the first is handled do not call myLiveRoomClick again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.myLiveRoomClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MyLivePageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mViewMain = null;
    target.mRefreshLayout = null;
    target.mTvMyliveroomBuildNew = null;

    // Removes the listener that captures the activity, so the text view no longer keeps it
    // reachable.
    buildNewView.setOnClickListener(null);
    buildNewView = null;
  }
}
