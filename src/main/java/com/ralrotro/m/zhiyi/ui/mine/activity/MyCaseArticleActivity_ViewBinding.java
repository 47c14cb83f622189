/*
 * Binds a MyCaseArticleActivity's toolbar, RecyclerView and SmartRefreshLayout to its fields and
 * forwards clicks on tv_user_release to caseArticleClick. unbind nulls the fields and removes that
 * listener.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyCaseArticleActivity_ViewBinding implements Unbinder {
  private MyCaseArticleActivity target;

  /**
   * The only click source. The activity has no field for it, so this reference is what unbind uses
   * to detach the listener.
   */
  private View userReleaseView;

  public MyCaseArticleActivity_ViewBinding(MyCaseArticleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyCaseArticleActivity_ViewBinding(final MyCaseArticleActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mViewMain = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.view_main, "field 'mViewMain'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.smart_main, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    View view;
    // Untyped lookup, because the view serves only as a click source. It throws if the id is
    // absent, naming the method in the message.
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.tv_user_release, "method 'caseArticleClick'");
    userReleaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.caseArticleClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyCaseArticleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mViewMain = null;
    target.mRefreshLayout = null;

    // Removing the listener ends the anonymous class's hold on the activity it captured as the
    // final target.
    userReleaseView.setOnClickListener(null);
    userReleaseView = null;
  }
}
