/*
 * Finds seven views in the course list item fragment's layout and stores them in its fields, then
 * nulls them on unbind. Every id must be present with the given class or the constructor throws.
 * The target field is cleared by the first unbind, so a second call fails.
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

public class VideoCourseListItemFragment_ViewBinding implements Unbinder {
  private VideoCourseListItemFragment target;

  public VideoCourseListItemFragment_ViewBinding(VideoCourseListItemFragment target, View source) {
    this.target = target;

    target.mRV = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRV'", RecyclerView.class);
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.refreshView, "field 'mRefreshView'", SmartRefreshLayout.class);
    // The field is named mllSubTag but is bound to a RelativeLayout, so the layout's rl_sub_tag
    // view must be a RelativeLayout or a subclass of it.
    target.mllSubTag = Utils.findRequiredViewAsType(source, R.id.rl_sub_tag, "field 'mllSubTag'", RelativeLayout.class);
    // Checked for presence only, so any view type at this id is accepted.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.mRvLevel2 = Utils.findRequiredViewAsType(source, R.id.rv_level2, "field 'mRvLevel2'", RecyclerView.class);
    target.mBtnOpen = Utils.findRequiredViewAsType(source, R.id.btn_open, "field 'mBtnOpen'", Button.class);
    target.mRlItems = Utils.findRequiredViewAsType(source, R.id.rl_items, "field 'mRlItems'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    VideoCourseListItemFragment target = this.target;
    // The null check turns a repeated unbind into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's fields are usable only between this binding's construction and this point.
    target.mRV = null;
    target.mRefreshView = null;
    target.mllSubTag = null;
    target.mView = null;
    target.mRvLevel2 = null;
    target.mBtnOpen = null;
    target.mRlItems = null;
  }
}
