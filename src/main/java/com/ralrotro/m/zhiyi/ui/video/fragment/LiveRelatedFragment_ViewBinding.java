/*
 * Binds a LiveRelatedFragment to its layout. Seven views go into the fragment's fields: three
 * RecyclerViews, three RelativeLayouts and the plain view mViewLine. Three more text views get
 * debouncing click listeners routed to onClick and are held in this binding's fields. unbind nulls
 * the fragment fields and then removes those listeners, and it may be called only once.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;

public class LiveRelatedFragment_ViewBinding implements Unbinder {
  private LiveRelatedFragment target;

  /**
   * These are listener-only views that are not fragment fields, so this binding is the only holder
   * that can detach them.
   */
  private View view2131364217;

  private View view2131364218;

  private View view2131364240;

  public LiveRelatedFragment_ViewBinding(final LiveRelatedFragment target, View source) {
    this.target = target;

    View view;
    target.recy_guide = Utils.findRequiredViewAsType(source, R.id.recy_guide, "field 'recy_guide'", RecyclerView.class);
    target.recy_live = Utils.findRequiredViewAsType(source, R.id.recy_live, "field 'recy_live'", RecyclerView.class);
    target.recy_video = Utils.findRequiredViewAsType(source, R.id.recy_video, "field 'recy_video'", RecyclerView.class);
    // mViewLine is fetched untyped, so any View class satisfies the lookup.
    target.mViewLine = Utils.findRequiredView(source, R.id.view_line, "field 'mViewLine'");
    target.rl_guide = Utils.findRequiredViewAsType(source, R.id.rl_guide, "field 'rl_guide'", RelativeLayout.class);
    target.rl_live = Utils.findRequiredViewAsType(source, R.id.rl_live, "field 'rl_live'", RelativeLayout.class);
    target.rl_video = Utils.findRequiredViewAsType(source, R.id.rl_video, "field 'rl_video'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_guide_more, "method 'onClick'");
    view2131364217 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // One onClick serves all three views; p0 identifies which one was tapped.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_live_more, "method 'onClick'");
    view2131364218 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_video_more, "method 'onClick'");
    view2131364240 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LiveRelatedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recy_guide = null;
    target.recy_live = null;
    target.recy_video = null;
    target.mViewLine = null;
    target.rl_guide = null;
    target.rl_live = null;
    target.rl_video = null;

    // Detaching the listeners breaks the view-to-fragment reference that the anonymous listeners
    // carry.
    view2131364217.setOnClickListener(null);
    view2131364217 = null;
    view2131364218.setOnClickListener(null);
    view2131364218 = null;
    view2131364240.setOnClickListener(null);
    view2131364240 = null;
  }
}
