/*
 * Connects a MyLiveRoomDetailActivity to its toolbar, three text views, list and refresh layout,
 * and sends taps on two buttons to the activity's single onClick method. The buttons get no
 * activity field. They are held only here, so unbind can remove their listeners after the fields
 * are cleared. unbind works once and throws on a second call.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyLiveRoomDetailActivity_ViewBinding implements Unbinder {
  private MyLiveRoomDetailActivity target;

  /**
   * Both button views are kept only so unbind can remove their listeners.
   */
  private View btnMakeActView;

  private View btnSettingView;

  public MyLiveRoomDetailActivity_ViewBinding(MyLiveRoomDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyLiveRoomDetailActivity_ViewBinding(final MyLiveRoomDetailActivity target, View source) {
    this.target = target;

    // The toolbar id comes from the picture-library R and the rest from the app's R; each lookup
    // throws on an absent or mistyped view.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    // The field mTvProgramNum is bound to the view with id tvActNum, so look the field up by that
    // id when editing the layout.
    target.mTvProgramNum = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.tvActNum, "field 'mTvProgramNum'", TextView.class);
    target.mTvRoomNum = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.tvRoomNum, "field 'mTvRoomNum'", TextView.class);
    target.mRv = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.viewMain, "field 'mRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    View view;
    // Both buttons call the same onClick with the tapped view, so the activity has to tell the two
    // apart from that view.
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.btnMakeAct, "method 'onClick'");
    btnMakeActView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The local variable is reused here; the first button is already saved in btnMakeActView, so
    // overwriting it loses nothing.
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.btnSetting, "method 'onClick'");
    btnSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MyLiveRoomDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields means any later unbind fails at the check above.
    this.target = null;

    target.mToolbar = null;
    target.mTvTitle = null;
    target.mTvProgramNum = null;
    target.mTvRoomNum = null;
    target.mRv = null;
    target.mRefreshLayout = null;

    // Both listeners capture the activity, so each is removed so that neither button keeps it
    // reachable.
    btnMakeActView.setOnClickListener(null);
    btnMakeActView = null;
    btnSettingView.setOnClickListener(null);
    btnSettingView = null;
  }
}
