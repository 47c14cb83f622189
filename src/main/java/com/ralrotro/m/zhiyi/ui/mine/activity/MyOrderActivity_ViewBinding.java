/*
 * Binds a MyOrderActivity's toolbar, sliding tab layout, pager and dot view into its fields and
 * nulls them in unbind; it attaches no click handlers.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.ralrotro.m.zhiyi.widget.DotView;
import com.ralrotro.m.zhiyi.widget.NoSlideViewPager;
import com.ralrotro.m.zhiyi.widget.tablayout.SlidingTabLayout;

public class MyOrderActivity_ViewBinding implements Unbinder {
  private MyOrderActivity target;

  public MyOrderActivity_ViewBinding(MyOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is not captured by any listener here, so it need not be final.
   */
  public MyOrderActivity_ViewBinding(MyOrderActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // The tab layout uses a literal numeric id rather than an R constant and must be kept in step
    // with that resource id by hand.
    target.mTablayout = Utils.findRequiredViewAsType(source, 2131362409, "field 'mTablayout'", SlidingTabLayout.class);
    // Cast to NoSlideViewPager, so the layout element with this id must be that type or the
    // binding throws.
    target.mViewpager = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.view_pager, "field 'mViewpager'", NoSlideViewPager.class);
    target.mDotView = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.dotView, "field 'mDotView'", DotView.class);
  }

  @Override
  public void unbind() {
    MyOrderActivity target = this.target;
    // Throws if this binding was already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTablayout = null;
    target.mViewpager = null;
    target.mDotView = null;
  }
}
