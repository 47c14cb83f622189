/*
 * Looks up ShortVideoPlayActivity's list and loading indicator and stores them in mRecyclerView
 * and mLoadingView. No listeners are attached, so unbind only clears those two fields and throws
 * if target is already null.
 */
package com.ralrotro.m.zhiyi.ui.main.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.widget.LoadingView;
import com.ralrotro.m.zhiyi.widget.douyinview.MyRecyclerView;

public class ShortVideoPlayActivity_ViewBinding implements Unbinder {
  private ShortVideoPlayActivity target;

  public ShortVideoPlayActivity_ViewBinding(ShortVideoPlayActivity target) {
    // Binds against the window's decor view, which requires the content view to be set beforehand.
    this(target, target.getWindow().getDecorView());
  }

  public ShortVideoPlayActivity_ViewBinding(ShortVideoPlayActivity target, View source) {
    this.target = target;

    // The view with id viewpager must be a MyRecyclerView, or this lookup throws.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mRecyclerView'", MyRecyclerView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", LoadingView.class);
  }

  @Override
  public void unbind() {
    ShortVideoPlayActivity target = this.target;
    // A second unbind is rejected rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mLoadingView = null;
  }
}
