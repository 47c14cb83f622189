/*
 * Binds three views of an AgreementDetailActivity to its fields and sends debounced clicks on the
 * close image to onClicked; unbind nulls the fields, removes that listener and throws if called
 * again.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;

/**
 * Binds the close image, a plain view and the content layout, and routes the close image's clicks
 * to onClicked.
 */
public class AgreementDetailActivity_ViewBinding implements Unbinder {
  private AgreementDetailActivity target;

  /**
   * This is the only view with a listener, so it is the only raw reference unbind needs to keep.
   */
  private View mImgCloseView;

  @UiThread
  public AgreementDetailActivity_ViewBinding(AgreementDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgreementDetailActivity_ViewBinding(final AgreementDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_close, "field 'mImgClose' and method 'onClicked'");
    target.mImgClose = Utils.castView(view, R.id.img_close, "field 'mImgClose'", ImageView.class);
    mImgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    // This view is stored as a plain View, so it needs no type cast and is found with the untyped
    // lookup.
    target.mViewVlose = Utils.findRequiredView(source, R.id.view_vlose, "field 'mViewVlose'");
    // The content layout's id is read from another library's R class, not the app's, and the view
    // must be a LinearLayout or the lookup throws.
    target.mLlContent = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgreementDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgClose = null;
    target.mViewVlose = null;
    target.mLlContent = null;

    // Removing the listener drops the captured activity reference held by the close image.
    mImgCloseView.setOnClickListener(null);
    mImgCloseView = null;
  }
}
