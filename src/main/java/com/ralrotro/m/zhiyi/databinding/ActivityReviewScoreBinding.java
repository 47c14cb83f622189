/*
 * Gives typed access to the views of the activity_review_score layout: a RelativeLayout with name,
 * title and image views, a WebView, an EditText, a submit TextView and the binding of an included
 * toolbar. The static inflate and bind methods hand the layout id to ViewDataBinding, which picks
 * the concrete subclass.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public abstract class ActivityReviewScoreBinding extends ViewDataBinding {
  /**
   * The field name is spelled as in the view id et_revew, which the subclass maps onto it.
   */
  public final EditText etRevew;

  /**
   * Binding of the included toolbar layout, so the toolbar's views are reached through this
   * object.
   */
  public final LayoutToolbarBinding inTitle;

  public final ImageView ivReviewPpt;

  public final RelativeLayout rlReviewTop;

  public final TextView tvReviewName;

  public final TextView tvReviewSubmit;

  public final TextView tvReviewTitle;

  /**
   * WebView created by the layout; nothing in this class loads content into it.
   */
  public final WebView webRule;

  /**
   * Arguments arrive in alphabetical order of field name, not in the layout's view order. The
   * subclass casts each one from its own array slot.
   */
  protected ActivityReviewScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRevew, LayoutToolbarBinding inTitle, ImageView ivReviewPpt,
      RelativeLayout rlReviewTop, TextView tvReviewName, TextView tvReviewSubmit,
      TextView tvReviewTitle, WebView webRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRevew = etRevew;
    this.inTitle = inTitle;
    this.ivReviewPpt = ivReviewPpt;
    this.rlReviewTop = rlReviewTop;
    this.tvReviewName = tvReviewName;
    this.tvReviewSubmit = tvReviewSubmit;
    this.tvReviewTitle = tvReviewTitle;
    this.webRule = webRule;
  }

  public static ActivityReviewScoreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReviewScoreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityReviewScoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_review_score, root, attachToRoot, component);
  }

  public static ActivityReviewScoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReviewScoreBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and without attaching, so no layout params from a parent are
    // applied to the root.
    return (ActivityReviewScoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_review_score, null, false, component);
  }

  public static ActivityReviewScoreBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReviewScoreBinding bind(View view, Object component) {
    return (ActivityReviewScoreBinding)bind(component, view, R.layout.activity_review_score);
  }
}
