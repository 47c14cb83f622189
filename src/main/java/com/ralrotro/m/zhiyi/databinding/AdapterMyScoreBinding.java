/*
 * Binds one score row of the adapter_my_score layout: it exposes the check button and the cover
 * image, and holds the LearnScoreItem that the concrete subclass turns into view content. Each
 * inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.adapter_my_score. Changing the layout id therefore means changing all three of those
 * calls.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.LearnScoreItem;

public abstract class AdapterMyScoreBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCheck;

  @NonNull
  public final ImageView ivCover;

  /**
   * Holds the last value passed to setScoreItem in the subclass, and is null until one is set.
   * getScoreItem returns this same reference.
   */
  @Bindable
  protected LearnScoreItem mScoreItem;

  protected AdapterMyScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCheck, ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.ivCover = ivCover;
  }

  /**
   * The subclass must both store the item in mScoreItem and schedule a rebind, because this class
   * never assigns the field itself. A null item is allowed.
   */
  public abstract void setScoreItem(@Nullable LearnScoreItem scoreItem);

  @Nullable
  public LearnScoreItem getScoreItem() {
    return mScoreItem;
  }

  @NonNull
  public static AdapterMyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflater still uses the parent for the row's layout params but
    // does not add the row to it.
    return ViewDataBinding.<AdapterMyScoreBinding>inflateInternal(inflater, R.layout.adapter_my_score, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMyScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater does not apply the root element's layout_ attributes.
    return ViewDataBinding.<AdapterMyScoreBinding>inflateInternal(inflater, R.layout.adapter_my_score, null, false, component);
  }

  public static AdapterMyScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMyScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_my_score.
    return (AdapterMyScoreBinding)bind(component, view, R.layout.adapter_my_score);
  }
}
