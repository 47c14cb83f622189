/*
 * Binds UserCommentActivity's toolbar, comment list, refresh layout and the header views for
 * avatar, name, time and title. Only the avatar image is clickable; its debounced listener calls
 * comClick, and its View is kept so unbind can detach it. unbind throws if target is already null,
 * otherwise nulls target and the seven fields.
 */
package com.ralrotro.m.zhiyi.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class UserCommentActivity_ViewBinding implements Unbinder {
  private UserCommentActivity target;

  private View imgComHeadDeView;

  public UserCommentActivity_ViewBinding(UserCommentActivity target) {
    // The decor view is the lookup root; the content view must be in place first.
    this(target, target.getWindow().getDecorView());
  }

  public UserCommentActivity_ViewBinding(final UserCommentActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // The view with id viewpager must be a RecyclerView; it is stored as mViewMain.
    target.mViewMain = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewMain'", RecyclerView.class);
    // The refresh layout is found by an id value passed directly; the lookup throws unless a
    // SmartRefreshLayout carries that id.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, 2131363784, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // These ids come from the app's own R class, named in full.
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.img_com_head_de, "field 'mImgComHeadDe' and method 'comClick'");
    target.mImgComHeadDe = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.img_com_head_de, "field 'mImgComHeadDe'", ImageView.class);
    imgComHeadDeView = view;
    // comClick is called for avatar taps only, with repeated taps debounced.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.comClick(p0);
      }
    });
    // The name, time and title views are plain lookups with no listeners; each throws if missing.
    target.mTvComNameDe = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.tv_com_name_de, "field 'mTvComNameDe'", TextView.class);
    target.mTvComTimeDe = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.tv_com_time_de, "field 'mTvComTimeDe'", TextView.class);
    target.mTvComTitleDe = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.tv_com_title_de, "field 'mTvComTitleDe'", TextView.class);
  }

  @Override
  public void unbind() {
    UserCommentActivity target = this.target;
    // Rejects a second unbind so fields are not cleared twice.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mToolbar = null;
    target.mViewMain = null;
    target.mRefreshLayout = null;
    target.mImgComHeadDe = null;
    target.mTvComNameDe = null;
    target.mTvComTimeDe = null;
    target.mTvComTitleDe = null;

    imgComHeadDeView.setOnClickListener(null);
    imgComHeadDeView = null;
  }
}
