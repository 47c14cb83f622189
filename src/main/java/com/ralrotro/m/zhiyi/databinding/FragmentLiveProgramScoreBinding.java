/*
 * Declares the typed binding for the fragment_live_program_score layout. It exposes the included
 * refresh-list binding as inList and holds a LiveProgramScoreVM for a subclass to push into the
 * views through setViewModel. The constructor stores inList as given. Every static inflate and
 * bind overload resolves to ViewDataBinding.inflateInternal or bind with the same layout resource,
 * using DataBindingUtil's default component when the caller passes none.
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
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.LiveProgramScoreVM;

public abstract class FragmentLiveProgramScoreBinding extends ViewDataBinding {
  /**
   * A binding for the included refresh-list layout rather than a plain view, with its own bindings
   * and dirty state.
   */
  @NonNull
  public final LayoutRefreshRecyclerviewBinding inList;

  @Bindable
  protected LiveProgramScoreVM mViewModel;

  protected FragmentLiveProgramScoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutRefreshRecyclerviewBinding inList) {
    // _localFieldCount sizes the base class's table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.inList = inList;
  }

  /**
   * The subclass decides how the model is stored and propagated; getViewModel only reads
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable LiveProgramScoreVM viewModel);

  @Nullable
  public LiveProgramScoreVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveProgramScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLiveProgramScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every overload yields a binding for fragment_live_program_score.
    return ViewDataBinding.<FragmentLiveProgramScoreBinding>inflateInternal(inflater, R.layout.fragment_live_program_score, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveProgramScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLiveProgramScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view.
    return ViewDataBinding.<FragmentLiveProgramScoreBinding>inflateInternal(inflater, R.layout.fragment_live_program_score, null, false, component);
  }

  public static FragmentLiveProgramScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentLiveProgramScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Does no check of its own; the cast relies on the view having been inflated from
    // fragment_live_program_score.
    return (FragmentLiveProgramScoreBinding)bind(component, view, R.layout.fragment_live_program_score);
  }
}
