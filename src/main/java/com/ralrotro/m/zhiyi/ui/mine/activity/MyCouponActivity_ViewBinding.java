/*
 * ButterKnife binder for MyCouponActivity. The constructor finds the toolbar, tab strip, view
 * pager and exchange input in the given view tree and stores them in the activity's fields. It
 * also sends taps on the exchange button to couponClick, and unbind undoes all of this.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.ralrotro.m.zhiyi.widget.tablayout.SlidingTabLayout;

public class MyCouponActivity_ViewBinding implements Unbinder {
  private MyCouponActivity target;

  /**
   * Held only so unbind can detach the button's click listener, because the activity itself gets
   * no field for this button.
   */
  private View tvExchangeView;

  public MyCouponActivity_ViewBinding(MyCouponActivity target) {
    // Searches the window's decor view, so the activity's layout must already be attached, or the
    // required lookups throw IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  public MyCouponActivity_ViewBinding(final MyCouponActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mSlidTab = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.view_tab_notice, "field 'mSlidTab'", SlidingTabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    target.mEditExchange = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.edit_exchange, "field 'mEditExchange'", EditText.class);
    View view;
    // The exchange button is only a click target, so it is fetched without a type check.
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.tv_exchange, "method 'couponClick'");
    tvExchangeView = view;
    // The debouncing listener ignores a tap that arrives before the previous click has been
    // dispatched, so a quick double tap runs couponClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.couponClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyCouponActivity target = this.target;
    // A second unbind call fails here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mSlidTab = null;
    target.mViewpager = null;
    target.mEditExchange = null;

    tvExchangeView.setOnClickListener(null);
    tvExchangeView = null;
  }
}
