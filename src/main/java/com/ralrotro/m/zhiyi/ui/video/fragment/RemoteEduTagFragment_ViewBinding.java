/*
 * Attaches seven views of RemoteEduTagFragment, two RecyclerViews, a SmartRefreshLayout, two
 * RelativeLayouts, a Button and one untyped View, to its fields, and unbind detaches them. The
 * constructor expects every id to exist under source.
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

public class RemoteEduTagFragment_ViewBinding implements Unbinder {
  private RemoteEduTagFragment target;

  public RemoteEduTagFragment_ViewBinding(RemoteEduTagFragment target, View source) {
    this.target = target;

    // The first two lookups use bare numeric ids; any missing or wrongly typed view throws with
    // the quoted field in the message.
    target.mRV = Utils.findRequiredViewAsType(source, 2131365052, "field 'mRV'", RecyclerView.class);
    target.mRefreshView = Utils.findRequiredViewAsType(source, 2131364030, "field 'mRefreshView'", SmartRefreshLayout.class);
    target.mRlSubTag = Utils.findRequiredViewAsType(source, R.id.rl_sub_tag, "field 'mRlSubTag'", RelativeLayout.class);
    // findRequiredView performs no class check, matching mView's plain View type.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.mRvLevel2 = Utils.findRequiredViewAsType(source, R.id.rv_level2, "field 'mRvLevel2'", RecyclerView.class);
    target.mBtnOpen = Utils.findRequiredViewAsType(source, R.id.btn_open, "field 'mBtnOpen'", Button.class);
    target.mRlItems = Utils.findRequiredViewAsType(source, R.id.rl_items, "field 'mRlItems'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RemoteEduTagFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means a repeated unbind throws rather than silently
    // passing.
    this.target = null;

    target.mRV = null;
    target.mRefreshView = null;
    target.mRlSubTag = null;
    target.mView = null;
    target.mRvLevel2 = null;
    target.mBtnOpen = null;
    target.mRlItems = null;
  }
}
