/*
 * Holds the views of the frag_reviewed layout together with a view-model slot: the included
 * refresh-list binding, a RecyclerView, an ImageView and two containers. It also supplies static
 * inflate and bind factories for that layout. The subclass implements setViewModels and passes the
 * model to inList during its rebinding pass. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component-taking ones.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.Base2ViewModel;

public abstract class FragReviewedBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRefreshRecyclerview2Binding inList;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final LinearLayout llTagOpen;

  @NonNull
  public final RelativeLayout rlSubTag;

  /**
   * A plain RecyclerView with no binding expression; it shows items only after a caller sets its
   * adapter.
   */
  @NonNull
  public final RecyclerView rvTag;

  /**
   * Null until setViewModels runs. The subclass assigns it before it raises the dirty bit, so the
   * rebind that follows reads the new value.
   */
  @Bindable
  protected Base2ViewModel mViewModels;

  /**
   * Arguments are positional; the subclass must pass the mapped views in exactly this order.
   */
  protected FragReviewedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRefreshRecyclerview2Binding inList, ImageView ivOpen, LinearLayout llTagOpen,
      RelativeLayout rlSubTag, RecyclerView rvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inList = inList;
    this.ivOpen = ivOpen;
    this.llTagOpen = llTagOpen;
    this.rlSubTag = rlSubTag;
    this.rvTag = rvTag;
  }

  public abstract void setViewModels(@Nullable Base2ViewModel viewModels);

  @Nullable
  public Base2ViewModel getViewModels() {
    return mViewModels;
  }

  @NonNull
  public static FragReviewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragReviewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragReviewedBinding>inflateInternal(inflater, R.layout.frag_reviewed, root, attachToRoot, component);
  }

  @NonNull
  public static FragReviewedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragReviewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The new root view has no parent, so the caller must attach it.
    return ViewDataBinding.<FragReviewedBinding>inflateInternal(inflater, R.layout.frag_reviewed, null, false, component);
  }

  public static FragReviewedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragReviewedBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from frag_reviewed; the result is cast to this type.
    return (FragReviewedBinding)bind(component, view, R.layout.frag_reviewed);
  }
}
