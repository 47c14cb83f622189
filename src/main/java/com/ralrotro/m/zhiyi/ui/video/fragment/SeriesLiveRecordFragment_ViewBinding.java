/*
 * Finds seven views in the record fragment's layout and assigns them to its fields, then nulls
 * them on unbind. All lookups happen in the constructor, so a layout missing any of the ids fails
 * at bind time. The target field marks whether this binding is still live, which limits unbind to
 * one call per instance.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SeriesLiveRecordFragment_ViewBinding implements Unbinder {
  private SeriesLiveRecordFragment target;

  public SeriesLiveRecordFragment_ViewBinding(SeriesLiveRecordFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException with the quoted field name if the id is missing or
    // has the wrong view class.
    target.mRV = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRV'", RecyclerView.class);
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.refreshView, "field 'mRefreshView'", SmartRefreshLayout.class);
    target.mRlSubTag = Utils.findRequiredViewAsType(source, R.id.rl_sub_tag, "field 'mRlSubTag'", RelativeLayout.class);
    // The field here is spelled mview in lower case and is only checked for presence, not for
    // type.
    target.mview = Utils.findRequiredView(source, R.id.view, "field 'mview'");
    target.mRvLevel2 = Utils.findRequiredViewAsType(source, R.id.rv_level2, "field 'mRvLevel2'", RecyclerView.class);
    target.mBtnOpen = Utils.findRequiredViewAsType(source, R.id.btn_open, "field 'mBtnOpen'", Button.class);
    target.mRlItems = Utils.findRequiredViewAsType(source, R.id.rl_items, "field 'mRlItems'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SeriesLiveRecordFragment target = this.target;
    // A second unbind reaches this line with target already null and throws, rather than clearing
    // a fragment twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, any fragment code that runs after unbind and reads a view field gets
    // null.
    target.mRV = null;
    target.mRefreshView = null;
    target.mRlSubTag = null;
    target.mview = null;
    target.mRvLevel2 = null;
    target.mBtnOpen = null;
    target.mRlItems = null;
  }
}
