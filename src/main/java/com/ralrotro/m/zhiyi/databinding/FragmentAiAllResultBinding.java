/*
 * Abstract binding for the fragment_ai_all_result layout. It exposes the included refresh list
 * binding as inList and one bindable Base2ViewModel, and a concrete subclass implements
 * setViewModel. The static inflate and bind overloads all resolve to this layout id. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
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

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.Base2ViewModel;

public abstract class FragmentAiAllResultBinding extends ViewDataBinding {
  /**
   * A binding for the included layout_refresh_recyclerview2 layout rather than a plain view. Its
   * own views are reached through it.
   */
  @NonNull
  public final LayoutRefreshRecyclerview2Binding inList;

  /**
   * Set only through setViewModel. It remains null until then.
   */
  @Bindable
  protected Base2ViewModel mViewModel;

  protected FragmentAiAllResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRefreshRecyclerview2Binding inList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inList = inList;
  }

  /**
   * The implementation also passes this model into inList during the next binding pass.
   */
  public abstract void setViewModel(@Nullable Base2ViewModel viewModel);

  @Nullable
  public Base2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAiAllResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiAllResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentAiAllResultBinding>inflateInternal(inflater, R.layout.fragment_ai_all_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiAllResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiAllResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<FragmentAiAllResultBinding>inflateInternal(inflater, R.layout.fragment_ai_all_result, null, false, component);
  }

  public static FragmentAiAllResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiAllResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_ai_all_result.
    return (FragmentAiAllResultBinding)bind(component, view, R.layout.fragment_ai_all_result);
  }
}
