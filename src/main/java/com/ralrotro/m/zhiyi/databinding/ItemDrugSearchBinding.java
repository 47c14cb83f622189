/*
 * Holds the three text views of the item_drug_search layout in final fields, set once by the
 * constructor. inflate creates the view tree with its binding, and bind wraps an existing root.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public abstract class ItemDrugSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  protected ItemDrugSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCount, TextView tvDes, TextView tvName) {
    // ViewDataBinding gets the root and field count, and the text views follow in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvDes = tvDes;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemDrugSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and the view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrugSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDrugSearchBinding>inflateInternal(inflater, R.layout.item_drug_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDrugSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrugSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned view tree stands alone.
    return ViewDataBinding.<ItemDrugSearchBinding>inflateInternal(inflater, R.layout.item_drug_search, null, false, component);
  }

  public static ItemDrugSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrugSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fits because the layout id decides which binding the library builds.
    return (ItemDrugSearchBinding)bind(component, view, R.layout.item_drug_search);
  }
}
