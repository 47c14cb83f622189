/*
 * Binds two views of MyFollowLiveFragment, a RecyclerView and a SmartRefreshLayout, looked up by
 * id in source, and nulls them again in unbind.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyFollowLiveFragment_ViewBinding implements Unbinder {
  private MyFollowLiveFragment target;

  public MyFollowLiveFragment_ViewBinding(MyFollowLiveFragment target, View source) {
    this.target = target;

    // Throws, naming the quoted field, if either id is missing or the view has another class.
    target.mViewMain = Utils.findRequiredViewAsType(source, 2131365052, "field 'mViewMain'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, 2131363784, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyFollowLiveFragment target = this.target;
    // Only the first unbind succeeds; later calls throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewMain = null;
    target.mRefreshLayout = null;
  }
}
