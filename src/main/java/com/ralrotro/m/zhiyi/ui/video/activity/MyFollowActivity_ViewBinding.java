/*
 * Wires MyFollowActivity's toolbar, three clickable text views that each have a paired view, and a
 * content container into the activity's fields using ButterKnife lookups over a view hierarchy.
 * All three text views send their clicks to the same myFollowClick method, which receives the
 * clicked view. unbind nulls every field and detaches the three listeners, and it can run only
 * once per binding.
 */
package com.ralrotro.m.zhiyi.ui.video.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;

public class MyFollowActivity_ViewBinding implements Unbinder {
  private MyFollowActivity target;

  /**
   * These three fields hold the clickable text views so that unbind can remove their listeners
   * later.
   */
  private View view2131364716;

  private View view2131364720;

  private View view2131364721;

  public MyFollowActivity_ViewBinding(MyFollowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyFollowActivity_ViewBinding(final MyFollowActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is first found as a plain View, then cast to TextView for
    // the field, and the same reference is stored and given a listener.
    View view;
    // The unqualified R here is the picture library's class, so only the toolbar id comes from it;
    // the other ids name the app's R in full.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.tv_myfollow_default, "field 'mTvMyfollowDefault' and method 'myFollowClick'");
    // castView throws if the view with this id is not a TextView.
    target.mTvMyfollowDefault = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.tv_myfollow_default, "field 'mTvMyfollowDefault'", TextView.class);
    view2131364716 = view;
    // DebouncingOnClickListener ignores a further click that arrives before its debounce resets,
    // and passes the clicked view on as p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myFollowClick(p0);
      }
    });
    target.mViewMyfollowDefault = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.view_myfollow_default, "field 'mViewMyfollowDefault'");
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.tv_myfollow_newlive, "field 'mTvMyfollowNewlive' and method 'myFollowClick'");
    target.mTvMyfollowNewlive = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.tv_myfollow_newlive, "field 'mTvMyfollowNewlive'", TextView.class);
    view2131364720 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myFollowClick(p0);
      }
    });
    target.mViewMyfollowNewlive = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.view_myfollow_newlive, "field 'mViewMyfollowNewlive'");
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.tv_myfollow_pop, "field 'mTvMyfollowPop' and method 'myFollowClick'");
    target.mTvMyfollowPop = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.tv_myfollow_pop, "field 'mTvMyfollowPop'", TextView.class);
    view2131364721 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myFollowClick(p0);
      }
    });
    target.mViewMyfollowPop = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.view_myfollow_pop, "field 'mViewMyfollowPop'");
    target.mContainer = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.container, "field 'mContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MyFollowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTvMyfollowDefault = null;
    target.mViewMyfollowDefault = null;
    target.mTvMyfollowNewlive = null;
    target.mViewMyfollowNewlive = null;
    target.mTvMyfollowPop = null;
    target.mViewMyfollowPop = null;
    target.mContainer = null;

    // The listeners are removed through the binding's own stored references, which are still set
    // even though the activity's fields were just nulled.
    view2131364716.setOnClickListener(null);
    view2131364716 = null;
    view2131364720.setOnClickListener(null);
    view2131364720 = null;
    view2131364721.setOnClickListener(null);
    view2131364721 = null;
  }
}
