/*
 * Binds a CourseCommentDetailActivity's toolbar, list, refresh layout, comment header views and
 * comment input to its fields. It also routes taps on the header avatar and the send button to the
 * activity's onClick. unbind clears every field and detaches both listeners. It may be called only
 * once per binding.
 */
package com.ralrotro.m.zhiyi.ui.video.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CourseCommentDetailActivity_ViewBinding implements Unbinder {
  private CourseCommentDetailActivity target;

  /**
   * Holds the avatar view after construction so unbind can remove its click listener; the
   * activity's own field is nulled separately.
   */
  private View view7f0a0344;

  /**
   * Holds the send-button view solely for listener removal, because the activity has no field for
   * that button.
   */
  private View view7f0a00ea;

  public CourseCommentDetailActivity_ViewBinding(CourseCommentDetailActivity target) {
    // Searches the decor view, so setContentView must have run before this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  public CourseCommentDetailActivity_ViewBinding(final CourseCommentDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mViewMain = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.figure_recyclerview, "field 'mViewMain'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.figure_refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // Looked up as a plain View first, because the same reference serves both the typed field and
    // the listener registration.
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.img_com_head_de, "field 'mImgComHeadDe' and method 'onClick'");
    // castView throws if the found view is not an ImageView, so a layout change to another widget
    // type fails here rather than later.
    target.mImgComHeadDe = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.img_com_head_de, "field 'mImgComHeadDe'", ImageView.class);
    view7f0a0344 = view;
    // Both listeners call the same onClick. The activity must tell the avatar and the send button
    // apart by the view it receives. The debouncing listener drops a tap that arrives before the
    // previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvComNameDe = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.tv_com_name_de, "field 'mTvComNameDe'", TextView.class);
    target.mTvComTimeDe = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.tv_com_time_de, "field 'mTvComTimeDe'", TextView.class);
    target.mTvComTitleDe = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.tv_com_title_de, "field 'mTvComTitleDe'", TextView.class);
    target.mEtComment = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.etComment, "field 'mEtComment'", EditText.class);
    // The send button is bound for its click only, so no field is assigned.
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.btnSend, "method 'onClick'");
    view7f0a00ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CourseCommentDetailActivity target = this.target;
    // A repeat call fails with an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mViewMain = null;
    target.mRefreshLayout = null;
    target.mImgComHeadDe = null;
    target.mTvComNameDe = null;
    target.mTvComTimeDe = null;
    target.mTvComTitleDe = null;
    target.mEtComment = null;

    // Removing the listeners releases their references to the activity captured through the final
    // target parameter. These fields are non-null here because the constructor always sets them or
    // throws.
    view7f0a0344.setOnClickListener(null);
    view7f0a0344 = null;
    view7f0a00ea.setOnClickListener(null);
    view7f0a00ea = null;
  }
}
