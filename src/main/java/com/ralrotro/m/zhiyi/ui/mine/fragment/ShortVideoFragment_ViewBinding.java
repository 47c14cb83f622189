/*
 * Wires two views from a ShortVideoFragment layout into its fields, and later clears them again.
 * The constructor does the lookups, and unbind() undoes them once.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;

public class ShortVideoFragment_ViewBinding implements Unbinder {
  private ShortVideoFragment target;

  public ShortVideoFragment_ViewBinding(ShortVideoFragment target, View source) {
    this.target = target;

    // This throws if source has no view with this id, or if that view is not a RecyclerView. The
    // quoted field name goes into that error message.
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.id_stickynavlayout_viewpager, "field 'viewMain'", RecyclerView.class);
    target.ll_user_short = Utils.findRequiredViewAsType(source, R.id.ll_user_short, "field 'll_user_short'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShortVideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewMain = null;
    target.ll_user_short = null;
  }
}
