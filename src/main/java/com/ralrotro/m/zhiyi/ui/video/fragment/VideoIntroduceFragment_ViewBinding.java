/*
 * Binds the introduce fragment's header, text and icon views to its fields and routes clicks on
 * four of them to the fragment's single OnClick method. The constructor keeps each clickable view
 * in a private field of its own so that unbind can detach the four listeners after nulling the
 * fragment's eleven view fields. Any missing id or wrong view class makes construction throw
 * IllegalStateException. The target field is cleared on the first unbind, which limits unbind to
 * one call.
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

public class VideoIntroduceFragment_ViewBinding implements Unbinder {
  private VideoIntroduceFragment target;

  /**
   * This and the next three fields each hold one clickable view; they exist only so unbind can
   * remove its listener.
   */
  private View view7f09013b;

  private View view7f0901b5;

  private View view7f0901c2;

  private View view7f090242;

  public VideoIntroduceFragment_ViewBinding(final VideoIntroduceFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both a field and a click handler, which is why the quoted text names both.
    view = Utils.findRequiredView(source, R.id.ivHeadImg, "field 'mIvHead' and method 'OnClick'");
    // castView checks the already found view against ImageView and throws IllegalStateException on
    // a mismatch, so no second lookup is needed.
    target.mIvHead = Utils.castView(view, R.id.ivHeadImg, "field 'mIvHead'", ImageView.class);
    view7f09013b = view;
    // All four clickable views share the fragment's OnClick, which must tell them apart by the
    // view passed in. Debouncing also applies across them: a tap on another debounced view within
    // the same frame is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
    target.mTvHospital = Utils.findRequiredViewAsType(source, R.id.tvHospital, "field 'mTvHospital'", TextView.class);
    target.mIvAdd = Utils.findRequiredViewAsType(source, R.id.ivAdd, "field 'mIvAdd'", ImageView.class);
    target.mTvFollow = Utils.findRequiredViewAsType(source, R.id.tvFollow, "field 'mTvFollow'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mTvPlayNum = Utils.findRequiredViewAsType(source, R.id.tvPlayNum, "field 'mTvPlayNum'", TextView.class);
    // The collect icon goes into the field declared fourth but is bound second, so field order and
    // binding order differ here.
    view = Utils.findRequiredView(source, R.id.ivCollect, "field 'mIvCollect' and method 'OnClick'");
    target.mIvCollect = Utils.castView(view, R.id.ivCollect, "field 'mIvCollect'", ImageView.class);
    view7f090242 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivVote, "field 'mIvVote' and method 'OnClick'");
    target.mIvVote = Utils.castView(view, R.id.ivVote, "field 'mIvVote'", ImageView.class);
    view7f0901b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The follow row is a LinearLayout and takes clicks as a whole; the icon and text inside it
    // are bound separately and get no listeners.
    view = Utils.findRequiredView(source, R.id.llFollow, "field 'mLlFollow' and method 'OnClick'");
    target.mLlFollow = Utils.castView(view, R.id.llFollow, "field 'mLlFollow'", LinearLayout.class);
    view7f0901c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // mViewMain is bound to the rv id and must be a LinearLayout there, unlike the fragments whose
    // rv is a RecyclerView.
    target.mViewMain = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mViewMain'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VideoIntroduceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields means a second unbind throws at the check above.
    this.target = null;

    target.mIvHead = null;
    target.mTvName = null;
    target.mTvHospital = null;
    target.mIvAdd = null;
    target.mTvFollow = null;
    target.mTvTitle = null;
    target.mTvPlayNum = null;
    target.mIvCollect = null;
    target.mIvVote = null;
    target.mLlFollow = null;
    target.mViewMain = null;

    // Listeners are removed after the fields are nulled, because they are reached through this
    // binding's own view fields, not through the fragment. Each anonymous listener captures the
    // fragment, so removing it stops the views from keeping the fragment reachable.
    view7f09013b.setOnClickListener(null);
    view7f09013b = null;
    view7f090242.setOnClickListener(null);
    view7f090242 = null;
    view7f0901b5.setOnClickListener(null);
    view7f0901b5 = null;
    view7f0901c2.setOnClickListener(null);
    view7f0901c2 = null;
  }
}
