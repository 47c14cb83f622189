/*
 * Looks up the comment-detail screen's views in a given root with ButterKnife and stores them in
 * the activity's fields. It also sends clicks on the author head image and the comment button to
 * the activity's onClick. The constructor does all binding at once, and unbind undoes it. The
 * activity therefore must have its layout in place before binding, and must call unbind at most
 * once.
 */
package com.ralrotro.m.zhiyi.ui.video.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VideoCommentDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null value marks the bindings as already cleared.
   */
  private VideoCommentDetailActivity target;

  /**
   * Holds the head image view so unbind can detach the listener set on it; the comment button is
   * held the same way in the next field.
   */
  private View view2131361958;

  private View view2131362248;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups below will fail.
   */
  public VideoCommentDetailActivity_ViewBinding(VideoCommentDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target is final because the anonymous click listeners capture it and forward clicks to it.
   */
  public VideoCommentDetailActivity_ViewBinding(final VideoCommentDetailActivity target,
                                                View source) {
    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException naming the field when the id is missing
    // or the view has the wrong type, so a layout change fails here rather than later with a null
    // field.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mViewMain = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.view_main, "field 'mViewMain'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // Lookup and cast are separate steps because the same view is both stored in a field and given
    // a click listener.
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.img_com_head_de, "field 'mImgComHeadDe' and method 'onClick'");
    target.mImgComHeadDe = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.img_com_head_de, "field 'mImgComHeadDe'", ImageView.class);
    view2131361958 = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, then hands the click to
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvComNameDe = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.tv_com_name_de, "field 'mTvComNameDe'", TextView.class);
    target.mTvComTimeDe = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.tv_com_time_de, "field 'mTvComTimeDe'", TextView.class);
    target.mTvComTitleDe = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.tv_com_title_de, "field 'mTvComTitleDe'", TextView.class);
    target.mEtComment = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.etComment, "field 'mEtComment'", EditText.class);
    // The comment button gets only a click listener and no field, so the activity reaches it only
    // through onClick.
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.btnComment, "method 'onClick'");
    view2131362248 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VideoCommentDetailActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mViewMain = null;
    target.mRefreshLayout = null;
    target.mImgComHeadDe = null;
    target.mTvComNameDe = null;
    target.mTvComTimeDe = null;
    target.mTvComTitleDe = null;
    target.mEtComment = null;

    // Removing the listeners drops the anonymous classes, and with them the activity reference
    // they capture.
    view2131361958.setOnClickListener(null);
    view2131361958 = null;
    view2131362248.setOnClickListener(null);
    view2131362248 = null;
  }
}
