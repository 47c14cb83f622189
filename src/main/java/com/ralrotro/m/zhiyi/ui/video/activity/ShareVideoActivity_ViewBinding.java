/*
 * Binds ShareVideoActivity's toolbar, share layout, several image and text views and the share
 * view into its fields, and hooks the views with ids tv_share and tv_save to the activity's
 * onClick. Every lookup is required, so a layout that lacks any of these ids makes the constructor
 * throw. unbind clears the fields and removes both listeners, and calling it again throws.
 */
package com.ralrotro.m.zhiyi.ui.video.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;

public class ShareVideoActivity_ViewBinding implements Unbinder {
  private ShareVideoActivity target;

  /**
   * Held so unbind can detach the listener, because neither click view has a field on the
   * activity.
   */
  private View view2131364018;

  private View view2131364017;

  public ShareVideoActivity_ViewBinding(ShareVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShareVideoActivity_ViewBinding(final ShareVideoActivity target, View source) {
    this.target = target;

    View view;
    // R here is the picture library's class, so the toolbar id is resolved from it, while the
    // other ids name the app's R in full.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mLltShare = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.llt_share, "field 'mLltShare'", LinearLayout.class);
    target.mImgBg = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.img_bg, "field 'mImgBg'", ImageView.class);
    target.mImgHead = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.img_head, "field 'mImgHead'", ImageView.class);
    target.mImgT = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.img_t, "field 'mImgT'", ImageView.class);
    target.mTvShareName = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.tv_share_name, "field 'mTvShareName'", TextView.class);
    target.mImgQrcode = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.img_qrcode, "field 'mImgQrcode'", ImageView.class);
    target.mViewShare = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.view_share, "field 'mViewShare'", RelativeLayout.class);
    target.mTvShareType = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.tv_share_type, "field 'mTvShareType'", TextView.class);
    // tv_share and tv_save both forward to the same onClick, with the clicked view as its
    // argument.
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.tv_share, "method 'onClick'");
    view2131364018 = view;
    // DebouncingOnClickListener ignores a further click that arrives before its debounce resets.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.tv_save, "method 'onClick'");
    view2131364017 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShareVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mLltShare = null;
    target.mImgBg = null;
    target.mImgHead = null;
    target.mImgT = null;
    target.mTvShareName = null;
    target.mImgQrcode = null;
    target.mViewShare = null;
    target.mTvShareType = null;

    // Removing the listeners stops these views from keeping a reference to the activity through
    // the anonymous listener.
    view2131364018.setOnClickListener(null);
    view2131364018 = null;
    view2131364017.setOnClickListener(null);
    view2131364017 = null;
  }
}
