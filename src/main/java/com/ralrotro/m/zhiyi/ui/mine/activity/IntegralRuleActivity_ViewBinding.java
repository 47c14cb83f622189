/*
 * Binds the required toolbar of an integral rule screen into the activity and clears it on a
 * single unbind.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;

public class IntegralRuleActivity_ViewBinding implements Unbinder {
  private IntegralRuleActivity target;

  public IntegralRuleActivity_ViewBinding(IntegralRuleActivity target) {
    // The decor view root requires the content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  public IntegralRuleActivity_ViewBinding(IntegralRuleActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    IntegralRuleActivity target = this.target;
    // Repeat calls throw, because target is nulled on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
  }
}
