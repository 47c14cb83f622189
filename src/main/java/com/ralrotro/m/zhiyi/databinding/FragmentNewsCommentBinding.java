/*
 * Abstract binding for the fragment_news_comment layout: it exposes the layout's one RecyclerView
 * and holds a bindable news-comment view model that a generated subclass fills. Every static
 * inflate and bind overload passes the layout id to ViewDataBinding.inflateInternal or bind, and
 * the cast assumes the binding returned for that id is of this type. The overloads without a
 * component argument use DataBindingUtil's default component.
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
import com.ralrotro.m.zhiyi.ui.main.viewmodels.NewsCommentViewModel;

public abstract class FragmentNewsCommentBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel; getViewModel just returns it and stays null until
   * one is set.
   */
  @Bindable
  protected NewsCommentViewModel mViewModel;

  protected FragmentNewsCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // The RecyclerView comes from the subclass constructor, which takes it from the views that the
    // library mapped.
    this.viewContent = viewContent;
  }

  public abstract void setViewModel(@Nullable NewsCommentViewModel viewModel);

  @Nullable
  public NewsCommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout params and becomes the parent only when
    // attachToRoot is true.
    return (FragmentNewsCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached view, so the caller has to add the root to a
    // parent.
    return (FragmentNewsCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news_comment, null, false, component);
  }

  public static FragmentNewsCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated; the view has to come from fragment_news_comment, or
    // the cast to this type can fail.
    return (FragmentNewsCommentBinding)bind(component, view, R.layout.fragment_news_comment);
  }

  public final RecyclerView viewContent;
}
