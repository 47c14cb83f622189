/*
 * Binds the recycler view and toolbar of a LiveRoomOrderActivity to its fields, and unbind nulls
 * them again. The one-argument constructor searches the activity's window decor view, so it must
 * run after the content view is set or the required lookups throw.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;

public class LiveRoomOrderActivity_ViewBinding implements Unbinder {
  private LiveRoomOrderActivity target;

  public LiveRoomOrderActivity_ViewBinding(LiveRoomOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LiveRoomOrderActivity_ViewBinding(LiveRoomOrderActivity target, View source) {
    this.target = target;

    target.mRv = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    LiveRoomOrderActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mToolbar = null;
  }
}
