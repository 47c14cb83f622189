/*
 * Binds the same three ids as UserHomeFileFragment_ViewBinding, in a different order: the
 * RecyclerView, then the TextView tv_user_msg, then the LinearLayout ll_user_video, all looked up
 * by id in source. unbind() reverses this once.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;

public class UserHomeVideoFragment_ViewBinding implements Unbinder {
  private UserHomeVideoFragment target;

  public UserHomeVideoFragment_ViewBinding(UserHomeVideoFragment target, View source) {
    this.target = target;

    // The lookup order only matters for which fields are already set when a later lookup throws.
    target.mRecyUserVideo = Utils.findRequiredViewAsType(source, R.id.id_stickynavlayout_viewpager, "field 'mRecyUserVideo'", RecyclerView.class);
    target.tv_user_msg = Utils.findRequiredViewAsType(source, R.id.tv_user_msg, "field 'tv_user_msg'", TextView.class);
    target.ll_user_video = Utils.findRequiredViewAsType(source, R.id.ll_user_video, "field 'll_user_video'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UserHomeVideoFragment target = this.target;
    // A second unbind() throws IllegalStateException here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyUserVideo = null;
    target.tv_user_msg = null;
    target.ll_user_video = null;
  }
}
