/*
 * Binds a UserHomeDynamicFragment's RecyclerView and the ImageView with id img_empty from source.
 * unbind() nulls both and forgets the fragment.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;

public class UserHomeDynamicFragment_ViewBinding implements Unbinder {
  private UserHomeDynamicFragment target;

  public UserHomeDynamicFragment_ViewBinding(UserHomeDynamicFragment target, View source) {
    this.target = target;

    // The two lookups run in order, so if the first throws, the second field is never assigned.
    target.mRecyUserVideo = Utils.findRequiredViewAsType(source, R.id.id_stickynavlayout_viewpager, "field 'mRecyUserVideo'", RecyclerView.class);
    target.mImgEmpty = Utils.findRequiredViewAsType(source, R.id.img_empty, "field 'mImgEmpty'", ImageView.class);
  }

  @Override
  public void unbind() {
    UserHomeDynamicFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the fragment no longer holds these view references once the binding
    // is released.
    target.mRecyUserVideo = null;
    target.mImgEmpty = null;
  }
}
