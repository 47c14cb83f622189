/*
 * Finds seven views in a fragment's inflated layout and stores them in the fragment's fields, then
 * nulls those fields on unbind. The constructor does every lookup at once, so the source view must
 * contain all seven ids or construction fails. The private target field is the only state: it is
 * set by the constructor and cleared by the first unbind, so each instance can be unbound once.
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

public class SeriesLiveListFragment_ViewBinding implements Unbinder {
  private SeriesLiveListFragment target;

  public SeriesLiveListFragment_ViewBinding(SeriesLiveListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // absent or the view is not of the given class, so a layout change fails here instead of as a
    // later null.
    target.mRV = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRV'", RecyclerView.class);
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.refreshView, "field 'mRefreshView'", SmartRefreshLayout.class);
    target.mRlSubTag = Utils.findRequiredViewAsType(source, R.id.rl_sub_tag, "field 'mRlSubTag'", RelativeLayout.class);
    // Only presence is checked for this one, so mView stays a plain View and any subclass in the
    // layout is accepted.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.mRvLevel2 = Utils.findRequiredViewAsType(source, R.id.rv_level2, "field 'mRvLevel2'", RecyclerView.class);
    target.mBtnOpen = Utils.findRequiredViewAsType(source, R.id.btn_open, "field 'mBtnOpen'", Button.class);
    target.mRlItems = Utils.findRequiredViewAsType(source, R.id.rl_items, "field 'mRlItems'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SeriesLiveListFragment target = this.target;
    // Reading target into a local and nulling the field first makes a second unbind fail loudly
    // instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the fragment's view fields are null, so fragment code must not touch them
    // once unbind has run.
    target.mRV = null;
    target.mRefreshView = null;
    target.mRlSubTag = null;
    target.mView = null;
    target.mRvLevel2 = null;
    target.mBtnOpen = null;
    target.mRlItems = null;
  }
}
