/*
 * Wires seven views of a VideoTabItemFragment from a root view by id: two lists, the sub-tag and
 * item containers, a button, a plain view and the bottom tag row. unbind drops them all. Lookup
 * and release walk the same field list, so a field added to one must also be added to the other.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;

public class VideoTabItemFragment_ViewBinding implements Unbinder {
  private VideoTabItemFragment target;

  public VideoTabItemFragment_ViewBinding(VideoTabItemFragment target, View source) {
    this.target = target;

    target.mRV = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRV'", RecyclerView.class);
    target.mRlSubTag = Utils.findRequiredViewAsType(source, R.id.rl_sub_tag, "field 'mRlSubTag'", RelativeLayout.class);
    // mview is looked up as a plain View, so unlike the other fields it gets no type check.
    target.mview = Utils.findRequiredView(source, R.id.view, "field 'mview'");
    target.mRvLevel2 = Utils.findRequiredViewAsType(source, R.id.rv_level2, "field 'mRvLevel2'", RecyclerView.class);
    target.mBtnOpen = Utils.findRequiredViewAsType(source, R.id.btn_open, "field 'mBtnOpen'", Button.class);
    target.mRlItems = Utils.findRequiredViewAsType(source, R.id.rl_items, "field 'mRlItems'", RelativeLayout.class);
    target.ll_bottom_tag = Utils.findRequiredViewAsType(source, R.id.ll_bottom_tag, "field 'll_bottom_tag'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VideoTabItemFragment target = this.target;
    // Unbinding works only once: a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRV = null;
    target.mRlSubTag = null;
    target.mview = null;
    target.mRvLevel2 = null;
    target.mBtnOpen = null;
    target.mRlItems = null;
    target.ll_bottom_tag = null;
  }
}
