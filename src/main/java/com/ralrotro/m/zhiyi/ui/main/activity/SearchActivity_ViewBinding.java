/*
 * Binds SearchActivity's views. The close image and the search button each get a debounced
 * listener calling searchClck, while the edit field, tab layout and pager are only looked up and
 * assigned. The two clickable views are kept here so unbind can clear their listeners after
 * nulling the activity's five fields. A second unbind throws IllegalStateException.
 */
package com.ralrotro.m.zhiyi.ui.main.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.widget.NoEmojiEditText;
import com.ralrotro.m.zhiyi.widget.tablayout.SlidingTabLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  private View imgCloseSearchView;

  private View butSearchView;

  public SearchActivity_ViewBinding(SearchActivity target) {
    // Resolves ids against the decor view, so setContentView must have run before this binding is
    // built.
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_close_search, "field 'mImgCloseSearch' and method 'searchClck'");
    target.mImgCloseSearch = Utils.castView(view, R.id.img_close_search, "field 'mImgCloseSearch'", ImageView.class);
    imgCloseSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchClck(p0);
      }
    });
    // findRequiredViewAsType finds and casts in one step, throwing if search_edit is missing or is
    // not a NoEmojiEditText.
    target.mSearchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'mSearchEdit'", NoEmojiEditText.class);
    // Both mButSearch and mImgCloseSearch call searchClck, so that method has to tell them apart
    // by the view passed in.
    view = Utils.findRequiredView(source, R.id.but_search, "field 'mButSearch' and method 'searchClck'");
    target.mButSearch = Utils.castView(view, R.id.but_search, "field 'mButSearch'", Button.class);
    butSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchClck(p0);
      }
    });
    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTab'", SlidingTabLayout.class);
    target.mVp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mVp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgCloseSearch = null;
    target.mSearchEdit = null;
    target.mButSearch = null;
    target.mTab = null;
    target.mVp = null;

    // Listeners are removed only from the two views this binding set them on.
    imgCloseSearchView.setOnClickListener(null);
    imgCloseSearchView = null;
    butSearchView.setOnClickListener(null);
    butSearchView = null;
  }
}
