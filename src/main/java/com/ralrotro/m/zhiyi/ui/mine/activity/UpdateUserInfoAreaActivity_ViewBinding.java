/*
 * Finds the toolbar and the RecyclerView of the user-area screen in a root view and assigns them
 * to the activity's fields. unbind() clears both fields.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;

public class UpdateUserInfoAreaActivity_ViewBinding implements Unbinder {
  private UpdateUserInfoAreaActivity target;

  /**
   * Searches the window's decor view, so the layout must be set first or the lookup throws.
   */
  public UpdateUserInfoAreaActivity_ViewBinding(UpdateUserInfoAreaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is absent or the view is not of the requested class.
   */
  public UpdateUserInfoAreaActivity_ViewBinding(UpdateUserInfoAreaActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mViewMain = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.viewMain, "field 'mViewMain'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UpdateUserInfoAreaActivity target = this.target;
    // Calling unbind() a second time throws, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mViewMain = null;
  }
}
