/*
 * Binds six views of SearchHospitalActivity from the given root with ButterKnife: a toolbar, a
 * NoEmojiEditText, a RecyclerView, a LinearLayout, a TextView and an ImageView. No click listeners
 * are attached. unbind nulls these fields so the activity holds no views afterwards, and it may be
 * called only once.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.ralrotro.m.zhiyi.widget.NoEmojiEditText;

public class SearchHospitalActivity_ViewBinding implements Unbinder {
  private SearchHospitalActivity target;

  /**
   * Roots the lookups at the decor view, so setContentView must come first.
   */
  public SearchHospitalActivity_ViewBinding(SearchHospitalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchHospitalActivity_ViewBinding(SearchHospitalActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when the id is absent or the view
    // has another type, so a layout change that drops or retypes one of these views fails at bind
    // time.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mEditSearchHospital = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.edit_search_hospital, "field 'mEditSearchHospital'", NoEmojiEditText.class);
    target.mRecySearchHospital = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.recy_search_hospital, "field 'mRecySearchHospital'", RecyclerView.class);
    // Although named like an image, this field is bound as a LinearLayout, and the view in the
    // layout must match that type.
    target.mImgSearchhosEmpty = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.img_searchhos_empty, "field 'mImgSearchhosEmpty'", LinearLayout.class);
    target.mTvNoHospital = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.tv_no_hospital, "field 'mTvNoHospital'", TextView.class);
    target.iv_search_clear = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.iv_search_clear, "field 'iv_search_clear'", ImageView.class);
  }

  @Override
  public void unbind() {
    SearchHospitalActivity target = this.target;
    // Guards against a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mEditSearchHospital = null;
    target.mRecySearchHospital = null;
    target.mImgSearchhosEmpty = null;
    target.mTvNoHospital = null;
    target.iv_search_clear = null;
  }
}
