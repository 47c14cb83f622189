/*
 * Binds three views of a UserHomeFileFragment: a LinearLayout, a TextView and a RecyclerView. Each
 * is found by id in source and checked against its type, and unbind() clears the same three fields
 * and the target.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;

public class UserHomeFileFragment_ViewBinding implements Unbinder {
  private UserHomeFileFragment target;

  public UserHomeFileFragment_ViewBinding(UserHomeFileFragment target, View source) {
    this.target = target;

    // The quoted field name only labels the error thrown when the lookup fails.
    target.ll_user_video = Utils.findRequiredViewAsType(source, R.id.ll_user_video, "field 'll_user_video'", LinearLayout.class);
    target.tv_user_msg = Utils.findRequiredViewAsType(source, R.id.tv_user_msg, "field 'tv_user_msg'", TextView.class);
    target.mRecyUserVideo = Utils.findRequiredViewAsType(source, R.id.id_stickynavlayout_viewpager, "field 'mRecyUserVideo'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UserHomeFileFragment target = this.target;
    // Without this check, a second call would fail with a NullPointerException on the first field
    // write.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_user_video = null;
    target.tv_user_msg = null;
    target.mRecyUserVideo = null;
  }
}
