/*
 * Binds the description-editing screen by finding its toolbar and NoEmojiEditText in a root view
 * and assigning them to the activity. unbind() clears them once; a second call throws.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.ralrotro.m.zhiyi.widget.NoEmojiEditText;

public class UpdateUserInfoDescriptionActivity_ViewBinding implements Unbinder {
  private UpdateUserInfoDescriptionActivity target;

  /**
   * The decor view is the search root, so this must run after the content view is set.
   */
  public UpdateUserInfoDescriptionActivity_ViewBinding(UpdateUserInfoDescriptionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Throws at the first missing or wrongly typed view; a toolbar assigned before that failure
   * stays set.
   */
  public UpdateUserInfoDescriptionActivity_ViewBinding(UpdateUserInfoDescriptionActivity target,
      View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mEditDes = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.edit_des, "field 'mEditDes'", NoEmojiEditText.class);
  }

  @Override
  public void unbind() {
    UpdateUserInfoDescriptionActivity target = this.target;
    // A null target means unbind() already ran, and a repeat call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mEditDes = null;
  }
}
