/*
 * Binds the toolbar of a live login web screen and attaches click handlers to its confirm and
 * cancel views. Both handlers forward to the activity's single onClick, which receives the clicked
 * view and can tell them apart by it. The two views are kept in fields so unbind can detach their
 * listeners. Every lookup is required and throws IllegalStateException when its id is missing.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;

public class LiveLoginWebActivity_ViewBinding implements Unbinder {
  private LiveLoginWebActivity target;

  /**
   * This field is held only so unbind can remove the confirm listener.
   */
  private View liveLoginWebConfirmView;

  private View liveLoginWebCancelView;

  public LiveLoginWebActivity_ViewBinding(LiveLoginWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LiveLoginWebActivity_ViewBinding(final LiveLoginWebActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.live_login_web_confirm, "method 'onClick'");
    liveLoginWebConfirmView = view;
    // The debouncing listener suppresses rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.live_login_web_cancel, "method 'onClick'");
    liveLoginWebCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LiveLoginWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;

    // Removing the listeners stops the views from calling back into the activity after unbind.
    liveLoginWebConfirmView.setOnClickListener(null);
    liveLoginWebConfirmView = null;
    liveLoginWebCancelView.setOnClickListener(null);
    liveLoginWebCancelView = null;
  }
}
