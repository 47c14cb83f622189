/*
 * Holds the views of the fragment_featured_topic layout plus a bindable
 * FeaturedTopicItemViewModel. The included refresh list is exposed as its own nested binding,
 * inList, not as a plain view. Callers obtain instances through the static inflate and bind
 * overloads, which supply the layout id and, when none is given, the default component. Storing
 * the model and pushing it into the views is left to the subclass's setViewModel; getViewModel
 * only reads the stored field back.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.FeaturedTopicItemViewModel;

public abstract class FragmentFeaturedTopicBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOpen;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * This is a child binding, so the list's own views are reached through inList's fields rather
   * than directly.
   */
  @NonNull
  public final LayoutRefreshRecyclerviewBinding inList;

  @NonNull
  public final View placeView;

  @NonNull
  public final RelativeLayout rlSubTag;

  @NonNull
  public final RecyclerView rvTagLevel2;

  /**
   * Only setViewModel in a subclass writes this field, so it stays null until a model is set and
   * getViewModel returns null until then.
   */
  @Bindable
  protected FeaturedTopicItemViewModel mViewModel;

  protected FragmentFeaturedTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOpen, ConstraintLayout clContent,
      LayoutRefreshRecyclerviewBinding inList, View placeView, RelativeLayout rlSubTag,
      RecyclerView rvTagLevel2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpen = btnOpen;
    this.clContent = clContent;
    this.inList = inList;
    this.placeView = placeView;
    this.rlSubTag = rlSubTag;
    this.rvTagLevel2 = rvTagLevel2;
  }

  /**
   * It is abstract so the implementing class can both store the model and flag its views for a
   * rebind in one call.
   */
  public abstract void setViewModel(@Nullable FeaturedTopicItemViewModel viewModel);

  @Nullable
  public FeaturedTopicItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFeaturedTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeaturedTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentFeaturedTopicBinding>inflateInternal(inflater, R.layout.fragment_featured_topic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeaturedTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeaturedTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root comes back detached.
    return ViewDataBinding.<FragmentFeaturedTopicBinding>inflateInternal(inflater, R.layout.fragment_featured_topic, null, false, component);
  }

  public static FragmentFeaturedTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeaturedTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view whose layout is fragment_featured_topic.
    return (FragmentFeaturedTopicBinding)bind(component, view, R.layout.fragment_featured_topic);
  }
}
