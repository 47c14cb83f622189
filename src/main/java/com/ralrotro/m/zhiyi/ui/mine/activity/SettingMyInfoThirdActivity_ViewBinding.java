/*
 * Binds SettingMyInfoThirdActivity's fields to views under a root view and routes seven clickable
 * views to one handler, compliteUserInfo. These are the two work photos, three id rows, and the
 * next and back buttons. The constructor finds each view by id, checks its type, assigns the
 * activity field and keeps each clickable view here. unbind later nulls the fields and detaches
 * the listeners, so it may run only once.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;

public class SettingMyInfoThirdActivity_ViewBinding implements Unbinder {
  private SettingMyInfoThirdActivity target;

  /**
   * Clickable views kept solely so unbind can remove their listeners; the order here matches both
   * construction and teardown.
   */
  private View workPhoto1ClickView;

  private View workPhoto2ClickView;

  private View zyidClickView;

  private View ysidClickView;

  private View qtidClickView;

  private View nextClickView;

  private View backClickView;

  /**
   * Searches from the window's decor view, so setContentView must already have run or the first
   * required lookup throws.
   */
  public SettingMyInfoThirdActivity_ViewBinding(SettingMyInfoThirdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingMyInfoThirdActivity_ViewBinding(final SettingMyInfoThirdActivity target,
      View source) {
    this.target = target;

    View view;
    // Both photo views share compliteUserInfo with the id rows and the next and back buttons. That
    // single handler receives every click on this screen and must branch on the view passed in.
    view = Utils.findRequiredView(source, R.id.work_photo1, "field 'mWorkPhoto1' and method 'compliteUserInfo'");
    target.mWorkPhoto1 = Utils.castView(view, R.id.work_photo1, "field 'mWorkPhoto1'", ImageView.class);
    workPhoto1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.compliteUserInfo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.work_photo2, "field 'mWorkPhoto2' and method 'compliteUserInfo'");
    target.mWorkPhoto2 = Utils.castView(view, R.id.work_photo2, "field 'mWorkPhoto2'", ImageView.class);
    workPhoto2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.compliteUserInfo(p0);
      }
    });
    // ll_zsid and ll_otherid are bound without listeners, unlike the llt_ rows that follow them.
    target.ll_zsid = Utils.findRequiredViewAsType(source, R.id.ll_zsid, "field 'll_zsid'", LinearLayout.class);
    target.ll_otherid = Utils.findRequiredViewAsType(source, R.id.ll_otherid, "field 'll_otherid'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llt_zyid, "field 'mLltZyid' and method 'compliteUserInfo'");
    target.mLltZyid = Utils.castView(view, R.id.llt_zyid, "field 'mLltZyid'", LinearLayout.class);
    zyidClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.compliteUserInfo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_ysid, "field 'mLltYsid' and method 'compliteUserInfo'");
    target.mLltYsid = Utils.castView(view, R.id.llt_ysid, "field 'mLltYsid'", LinearLayout.class);
    ysidClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.compliteUserInfo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_qtid, "field 'mLltQtid' and method 'compliteUserInfo'");
    target.mLltQtid = Utils.castView(view, R.id.llt_qtid, "field 'mLltQtid'", LinearLayout.class);
    qtidClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.compliteUserInfo(p0);
      }
    });
    // Next is cast to Button here, while the second screen's binding casts the same id to
    // TextView, so each activity's own layout sets the required type.
    view = Utils.findRequiredView(source, R.id.tv_userinfo_next, "field 'mTvUserinfoNext' and method 'compliteUserInfo'");
    target.mTvUserinfoNext = Utils.castView(view, R.id.tv_userinfo_next, "field 'mTvUserinfoNext'", Button.class);
    nextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.compliteUserInfo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_userinfo_back, "field 'mTvUserinfoBack' and method 'compliteUserInfo'");
    target.mTvUserinfoBack = Utils.castView(view, R.id.tv_userinfo_back, "field 'mTvUserinfoBack'", TextView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.compliteUserInfo(p0);
      }
    });
    // The remaining views, including four check boxes, are bound for reading or updating only and
    // receive no listener.
    target.tv_third_type = Utils.findRequiredViewAsType(source, R.id.tv_third_type, "field 'tv_third_type'", TextView.class);
    target.tv_zs = Utils.findRequiredViewAsType(source, R.id.tv_zs, "field 'tv_zs'", TextView.class);
    target.mcheckZs = Utils.findRequiredViewAsType(source, R.id.check_zs, "field 'mcheckZs'", CheckBox.class);
    target.mcheckZy = Utils.findRequiredViewAsType(source, R.id.check_zy, "field 'mcheckZy'", CheckBox.class);
    target.mcheckYs = Utils.findRequiredViewAsType(source, R.id.check_ys, "field 'mcheckYs'", CheckBox.class);
    target.mcheckQt = Utils.findRequiredViewAsType(source, R.id.check_qt, "field 'mcheckQt'", CheckBox.class);
    // The toolbar is looked up last, with an id from another library's resource class. A layout
    // without it fails only after every other field is already assigned.
    target.mToolbar = Utils.findRequiredViewAsType(source, com.luck.picture.lib.R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    SettingMyInfoThirdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWorkPhoto1 = null;
    target.mWorkPhoto2 = null;
    target.ll_zsid = null;
    target.ll_otherid = null;
    target.mLltZyid = null;
    target.mLltYsid = null;
    target.mLltQtid = null;
    target.mTvUserinfoNext = null;
    target.mTvUserinfoBack = null;
    target.tv_third_type = null;
    target.tv_zs = null;
    target.mcheckZs = null;
    target.mcheckZy = null;
    target.mcheckYs = null;
    target.mcheckQt = null;
    target.mToolbar = null;

    // Each click view is non-null here, because construction throws before completing if any
    // lookup fails.
    workPhoto1ClickView.setOnClickListener(null);
    workPhoto1ClickView = null;
    workPhoto2ClickView.setOnClickListener(null);
    workPhoto2ClickView = null;
    zyidClickView.setOnClickListener(null);
    zyidClickView = null;
    ysidClickView.setOnClickListener(null);
    ysidClickView = null;
    qtidClickView.setOnClickListener(null);
    qtidClickView = null;
    nextClickView.setOnClickListener(null);
    nextClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
