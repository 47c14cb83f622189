/*
 * Looks up the personal profile screen's toolbar and profile text and stores them in the activity;
 * neither view gets a listener. unbind nulls both fields and throws if called again.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;

public class PersonalProfileActivity_ViewBinding implements Unbinder {
  private PersonalProfileActivity target;

  public PersonalProfileActivity_ViewBinding(PersonalProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Both lookups throw if the id is missing or the view has another type, so a layout change fails
   * at bind time rather than later.
   */
  public PersonalProfileActivity_ViewBinding(PersonalProfileActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvPersonProfile = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.tv_person_profile, "field 'mTvPersonProfile'", TextView.class);
  }

  @Override
  public void unbind() {
    PersonalProfileActivity target = this.target;
    // Makes unbind single-use by checking whether the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTvPersonProfile = null;
  }
}
