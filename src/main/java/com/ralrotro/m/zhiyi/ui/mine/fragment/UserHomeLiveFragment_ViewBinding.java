/*
 * Binds the RecyclerView and the img_empty ImageView of a UserHomeLiveFragment by id, and releases
 * them in unbind().
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;

public class UserHomeLiveFragment_ViewBinding implements Unbinder {
  private UserHomeLiveFragment target;

  public UserHomeLiveFragment_ViewBinding(UserHomeLiveFragment target, View source) {
    this.target = target;

    // As in the other list fragments here, the RecyclerView sits under
    // id_stickynavlayout_viewpager, and the cast to RecyclerView is checked.
    target.mRecyLive = Utils.findRequiredViewAsType(source, R.id.id_stickynavlayout_viewpager, "field 'mRecyLive'", RecyclerView.class);
    target.mImgEmpty = Utils.findRequiredViewAsType(source, R.id.img_empty, "field 'mImgEmpty'", ImageView.class);
  }

  @Override
  public void unbind() {
    UserHomeLiveFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated call hits the guard above.
    this.target = null;

    target.mRecyLive = null;
    target.mImgEmpty = null;
  }
}
