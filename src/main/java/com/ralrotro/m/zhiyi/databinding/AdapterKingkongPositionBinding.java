package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;

/**
 * Binding for R.layout.adapter_kingkong_position. It exposes only the nested RecyclerView and has
 * no bindable variables, so anything shown in the list is set by the caller through
 * recyKingkongPos.
 */
public abstract class AdapterKingkongPositionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyKingkongPos;

  protected AdapterKingkongPositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyKingkongPos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyKingkongPos = recyKingkongPos;
  }

  @NonNull
  public static AdapterKingkongPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. If root is null, attachToRoot has no effect and the
    // layout_ attributes on the root are dropped.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(
   *       LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static AdapterKingkongPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterKingkongPositionBinding>inflateInternal(inflater, R.layout.adapter_kingkong_position, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterKingkongPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(
   *       LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static AdapterKingkongPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached. The caller must add the returned root itself.
    return ViewDataBinding.<AdapterKingkongPositionBinding>inflateInternal(inflater, R.layout.adapter_kingkong_position, null, false, component);
  }

  public static AdapterKingkongPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static AdapterKingkongPositionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an adapter_kingkong_position layout.
    return (AdapterKingkongPositionBinding)bind(component, view, R.layout.adapter_kingkong_position);
  }
}
