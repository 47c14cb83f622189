/*
 * Binds the pay-way screen's toolbar and its update-password and forget-password rows. Both rows
 * call the activity's onClicked through debounced listeners, and unbind clears the fields and
 * listeners once.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;

/**
 * Binds two RelativeLayout rows whose clicks both reach onClicked, which has to tell
 * them apart by view id.
 */
public class MyWalletChoosePayWayActivity_ViewBinding implements Unbinder {
  private MyWalletChoosePayWayActivity target;

  /**
   * Held so unbind can remove the listener; the toolbar has none and is not stored.
   */
  private View relaUpdatePwView;

  private View relaForgetPwView;

  public MyWalletChoosePayWayActivity_ViewBinding(MyWalletChoosePayWayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyWalletChoosePayWayActivity_ViewBinding(final MyWalletChoosePayWayActivity target,
      View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    View view;
    // A missing id throws with this description, naming both the field and the handler that need
    // the view.
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.rela_update_pw, "field 'mRelaUpdatePw' and method 'onClicked'");
    target.mRelaUpdatePw = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.rela_update_pw, "field 'mRelaUpdatePw'", RelativeLayout.class);
    relaUpdatePwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.rela_forget_pw, "field 'mRelaForgetPw' and method 'onClicked'");
    target.mRelaForgetPw = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.rela_forget_pw, "field 'mRelaForgetPw'", RelativeLayout.class);
    relaForgetPwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyWalletChoosePayWayActivity target = this.target;
    // A null target means this binding was already cleared, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRelaUpdatePw = null;
    target.mRelaForgetPw = null;

    // Removes the listeners that capture the activity, so the rows no longer refer to it.
    relaUpdatePwView.setOnClickListener(null);
    relaUpdatePwView = null;
    relaForgetPwView.setOnClickListener(null);
    relaForgetPwView = null;
  }
}
