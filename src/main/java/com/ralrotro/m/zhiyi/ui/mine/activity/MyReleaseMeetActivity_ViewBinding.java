/*
 * Connects a MyReleaseMeetActivity to its toolbar, list, refresh layout, an empty-state container
 * and two empty-state text views, and sends taps on the second text view to releaseMeetClick.
 * unbind nulls every field and removes that listener, and a second unbind throws.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyReleaseMeetActivity_ViewBinding implements Unbinder {
  private MyReleaseMeetActivity target;

  /**
   * Holds the clickable text view as a plain View so unbind can remove its listener after
   * mTvEmptyAu is nulled.
   */
  private View tvEmptyAuView;

  public MyReleaseMeetActivity_ViewBinding(MyReleaseMeetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listener below captures it.
   */
  public MyReleaseMeetActivity_ViewBinding(final MyReleaseMeetActivity target, View source) {
    this.target = target;

    // The toolbar id comes from the picture-library R, every other id from the app's R; each
    // lookup throws on an absent or mistyped view.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mViewMain = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.viewMain, "field 'mViewMain'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // The empty-state container and text are required too, so the layout must always include them
    // even when the list has data.
    target.mLltEmpty = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.llt_empty, "field 'mLltEmpty'", LinearLayout.class);
    target.mTvEmpty = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.tv_empty, "field 'mTvEmpty'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.tv_empty_au, "field 'mTvEmptyAu' and method 'releaseMeetClick'");
    target.mTvEmptyAu = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.tv_empty_au, "field 'mTvEmptyAu'", TextView.class);
    tvEmptyAuView = view;
    // Debounced, so repeat taps that come before the first is handled do not call releaseMeetClick
    // again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.releaseMeetClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MyReleaseMeetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this, any later unbind throws at the check above.
    this.target = null;

    target.mToolbar = null;
    target.mViewMain = null;
    target.mRefreshLayout = null;
    target.mLltEmpty = null;
    target.mTvEmpty = null;
    target.mTvEmptyAu = null;

    // Removing the listener drops the view's path back to the captured activity.
    tvEmptyAuView.setOnClickListener(null);
    tvEmptyAuView = null;
  }
}
