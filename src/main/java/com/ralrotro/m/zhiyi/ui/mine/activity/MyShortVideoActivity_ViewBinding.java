/*
 * Looks up the short-video screen's toolbar, list, refresh layout, delete bar and selection views
 * in the activity's view tree and stores them in the activity's fields. The same step routes
 * clicks on the title-right text, the delete text, the select row and the release text to the
 * activity's single OnClick method. The activity has to handle each click by its view id. unbind
 * reverses all of this and may run only once per binding, since it clears target first and throws
 * on a second call.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyShortVideoActivity_ViewBinding implements Unbinder {
  private MyShortVideoActivity target;

  /**
   * Only views that got a click listener are kept here, so that unbind can detach those listeners
   * later; the views that are only looked up are reached through the activity's fields instead.
   */
  private View titleRightView;

  private View tvDeleteView;

  private View llSelectView;

  private View tvReleaseView;

  /**
   * Uses the window's decor view as the search root, so it must be called after the activity has
   * set its content view, or the required lookups fail.
   */
  public MyShortVideoActivity_ViewBinding(MyShortVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyShortVideoActivity_ViewBinding(final MyShortVideoActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    // The description string is only used in the exception that ButterKnife throws when the id is
    // missing from the layout, so the error names both the field and the handler that depend on
    // it.
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.title_right, "field 'titleRight' and method 'OnClick'");
    target.titleRight = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.title_right, "field 'titleRight'", TextView.class);
    titleRightView = view;
    // A DebouncingOnClickListener ignores a further click until the main thread has re-enabled
    // clicks after the current one, so a fast double tap calls OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.viewMain = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.view_main, "field 'viewMain'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.tvDelete, "field 'tvDelete' and method 'OnClick'");
    target.tvDelete = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.tvDelete, "field 'tvDelete'", TextView.class);
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tvSelectAll = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.tvSelectAll, "field 'tvSelectAll'", TextView.class);
    target.llDelete = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.llDelete, "field 'llDelete'", LinearLayout.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.ivSelect, "field 'ivSelect'", ImageView.class);
    // The select row has a click handler but no activity field, so the view is held only here for
    // unbind.
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.llSelect, "method 'OnClick'");
    llSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.tvRelease, "method 'OnClick'");
    tvReleaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyShortVideoActivity target = this.target;
    // A null target means unbind already ran; throwing here keeps a second call from dereferencing
    // the nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.titleRight = null;
    target.viewMain = null;
    target.smartRefreshLayout = null;
    target.tvDelete = null;
    target.tvSelectAll = null;
    target.llDelete = null;
    target.ivSelect = null;

    // Each listener is an anonymous class that captures the activity, so removing it stops the
    // views from holding the activity after unbind.
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    llSelectView.setOnClickListener(null);
    llSelectView = null;
    tvReleaseView.setOnClickListener(null);
    tvReleaseView = null;
  }
}
