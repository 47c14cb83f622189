/*
 * Connects LiveSearchActivity to its search layout. The close, clear, type and search-button views
 * are each stored in an activity field and given a debounced listener that calls searchMeetClick.
 * The edit text, recycler and refresh layout are stored without listeners. The four clickable
 * views are also kept here so that unbind can detach their listeners after clearing the seven
 * activity fields.
 */
package com.ralrotro.m.zhiyi.ui.video.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.widget.NoEmojiEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LiveSearchActivity_ViewBinding implements Unbinder {
  private LiveSearchActivity target;

  private View mImgCloseSearchView;

  private View mClearView;

  private View mTypeView;

  private View mSearchButtonView;

  /**
   * Looks views up from the decor view, so this must run after the content view is set or a
   * required lookup throws.
   */
  public LiveSearchActivity_ViewBinding(LiveSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LiveSearchActivity_ViewBinding(final LiveSearchActivity target, View source) {
    this.target = target;

    View view;
    // All four listeners route to searchMeetClick, so that method must tell close, clear, type and
    // search apart by the passed view.
    view = Utils.findRequiredView(source, R.id.img_close_search, "field 'mImgCloseSearch' and method 'searchMeetClick'");
    target.mImgCloseSearch = Utils.castView(view, R.id.img_close_search, "field 'mImgCloseSearch'", ImageView.class);
    mImgCloseSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchMeetClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'iv_clear' and method 'searchMeetClick'");
    target.iv_clear = Utils.castView(view, R.id.iv_clear, "field 'iv_clear'", ImageView.class);
    mClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchMeetClick(p0);
      }
    });
    // R.id.type is bound into mTvTyoe, and castView requires a TextView or a subclass of it.
    view = Utils.findRequiredView(source, R.id.type, "field 'mTvTyoe' and method 'searchMeetClick'");
    target.mTvTyoe = Utils.castView(view, R.id.type, "field 'mTvTyoe'", TextView.class);
    mTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchMeetClick(p0);
      }
    });
    // findRequiredViewAsType checks the type as well, so the search_edit view must be a
    // NoEmojiEditText or this throws.
    target.mSearchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'mSearchEdit'", NoEmojiEditText.class);
    view = Utils.findRequiredView(source, R.id.but_search, "field 'mButSearch' and method 'searchMeetClick'");
    target.mButSearch = Utils.castView(view, R.id.but_search, "field 'mButSearch'", Button.class);
    mSearchButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchMeetClick(p0);
      }
    });
    target.mViewMain = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mViewMain'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // A second unbind finds target already null and throws.
    LiveSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgCloseSearch = null;
    target.iv_clear = null;
    target.mTvTyoe = null;
    target.mSearchEdit = null;
    target.mButSearch = null;
    target.mViewMain = null;
    target.mSmartRefreshLayout = null;

    // Removing the listeners drops the views' references to the activity that the anonymous
    // listeners captured.
    mImgCloseSearchView.setOnClickListener(null);
    mImgCloseSearchView = null;
    mClearView.setOnClickListener(null);
    mClearView = null;
    mTypeView.setOnClickListener(null);
    mTypeView = null;
    mSearchButtonView.setOnClickListener(null);
    mSearchButtonView = null;
  }
}
