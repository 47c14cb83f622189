/*
 * Abstract binding for activity_collection_detail. It exposes the toolbar include and the
 * RecyclerView, and holds a CollectionDetailViewModel variable. The subclass implements
 * setViewModel, which records the model and schedules a rebind; getViewModel only reads the
 * protected field. The static inflate and bind overloads resolve the layout by
 * R.layout.activity_collection_detail through the data binding library, and use the default
 * component when none is given.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.CollectionDetailViewModel;

public abstract class ActivityCollectionDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding tools;

  @NonNull
  public final RecyclerView viewContent;

  @Bindable
  protected CollectionDetailViewModel mViewModel;

  protected ActivityCollectionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding tools, RecyclerView viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tools = tools;
    this.viewContent = viewContent;
  }

  /**
   * The Impl stores the model, sets dirty flag 0x4 and requests a rebind. Passing null is accepted
   * and clears the bound model.
   */
  public abstract void setViewModel(@Nullable CollectionDetailViewModel viewModel);

  @Nullable
  public CollectionDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCollectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCollectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionDetailBinding>inflateInternal(inflater, R.layout.activity_collection_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree that has no parent layout
    // params.
    return ViewDataBinding.<ActivityCollectionDetailBinding>inflateInternal(inflater, R.layout.activity_collection_detail, null, false, component);
  }

  public static ActivityCollectionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_collection_detail.
    return (ActivityCollectionDetailBinding)bind(component, view, R.layout.activity_collection_detail);
  }
}
