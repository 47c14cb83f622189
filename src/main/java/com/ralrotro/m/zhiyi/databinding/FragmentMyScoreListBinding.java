/*
 * Declares the toolbar and divider handles and the view-model slot for the fragment_my_score_list
 * layout, along with the static inflate and bind entry points. The inflate overloads inflate that
 * layout and return its binding; bind wraps a view that already holds it. Both use the default
 * binding component unless one is passed. The subclass fills the final fields through the
 * protected constructor and implements setViewModel.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyScoreListViewModel;

public abstract class FragmentMyScoreListBinding extends ViewDataBinding {

  @NonNull
  public final Toolbar toolbar;

  /**
   * viewLine is typed as a plain View, so any view type found under that id fits.
   */
  @NonNull
  public final View viewLine;

  /**
   * Only the subclass setter writes this field, and getViewModel returns null until one has been
   * set.
   */
  @Bindable
  protected MyScoreListViewModel mViewModel;

  protected FragmentMyScoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable MyScoreListViewModel viewModel);

  @Nullable
  public MyScoreListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyScoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyScoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_my_score_list under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentMyScoreListBinding>inflateInternal(inflater, R.layout.fragment_my_score_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyScoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyScoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment.
    return ViewDataBinding.<FragmentMyScoreListBinding>inflateInternal(inflater, R.layout.fragment_my_score_list, null, false, component);
  }

  public static FragmentMyScoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyScoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to build for the view, and the result is cast to this
    // type.
    return (FragmentMyScoreListBinding)bind(component, view, R.layout.fragment_my_score_list);
  }
}
