/*
 * Connects FirstOpenGuideActivity to its layout with ButterKnife. The constructor finds
 * img_first_guide, stores it in mImageView and sends its clicks to guideClick. unbind undoes both
 * steps and may succeed only once per binding object.
 */
package com.ralrotro.m.zhiyi.ui.guide;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;

public class FirstOpenGuideActivity_ViewBinding implements Unbinder {
  private FirstOpenGuideActivity target;

  /**
   * The clickable view is kept here so that unbind can still remove its listener after the
   * activity field has been nulled.
   */
  private View imgFirstGuideView;

  public FirstOpenGuideActivity_ViewBinding(FirstOpenGuideActivity target) {
    // The decor view is the search root, so the activity's content view must already be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public FirstOpenGuideActivity_ViewBinding(final FirstOpenGuideActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the tree; the description string names both the field and
    // the click method in that error.
    view = Utils.findRequiredView(source, R.id.img_first_guide, "field 'mImageView' and method 'guideClick'");
    target.mImageView = Utils.castView(view, R.id.img_first_guide, "field 'mImageView'", ImageView.class);
    imgFirstGuideView = view;
    // The debouncing listener suppresses rapid repeat clicks before it forwards the view to
    // guideClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.guideClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FirstOpenGuideActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;

    imgFirstGuideView.setOnClickListener(null);
    imgFirstGuideView = null;
  }
}
