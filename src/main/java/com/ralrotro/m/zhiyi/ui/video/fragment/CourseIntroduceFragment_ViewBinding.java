/*
 * Binds a CourseIntroduceFragment to its author header, title, vote and collect controls, follow
 * area and content layout, and sends clicks from four of them to the fragment's single OnClick
 * method. Views that are both a field and a click source are found once, cast into the field, and
 * also kept in a private field of this binding. unbind first nulls every fragment field, then uses
 * those private fields to remove the click listeners. A second unbind throws.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;

public class CourseIntroduceFragment_ViewBinding implements Unbinder {
  private CourseIntroduceFragment target;

  /**
   * This field and the next three keep the head image, collect icon, vote icon and follow layout,
   * in that order, only so unbind can reach them.
   */
  private View view2131362799;

  private View view2131362792;

  private View view2131362817;

  private View view2131363108;

  public CourseIntroduceFragment_ViewBinding(final CourseIntroduceFragment target, View source) {
    this.target = target;

    // view is reused for each lookup that must both fill a field and receive a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.ivHeadImg, "field 'mIvHead' and method 'OnClick'");
    // castView checks the found view against ImageView, so a head view of another class fails here
    // with an IllegalStateException.
    target.mIvHead = Utils.castView(view, R.id.ivHeadImg, "field 'mIvHead'", ImageView.class);
    view2131362799 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four listeners call the same OnClick, so that method must tell the head image,
        // collect, vote and follow views apart by the view passed in.
        target.OnClick(v);
      }
    });
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
    target.mTvHospital = Utils.findRequiredViewAsType(source, R.id.tvHospital, "field 'mTvHospital'", TextView.class);
    target.mIvAdd = Utils.findRequiredViewAsType(source, R.id.ivAdd, "field 'mIvAdd'", ImageView.class);
    target.mTvFollow = Utils.findRequiredViewAsType(source, R.id.tvFollow, "field 'mTvFollow'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mTvAutherName = Utils.findRequiredViewAsType(source, R.id.tvAutherName, "field 'mTvAutherName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivCollect, "field 'mIvCollect' and method 'OnClick'");
    target.mIvCollect = Utils.castView(view, R.id.ivCollect, "field 'mIvCollect'", ImageView.class);
    view2131362792 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivVote, "field 'mIvVote' and method 'OnClick'");
    target.mIvVote = Utils.castView(view, R.id.ivVote, "field 'mIvVote'", ImageView.class);
    view2131362817 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.mTvVoteCount = Utils.findRequiredViewAsType(source, R.id.tvVoteCount, "field 'mTvVoteCount'", TextView.class);
    target.mTvCollectCount = Utils.findRequiredViewAsType(source, R.id.tvCollectCount, "field 'mTvCollectCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llFollow, "field 'mLlFollow' and method 'OnClick'");
    target.mLlFollow = Utils.castView(view, R.id.llFollow, "field 'mLlFollow'", LinearLayout.class);
    view2131363108 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.mLlContent = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CourseIntroduceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvHead = null;
    target.mTvName = null;
    target.mTvHospital = null;
    target.mIvAdd = null;
    target.mTvFollow = null;
    target.mTvTitle = null;
    target.mTvAutherName = null;
    target.mIvCollect = null;
    target.mIvVote = null;
    target.mTvVoteCount = null;
    target.mTvCollectCount = null;
    target.mLlFollow = null;
    target.mLlContent = null;

    // Listeners are cleared after the fields, through references this binding kept, since the
    // fragment fields are already null by now.
    view2131362799.setOnClickListener(null);
    view2131362799 = null;
    view2131362792.setOnClickListener(null);
    view2131362792 = null;
    view2131362817.setOnClickListener(null);
    view2131362817 = null;
    view2131363108.setOnClickListener(null);
    view2131363108 = null;
  }
}
