/*
 * Connects a MessageActivity to its layout: the toolbar and four DotView fields are looked up
 * under a root view, and four row containers get debounced click listeners that all call the
 * activity's onClick. A binding is built once in a constructor and later released with unbind,
 * which clears the fields and detaches the listeners. unbind may run only once per binding.
 */
package com.ralrotro.m.zhiyi.ui.main.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.ralrotro.m.zhiyi.widget.DotView;

public class MessageActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, and that null is how a second unbind call is detected.
   */
  private MessageActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners without looking them up
   * again.
   */
  private View view2131363030;

  private View view2131363039;

  private View view2131363070;

  private View view2131363026;

  public MessageActivity_ViewBinding(MessageActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    View view;
    // The toolbar id comes from the imported picture library R class, while the other ids here
    // come from the app's own R class.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mCommentDotView = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.commnetDotView, "field 'mCommentDotView'", DotView.class);
    target.mLiveDotView = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.liveDotView, "field 'mLiveDotView'", DotView.class);
    target.mSystemDotView = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.systemDotView, "field 'mSystemDotView'", DotView.class);
    target.mBookDotView = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.bookDotView, "field 'mBookDotView'", DotView.class);
    // The description string is only used in the exception message when the view is missing.
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.llComment, "method 'onClick'");
    view2131363030 = view;
    // A debouncing listener ignores clicks that arrive before its pending re-enable runs, so a
    // quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four rows call the same onClick, so the activity must tell them apart by the clicked
        // view's id.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.llLive, "method 'onClick'");
    view2131363039 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.llSystem, "method 'onClick'");
    view2131363070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.llBook, "method 'onClick'");
    view2131363026 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MessageActivity target = this.target;
    // A second unbind fails here rather than clearing fields that may since have been rebound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mCommentDotView = null;
    target.mLiveDotView = null;
    target.mSystemDotView = null;
    target.mBookDotView = null;

    // Removing the listeners drops the anonymous listeners, each of which holds a reference to the
    // old target.
    view2131363030.setOnClickListener(null);
    view2131363030 = null;
    view2131363039.setOnClickListener(null);
    view2131363039 = null;
    view2131363070.setOnClickListener(null);
    view2131363070 = null;
    view2131363026.setOnClickListener(null);
    view2131363026 = null;
  }
}
