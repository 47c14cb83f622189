/*
 * Gives typed access to the dialog_medication_catalog layout: a close icon, a top bar and a
 * RecyclerView for the list. It holds no bindable variables, so callers set up the list adapter
 * and click handling through these fields. Every static factory ends in inflateInternal or bind
 * with R.layout.dialog_medication_catalog. When no component is given, the factories use
 * DataBindingUtil's default component.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;

public abstract class DialogMedicationCatalogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The views arrive already looked up. _localFieldCount tells the base class how many observable
   * fields it watches.
   */
  protected DialogMedicationCatalogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RelativeLayout rlTop, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rlTop = rlTop;
    this.rvList = rvList;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated root is added to root.
   */
  @NonNull
  public static DialogMedicationCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated form, which takes an explicit component. It is also the path the three-argument
   * overload ends in.
   */
  @NonNull
  @Deprecated
  public static DialogMedicationCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMedicationCatalogBinding>inflateInternal(inflater, R.layout.dialog_medication_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMedicationCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so layout parameters from a container are not applied.
   */
  @NonNull
  @Deprecated
  public static DialogMedicationCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMedicationCatalogBinding>inflateInternal(inflater, R.layout.dialog_medication_catalog, null, false, component);
  }

  public static DialogMedicationCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view. The result is cast, so the view should be the root of
   * dialog_medication_catalog.
   */
  @Deprecated
  public static DialogMedicationCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMedicationCatalogBinding)bind(component, view, R.layout.dialog_medication_catalog);
  }
}
