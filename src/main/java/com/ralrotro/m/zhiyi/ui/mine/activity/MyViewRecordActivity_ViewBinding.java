/*
 * Binds the viewing-record screen: title bar images and text, tab layout, pager, main container,
 * delete bar and its select-all and delete texts. Seven of these views send clicks to the
 * activity's one MyRecRightClick method, which must branch on the clicked view's id. Each
 * clickable view is also kept in a field of this binding so unbind can remove its listener after
 * nulling the activity's fields. unbind may run only once.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.widget.NoSlideViewPager;

public class MyViewRecordActivity_ViewBinding implements Unbinder {
  private MyViewRecordActivity target;

  /**
   * Seven clickable views are held here; tablayout, viewpager, view_main, llt_del and toolbar_all
   * are looked up without a listener and are not stored.
   */
  private View titleBackView;

  private View imgTitleAllRightView;

  private View imgTitleVideoRightView;

  private View imgTitleCourseRightView;

  private View titleAllRightView;

  private View tvRecAllSeView;

  private View tvRecDelView;

  /**
   * Must run after setContentView, because the decor view is the root used for every required
   * lookup.
   */
  public MyViewRecordActivity_ViewBinding(MyViewRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners below can call MyRecRightClick on it.
   */
  public MyViewRecordActivity_ViewBinding(final MyViewRecordActivity target, View source) {
    this.target = target;

    target.mToolbarAll = Utils.findRequiredViewAsType(source, R.id.toolbar_all, "field 'mToolbarAll'", RelativeLayout.class);
    View view;
    // The back image's id is title_back0 in the layout; if a layout lacks that id, ButterKnife
    // throws with this description.
    view = Utils.findRequiredView(source, R.id.title_back0, "field 'mTitleBack' and method 'MyRecRightClick'");
    target.mTitleBack = Utils.castView(view, R.id.title_back0, "field 'mTitleBack'", ImageView.class);
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.MyRecRightClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_title_all_right, "field 'mImgTitleAllRight' and method 'MyRecRightClick'");
    target.mImgTitleAllRight = Utils.castView(view, R.id.img_title_all_right, "field 'mImgTitleAllRight'", ImageView.class);
    imgTitleAllRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.MyRecRightClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_title_video_right, "field 'mImgTitleVideoRight' and method 'MyRecRightClick'");
    target.mImgTitleVideoRight = Utils.castView(view, R.id.img_title_video_right, "field 'mImgTitleVideoRight'", ImageView.class);
    imgTitleVideoRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.MyRecRightClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_title_course_right, "field 'mImgTitleCourseRight' and method 'MyRecRightClick'");
    target.mImgTitleCourseRight = Utils.castView(view, R.id.img_title_course_right, "field 'mImgTitleCourseRight'", ImageView.class);
    imgTitleCourseRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.MyRecRightClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_all_right, "field 'mTitleAllRight' and method 'MyRecRightClick'");
    target.mTitleAllRight = Utils.castView(view, R.id.title_all_right, "field 'mTitleAllRight'", TextView.class);
    titleAllRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.MyRecRightClick(p0);
      }
    });
    // These four views are only found and cast; a view whose type differs from the requested class
    // fails the cast and throws at bind time.
    target.mTablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTablayout'", TabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", NoSlideViewPager.class);
    target.mViewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'mViewMain'", LinearLayout.class);
    target.mLltDel = Utils.findRequiredViewAsType(source, R.id.llt_del, "field 'mLltDel'", LinearLayout.class);
    // The select-all and delete texts share the same handler as the title buttons, so
    // MyRecRightClick sees title and delete-bar clicks alike.
    view = Utils.findRequiredView(source, R.id.tv_rec_all_se, "field 'mTvRecAllSe' and method 'MyRecRightClick'");
    target.mTvRecAllSe = Utils.castView(view, R.id.tv_rec_all_se, "field 'mTvRecAllSe'", TextView.class);
    tvRecAllSeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.MyRecRightClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rec_del, "field 'mTvRecDel' and method 'MyRecRightClick'");
    target.mTvRecDel = Utils.castView(view, R.id.tv_rec_del, "field 'mTvRecDel'", TextView.class);
    tvRecDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.MyRecRightClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyViewRecordActivity target = this.target;
    // Throws on a second call because target was cleared on the first, so callers must unbind
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarAll = null;
    target.mTitleBack = null;
    target.mImgTitleAllRight = null;
    target.mImgTitleVideoRight = null;
    target.mImgTitleCourseRight = null;
    target.mTitleAllRight = null;
    target.mTablayout = null;
    target.mViewpager = null;
    target.mViewMain = null;
    target.mLltDel = null;
    target.mTvRecAllSe = null;
    target.mTvRecDel = null;

    // Listeners are removed in the order they were set; each one captures the activity, and
    // detaching them keeps the views from holding it.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    imgTitleAllRightView.setOnClickListener(null);
    imgTitleAllRightView = null;
    imgTitleVideoRightView.setOnClickListener(null);
    imgTitleVideoRightView = null;
    imgTitleCourseRightView.setOnClickListener(null);
    imgTitleCourseRightView = null;
    titleAllRightView.setOnClickListener(null);
    titleAllRightView = null;
    tvRecAllSeView.setOnClickListener(null);
    tvRecAllSeView = null;
    tvRecDelView.setOnClickListener(null);
    tvRecDelView = null;
  }
}
