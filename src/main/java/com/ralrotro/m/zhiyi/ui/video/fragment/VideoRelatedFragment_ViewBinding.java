/*
 * Binds a VideoRelatedFragment's refresh layout and list to views found by id in a given root
 * view. unbind clears those fields again, so the fragment stops holding the views.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VideoRelatedFragment_ViewBinding implements Unbinder {
  private VideoRelatedFragment target;

  public VideoRelatedFragment_ViewBinding(VideoRelatedFragment target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with that id or the view has a different type.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mListView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VideoRelatedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mListView = null;
  }
}
