/*
 * Connects a MyLearningActivity to the views of its layout: the constructor finds a toolbar, two
 * tab layouts, two pagers, a refresh layout and an image, stores each in the activity's fields,
 * and sends taps on the image to learnClick. unbind undoes this by clearing every field and the
 * image's listener, and it works only once per binding.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.R;
import com.ralrotro.m.zhiyi.widget.CustomViewpager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyLearningActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the check at the start of unbind relies on this to catch a second call.
   */
  private MyLearningActivity target;

  /**
   * Holds the image as a plain View so unbind can still remove its listener after the activity's
   * iv_learn field has been nulled.
   */
  private View ivLearnView;

  /**
   * Searches from the window's decor view, so call it only after the activity's content view is
   * set; otherwise the required lookups throw.
   */
  public MyLearningActivity_ViewBinding(MyLearningActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyLearningActivity_ViewBinding(final MyLearningActivity target, View source) {
    this.target = target;

    // The toolbar id comes from the imported picture-library R class, while the other ids come
    // from the app's own R; each lookup throws if the view is absent or of the wrong type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTablayout = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.tablayout, "field 'mTablayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.view_pager, "field 'mViewPager'", CustomViewpager.class);
    target.mTablayout2 = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.tablayout2, "field 'mTablayout2'", TabLayout.class);
    target.mViewPager2 = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.view_pager2, "field 'mViewPager2'", CustomViewpager.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.iv_learn, "field 'iv_learn' and method 'learnClick'");
    target.iv_learn = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.iv_learn, "field 'iv_learn'", ImageView.class);
    ivLearnView = view;
    // The debouncing listener drops repeat taps that arrive before the first one has been handled,
    // so learnClick runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.learnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MyLearningActivity target = this.target;
    // Nulling target right after this check makes any later call throw here, so each binding must
    // be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTablayout = null;
    target.mViewPager = null;
    target.mTablayout2 = null;
    target.mViewPager2 = null;
    target.refreshLayout = null;
    target.iv_learn = null;

    // The anonymous listener captures the activity, so removing it stops the view from keeping the
    // activity reachable.
    ivLearnView.setOnClickListener(null);
    ivLearnView = null;
  }
}
