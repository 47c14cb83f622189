/*
 * Binds seven views from a root view into MeetRecordFragment's fields and later releases them. The
 * constructor needs a view tree that holds every listed id, and unbind resets the fields and the
 * stored target so the fragment no longer keeps views after teardown.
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

public class MeetRecordFragment_ViewBinding implements Unbinder {
  private MeetRecordFragment target;

  public MeetRecordFragment_ViewBinding(MeetRecordFragment target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class raises an exception whose message uses the quoted
    // field text.
    target.mRV = Utils.findRequiredViewAsType(source, 2131365052, "field 'mRV'", RecyclerView.class);
    target.mRefreshView = Utils.findRequiredViewAsType(source, 2131364030, "field 'mRefreshView'", SmartRefreshLayout.class);
    target.mRlSubTag = Utils.findRequiredViewAsType(source, R.id.rl_sub_tag, "field 'mRlSubTag'", RelativeLayout.class);
    // mview takes the view untyped, so any view class is accepted here.
    target.mview = Utils.findRequiredView(source, R.id.view, "field 'mview'");
    target.mRvLevel2 = Utils.findRequiredViewAsType(source, R.id.rv_level2, "field 'mRvLevel2'", RecyclerView.class);
    target.mBtnOpen = Utils.findRequiredViewAsType(source, R.id.btn_open, "field 'mBtnOpen'", Button.class);
    target.mRlItems = Utils.findRequiredViewAsType(source, R.id.rl_items, "field 'mRlItems'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MeetRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind throws instead of nulling the
    // fields twice.
    this.target = null;

    target.mRV = null;
    target.mRefreshView = null;
    target.mRlSubTag = null;
    target.mview = null;
    target.mRvLevel2 = null;
    target.mBtnOpen = null;
    target.mRlItems = null;
  }
}
