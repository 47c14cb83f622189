/*
 * Connects WritingArticleActivity's views to its fields, sends clicks on three views to its
 * onClick, and undoes all of it in unbind. The constructor looks up every view under source. A
 * missing id makes that lookup throw. Three of the views are also kept here so unbind can remove
 * their listeners. unbind may run only once, and afterwards the activity's view fields are null.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;

public class WritingArticleActivity_ViewBinding implements Unbinder {
  private WritingArticleActivity target;

  /**
   * Kept only so unbind can detach the click listener; the same view also goes into the activity's
   * mTvAddDepartment.
   */
  private View tvAddDepartmentView;

  private View llWriteArticleView;

  private View llPermissionView;

  public WritingArticleActivity_ViewBinding(WritingArticleActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public WritingArticleActivity_ViewBinding(final WritingArticleActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    View view;
    // One lookup serves both the field and the click binding; the description string appears in
    // the exception if the id is absent.
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.tvAddDepartment, "field 'mTvAddDepartment' and method 'onClick'");
    target.mTvAddDepartment = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.tvAddDepartment, "field 'mTvAddDepartment'", TextView.class);
    tvAddDepartmentView = view;
    // The debouncing listener passes a click on only while its shared enabled flag is set, then
    // clears the flag until a posted reset runs, so rapid taps across any bound views yield one
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlDepartment = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.llDepartment, "field 'mLlDepartment'", LinearLayout.class);
    target.mTvInfo1 = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.tvInfo1, "field 'mTvInfo1'", TextView.class);
    target.mEtTitle = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.etTitle, "field 'mEtTitle'", EditText.class);
    target.mTvPermission = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.tvPermission, "field 'mTvPermission'", TextView.class);
    // This view is bound for clicks only, so no activity field receives it.
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.llWriteArticle, "method 'onClick'");
    llWriteArticleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.llPermission, "method 'onClick'");
    llPermissionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WritingArticleActivity target = this.target;
    // target is cleared before anything else, so a second unbind call fails this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTvAddDepartment = null;
    target.mLlDepartment = null;
    target.mTvInfo1 = null;
    target.mEtTitle = null;
    target.mTvPermission = null;

    // Removing the listener drops the anonymous listener that captures the activity, so the view
    // no longer refers to it.
    tvAddDepartmentView.setOnClickListener(null);
    tvAddDepartmentView = null;
    llWriteArticleView.setOnClickListener(null);
    llWriteArticleView = null;
    llPermissionView.setOnClickListener(null);
    llPermissionView = null;
  }
}
