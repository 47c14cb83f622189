/*
 * Holds the views of the item_credit_news layout, one picture and six text views, each captured
 * once by the constructor in a final field. The static inflate methods inflate the layout and
 * build its binding in one step, while bind builds one for a view inflated earlier. Short
 * overloads fetch DataBindingUtil.getDefaultComponent() and call the deprecated versions, which
 * take the component as a plain Object.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public abstract class ItemCreditNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCreditNewsPic;

  @NonNull
  public final TextView tvCreditNewsComment;

  @NonNull
  public final TextView tvCreditNewsSource;

  @NonNull
  public final TextView tvCreditNewsTime;

  @NonNull
  public final TextView tvCreditNewsTitle;

  @NonNull
  public final TextView tvCreditNewsTop;

  @NonNull
  public final TextView tvSpace;

  protected ItemCreditNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCreditNewsPic, TextView tvCreditNewsComment, TextView tvCreditNewsSource,
      TextView tvCreditNewsTime, TextView tvCreditNewsTitle, TextView tvCreditNewsTop,
      TextView tvSpace) {
    // Root and field count go to ViewDataBinding, and then each of the seven views is stored in
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCreditNewsPic = ivCreditNewsPic;
    this.tvCreditNewsComment = tvCreditNewsComment;
    this.tvCreditNewsSource = tvCreditNewsSource;
    this.tvCreditNewsTime = tvCreditNewsTime;
    this.tvCreditNewsTitle = tvCreditNewsTitle;
    this.tvCreditNewsTop = tvCreditNewsTop;
    this.tvSpace = tvSpace;
  }

  @NonNull
  public static ItemCreditNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep LayoutInflater's meaning: layout params come from root, and the
    // view is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreditNewsBinding>inflateInternal(inflater, R.layout.item_credit_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreditNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach returns a standalone view tree.
    return ViewDataBinding.<ItemCreditNewsBinding>inflateInternal(inflater, R.layout.item_credit_news, null, false, component);
  }

  public static ItemCreditNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreditNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here chooses the binding the library creates, which the cast then
    // narrows.
    return (ItemCreditNewsBinding)bind(component, view, R.layout.item_credit_news);
  }
}
