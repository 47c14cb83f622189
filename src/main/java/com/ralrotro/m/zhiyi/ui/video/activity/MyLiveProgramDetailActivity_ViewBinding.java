/*
 * Binds MyLiveProgramDetailActivity's toolbar, program text and image views, and a content layout
 * into its fields, and connects three clickable views to handlers. The share image is both a field
 * and a click source that calls shareProgram. The views with ids to_live and to_push have no
 * field, and both call the same onClick with the clicked view. unbind reverses all of this and
 * throws if it is called again.
 */
package com.ralrotro.m.zhiyi.ui.video.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;

public class MyLiveProgramDetailActivity_ViewBinding implements Unbinder {
  private MyLiveProgramDetailActivity target;

  /**
   * The three stored views exist so unbind can remove their click listeners; nothing else in this
   * class holds the to_live and to_push views.
   */
  private View view2131362700;

  private View view2131364186;

  private View view2131364187;

  public MyLiveProgramDetailActivity_ViewBinding(MyLiveProgramDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyLiveProgramDetailActivity_ViewBinding(final MyLiveProgramDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // This R is the picture library's class, so only the toolbar id comes from it; the rest use
    // the app's R by its full name.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvProgramId = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.program_id, "field 'mTvProgramId'", TextView.class);
    target.mIvImg = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.img, "field 'mIvImg'", ImageView.class);
    target.mUserPic = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.live_user_pic, "field 'mUserPic'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.name, "field 'mTvName'", TextView.class);
    target.mTvAuthorTitle = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.author_title, "field 'mTvAuthorTitle'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    // Found as a plain View first, so one reference can serve both as the ImageView field, after
    // castView checks its type, and as the click source.
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.img_share_program, "field 'mImgShareProgram' and method 'shareProgram'");
    target.mImgShareProgram = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.img_share_program, "field 'mImgShareProgram'", ImageView.class);
    view2131362700 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareProgram(p0);
      }
    });
    // The view with id start_time_llyt is bound to the field named mLlContent.
    target.mLlContent = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.start_time_llyt, "field 'mLlContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.to_live, "method 'onClick'");
    view2131364186 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.to_push, "method 'onClick'");
    view2131364187 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyLiveProgramDetailActivity target = this.target;
    // Calling unbind a second time throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTvProgramId = null;
    target.mIvImg = null;
    target.mUserPic = null;
    target.mTvName = null;
    target.mTvAuthorTitle = null;
    target.mTvTitle = null;
    target.mImgShareProgram = null;
    target.mLlContent = null;

    view2131362700.setOnClickListener(null);
    view2131362700 = null;
    view2131364186.setOnClickListener(null);
    view2131364186 = null;
    view2131364187.setOnClickListener(null);
    view2131364187 = null;
  }
}
