/*
 * Binds the tag-choosing screen. It stores a MaxLimitRecyclerView of chosen tags, two ListViews,
 * number and title texts, a start ConstraintLayout, a toolbar and three clickable views in
 * ChooseTagActivity fields. A fourth view, btnJump, gets only a click handler. All four clicks go
 * to the activity's single onClick. unbind clears the ten fields and the four listeners, and a
 * repeated call throws.
 */
package com.ralrotro.m.zhiyi.ui.login.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.widget.MaxLimitRecyclerView;

public class ChooseTagActivity_ViewBinding implements Unbinder {
  private ChooseTagActivity target;

  /**
   * These four references exist only so that unbind can detach their listeners.
   */
  private View btnEditView;

  private View btnSureView;

  private View btnStartView;

  private View btnJumpView;

  public ChooseTagActivity_ViewBinding(ChooseTagActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChooseTagActivity_ViewBinding(final ChooseTagActivity target, View source) {
    this.target = target;

    View view;
    // The field mRvTagChoosed is bound to id rvTagChoose; if the view is missing, the error
    // message names the field.
    target.mRvTagChoosed = Utils.findRequiredViewAsType(source, R.id.rvTagChoose, "field 'mRvTagChoosed'", MaxLimitRecyclerView.class);
    target.mLvLevel1 = Utils.findRequiredViewAsType(source, R.id.lv_level1, "field 'mLvLevel1'", ListView.class);
    target.mLvLevel2 = Utils.findRequiredViewAsType(source, R.id.lv_level2, "field 'mLvLevel2'", ListView.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'mTvNum'", TextView.class);
    // btnEdit both fills a field and gets a listener, so one lookup serves both uses.
    view = Utils.findRequiredView(source, R.id.btnEdit, "field 'mBtnEdit' and method 'onClick'");
    target.mBtnEdit = Utils.castView(view, R.id.btnEdit, "field 'mBtnEdit'", Button.class);
    btnEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSure, "field 'mBtnSure' and method 'onClick'");
    // btnSure is cast to TextView even though its field name suggests a button, so any TextView
    // subclass in the layout passes the check.
    target.mBtnSure = Utils.castView(view, R.id.btnSure, "field 'mBtnSure'", TextView.class);
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The start panel and title are fields only, with no click handling here.
    target.mConsStart = Utils.findRequiredViewAsType(source, R.id.consStart, "field 'mConsStart'", ConstraintLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnStart, "field 'mBtnStart' and method 'onClick'");
    target.mBtnStart = Utils.castView(view, R.id.btnStart, "field 'mBtnStart'", TextView.class);
    btnStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This id comes from com.luck.picture.lib.R, unlike the app R used for every other id in this
    // class. The field name toobar is spelled as it appears on the activity.
    target.toobar = Utils.findRequiredViewAsType(source, com.luck.picture.lib.R.id.toolbar, "field 'toobar'", Toolbar.class);
    // btnJump has no field on the activity, so onClick can reach it only through the view passed
    // in as p0.
    view = Utils.findRequiredView(source, R.id.btnJump, "method 'onClick'");
    btnJumpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChooseTagActivity target = this.target;
    // Throws on a second call, so the binding is single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvTagChoosed = null;
    target.mLvLevel1 = null;
    target.mLvLevel2 = null;
    target.mTvNum = null;
    target.mBtnEdit = null;
    target.mBtnSure = null;
    target.mConsStart = null;
    target.mTvTitle = null;
    target.mBtnStart = null;
    target.toobar = null;

    // Each listener is cleared through the reference kept here before that reference is dropped,
    // so btnJump is detached too even though it has no activity field.
    btnEditView.setOnClickListener(null);
    btnEditView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
    btnStartView.setOnClickListener(null);
    btnStartView = null;
    btnJumpView.setOnClickListener(null);
    btnJumpView = null;
  }
}
