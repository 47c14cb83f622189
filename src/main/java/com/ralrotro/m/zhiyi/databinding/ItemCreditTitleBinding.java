/*
 * Exposes the item_credit_title layout's relative layout and two text views as final fields set
 * once by the constructor. inflate builds the views and the binding together, and bind wraps an
 * already inflated root. Every overload without a component supplies
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public abstract class ItemCreditTitleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlCreditOne;

  @NonNull
  public final TextView tvCreditMore;

  @NonNull
  public final TextView tvCreditTitle;

  protected ItemCreditTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlCreditOne, TextView tvCreditMore, TextView tvCreditTitle) {
    // Root and field count go to the superclass before the three views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlCreditOne = rlCreditOne;
    this.tvCreditMore = tvCreditMore;
    this.tvCreditTitle = tvCreditTitle;
  }

  @NonNull
  public static ItemCreditTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form with the default component; attachToRoot true adds the
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreditTitleBinding>inflateInternal(inflater, R.layout.item_credit_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreditTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the view is detached.
    return ViewDataBinding.<ItemCreditTitleBinding>inflateInternal(inflater, R.layout.item_credit_title, null, false, component);
  }

  public static ItemCreditTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreditTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the matching binding, which this cast narrows.
    return (ItemCreditTitleBinding)bind(component, view, R.layout.item_credit_title);
  }
}
