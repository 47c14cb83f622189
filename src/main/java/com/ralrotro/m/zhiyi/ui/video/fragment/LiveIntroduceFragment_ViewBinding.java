/*
 * Binds a LiveIntroduceFragment to its layout by looking up eleven views under source and storing
 * them on the fragment. Two of them, ivHeadImg and llFollow, also get debouncing click listeners
 * that call onClick. These two clickable views are additionally kept in this object's fields so
 * unbind can clear their listeners. unbind then nulls all eleven fragment fields and can run only
 * once.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;

public class LiveIntroduceFragment_ViewBinding implements Unbinder {
  private LiveIntroduceFragment target;

  private View view2131362422;

  private View view2131363108;

  public LiveIntroduceFragment_ViewBinding(final LiveIntroduceFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView lets one lookup serve both the field and the listener;
    // castView throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.ivHeadImg, "field 'mIvHead' and method 'onClick'");
    target.mIvHead = Utils.castView(view, R.id.ivHeadImg, "field 'mIvHead'", ImageView.class);
    view2131362422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners call the same onClick, which receives the clicked view so it can
        // distinguish ivHeadImg from llFollow.
        target.onClick(p0);
      }
    });
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
    target.mTvHospital = Utils.findRequiredViewAsType(source, R.id.tvHospital, "field 'mTvHospital'", TextView.class);
    target.mIvAdd = Utils.findRequiredViewAsType(source, R.id.ivAdd, "field 'mIvAdd'", ImageView.class);
    target.mTvFollow = Utils.findRequiredViewAsType(source, R.id.tvFollow, "field 'mTvFollow'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llFollow, "field 'mLlFollow' and method 'onClick'");
    target.mLlFollow = Utils.castView(view, R.id.llFollow, "field 'mLlFollow'", LinearLayout.class);
    view2131363108 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'mTvTime'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, 2131365052, "field 'mScrollView'", ScrollView.class);
    target.mTvInfo = Utils.findRequiredViewAsType(source, R.id.tvInfo, "field 'mTvInfo'", TextView.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LiveIntroduceFragment target = this.target;
    // target is nulled first so a repeated unbind throws rather than running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvHead = null;
    target.mTvName = null;
    target.mTvHospital = null;
    target.mIvAdd = null;
    target.mTvFollow = null;
    target.mTvTitle = null;
    target.mLlFollow = null;
    target.mTvTime = null;
    target.mScrollView = null;
    target.mTvInfo = null;
    target.mLlContent = null;

    // Clearing the listeners releases the views' hold on the fragment that the anonymous classes
    // captured.
    view2131362422.setOnClickListener(null);
    view2131362422 = null;
    view2131363108.setOnClickListener(null);
    view2131363108 = null;
  }
}
