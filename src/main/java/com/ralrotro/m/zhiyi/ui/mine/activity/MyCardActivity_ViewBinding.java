/*
 * Binds seven views of a MyCardActivity to its fields when constructed: three text views, two
 * images, the toolbar and the view_share ConstraintLayout. unbind nulls them again. No click
 * handlers are attached, so unbind has no listeners to remove.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;

public class MyCardActivity_ViewBinding implements Unbinder {
  private MyCardActivity target;

  /**
   * Uses the window's decor view as the search root, so it must be called after setContentView;
   * otherwise every required lookup throws.
   */
  public MyCardActivity_ViewBinding(MyCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyCardActivity_ViewBinding(MyCardActivity target, View source) {
    this.target = target;

    target.mImgMybusiness = Utils.findRequiredViewAsType(source, R.id.img_mybusiness, "field 'mImgMybusiness'", ImageView.class);
    target.mTvMybusinessName = Utils.findRequiredViewAsType(source, R.id.tv_mybusiness_name, "field 'mTvMybusinessName'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'mTvCompany'", TextView.class);
    target.mImgMycouponQr = Utils.findRequiredViewAsType(source, R.id.img_mycoupon_qr, "field 'mImgMycouponQr'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mViewShare = Utils.findRequiredViewAsType(source, R.id.view_share, "field 'mViewShare'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    MyCardActivity target = this.target;
    // The target reference serves as the once-only guard. Clearing it before the fields means a
    // repeated call fails fast instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgMybusiness = null;
    target.mTvMybusinessName = null;
    target.mTvTitle = null;
    target.mTvCompany = null;
    target.mImgMycouponQr = null;
    target.mToolbar = null;
    target.mViewShare = null;
  }
}
