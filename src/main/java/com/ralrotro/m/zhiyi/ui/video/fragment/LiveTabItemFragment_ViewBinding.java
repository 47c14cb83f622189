/*
 * Binds six views of a LiveTabItemFragment's layout to its fields: two RecyclerViews, a
 * SmartRefreshLayout, two LinearLayouts and a TextView. unbind nulls them and throws if the
 * binding was already cleared.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LiveTabItemFragment_ViewBinding implements Unbinder {
  private LiveTabItemFragment target;

  public LiveTabItemFragment_ViewBinding(LiveTabItemFragment target, View source) {
    this.target = target;

    target.mRV = Utils.findRequiredViewAsType(source, 2131365052, "field 'mRV'", RecyclerView.class);
    // Each lookup throws IllegalStateException, naming the field in its message, when the id is
    // missing under source or the view has another class. A layout change that drops one of these
    // ids therefore fails at bind time.
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'mRefreshView'", SmartRefreshLayout.class);
    target.mLltBigShot = Utils.findRequiredViewAsType(source, R.id.llt_big_shot, "field 'mLltBigShot'", LinearLayout.class);
    target.mTvHeadBigShotList = Utils.findRequiredViewAsType(source, R.id.tv_head_big_shot_list, "field 'mTvHeadBigShotList'", TextView.class);
    target.mRvHeadBigShotList = Utils.findRequiredViewAsType(source, R.id.rv_head_big_shot_list, "field 'mRvHeadBigShotList'", RecyclerView.class);
    target.mLltYugao = Utils.findRequiredViewAsType(source, R.id.llt_yugao, "field 'mLltYugao'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LiveTabItemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a repeated unbind fail at the check above.
    this.target = null;

    target.mRV = null;
    target.mRefreshView = null;
    target.mLltBigShot = null;
    target.mTvHeadBigShotList = null;
    target.mRvHeadBigShotList = null;
    target.mLltYugao = null;
  }
}
