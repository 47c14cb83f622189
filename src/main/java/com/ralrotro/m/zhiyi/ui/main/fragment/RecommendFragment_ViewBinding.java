/*
 * Binds RecommendFragment's tab layout, pager, message icon, count text, top view and category
 * icon, and attaches debounced click listeners. The category icon forwards to onClick, while the
 * search bar and the message area both forward to recommendClick. Views that only carry listeners
 * are kept in this binding's fields, not on the fragment. That way unbind can detach their
 * listeners after nulling the fragment's fields.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.widget.tablayout.SlidingTabLayout;

public class RecommendFragment_ViewBinding implements Unbinder {
  private RecommendFragment target;

  /**
   * Held only so unbind can remove the listener set on this view.
   */
  private View iconCategoryView;

  private View llRecommendSearchView;

  private View rlRecMsgView;

  public RecommendFragment_ViewBinding(final RecommendFragment target, View source) {
    this.target = target;

    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTab'", SlidingTabLayout.class);
    View view;
    // One lookup serves both the field and the click listener; castView then checks the type
    // before the assignment.
    view = Utils.findRequiredView(source, R.id.icon_category, "field 'iconCategory' and method 'onClick'");
    target.iconCategory = Utils.castView(view, R.id.icon_category, "field 'iconCategory'", ImageView.class);
    iconCategoryView = view;
    // Debounced, so rapid repeat taps do not all reach the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.mImgMessage = Utils.findRequiredViewAsType(source, R.id.img_message, "field 'mImgMessage'", ImageView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.view_top = Utils.findRequiredView(source, R.id.view_top, "field 'view_top'");
    view = Utils.findRequiredView(source, R.id.llt_recommend_search, "method 'recommendClick'");
    llRecommendSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.recommendClick(clicked);
      }
    });
    // Shares recommendClick with the search bar; the handler can tell the two apart by the clicked
    // view it receives.
    view = Utils.findRequiredView(source, R.id.rl_rec_msg, "method 'recommendClick'");
    rlRecMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.recommendClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RecommendFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTab = null;
    target.iconCategory = null;
    target.vp = null;
    target.mImgMessage = null;
    target.tv_num = null;
    target.view_top = null;

    // Listeners are removed so the views no longer hold the fragment through the anonymous
    // listener classes.
    iconCategoryView.setOnClickListener(null);
    iconCategoryView = null;
    llRecommendSearchView.setOnClickListener(null);
    llRecommendSearchView = null;
    rlRecMsgView.setOnClickListener(null);
    rlRecMsgView = null;
  }
}
