/*
 * Connects the nickname screen's toolbar and NoEmojiEditText to the activity's fields by looking
 * them up in a root view. unbind() drops both references, and it may be called only once.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.ralrotro.m.zhiyi.widget.NoEmojiEditText;

public class UpdateUserInfoNickNameActivity_ViewBinding implements Unbinder {
  private UpdateUserInfoNickNameActivity target;

  /**
   * Uses the window's decor view as root, so the layout has to be inflated beforehand.
   */
  public UpdateUserInfoNickNameActivity_ViewBinding(UpdateUserInfoNickNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Missing ids or unexpected view classes make Utils throw here, so a layout change breaks this
   * at bind time, not later.
   */
  public UpdateUserInfoNickNameActivity_ViewBinding(UpdateUserInfoNickNameActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mNickname = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.nickname, "field 'mNickname'", NoEmojiEditText.class);
  }

  @Override
  public void unbind() {
    UpdateUserInfoNickNameActivity target = this.target;
    // Guards against a double unbind(), which would otherwise clear an already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mNickname = null;
  }
}
