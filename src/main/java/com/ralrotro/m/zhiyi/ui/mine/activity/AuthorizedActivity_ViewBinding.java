/*
 * Connects an AuthorizedActivity to its layout. The constructor finds the toolbar, six text views
 * and a result icon, and stores each in a field. The update text and the tip text both send
 * debounced clicks to jumpSecond. unbind nulls all eight fields, removes both listeners and throws
 * if called a second time.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;

public class AuthorizedActivity_ViewBinding implements Unbinder {
  private AuthorizedActivity target;

  /**
   * Raw references to the two clickable views, kept so unbind can remove their listeners after
   * nulling the typed fields.
   */
  private View mUpdateView;

  private View mTipView;

  @UiThread
  public AuthorizedActivity_ViewBinding(AuthorizedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthorizedActivity_ViewBinding(final AuthorizedActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // The name field is bound as a TextView, not an EditText, so the activity can read and set its
    // text but has no typed access to editing features.
    target.name = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.name_et, "field 'name'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.type1, "field 'type'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.phone1, "field 'phone'", TextView.class);
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.update, "field 'update' and method 'jumpSecond'");
    target.update = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.update, "field 'update'", TextView.class);
    mUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.jumpSecond(clickedView);
      }
    });
    target.tv_aut_title = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.tv_aut_title, "field 'tv_aut_title'", TextView.class);
    // The tip view is found by the id tv_tip but stored in the field named tip; the quoted text,
    // which names the field, is what appears in any lookup error.
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.tv_tip, "field 'tip' and method 'jumpSecond'");
    target.tip = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.tv_tip, "field 'tip'", TextView.class);
    mTipView = view;
    // The tip and update views share jumpSecond, so that handler gets the clicked view in order to
    // tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.jumpSecond(clickedView);
      }
    });
    target.iv_result_icon = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.iv_result_icon, "field 'iv_result_icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthorizedActivity target = this.target;
    // target is cleared right after this check, so only the first unbind gets past it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.name = null;
    target.type = null;
    target.phone = null;
    target.update = null;
    target.tv_aut_title = null;
    target.tip = null;
    target.iv_result_icon = null;

    mUpdateView.setOnClickListener(null);
    mUpdateView = null;
    mTipView.setOnClickListener(null);
    mTipView = null;
  }
}
