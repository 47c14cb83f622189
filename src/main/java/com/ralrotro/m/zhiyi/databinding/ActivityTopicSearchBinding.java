/*
 * Declares the view fields, the included list binding and the TopicSearchViewModel variable for
 * the activity_topic_search layout. Its static inflate and bind factories create the concrete
 * binding, and subclasses supply setViewModel.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.TopicSearchViewModel;
import com.ralrotro.m.zhiyi.widget.NoEmojiEditText;

public abstract class ActivityTopicSearchBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ConstraintLayout clSearch;

  /**
   * This is a child binding of the included refresh list layout, not a view, and the subclass
   * passes its view model down to it.
   */
  @NonNull
  public final LayoutRefreshRecyclerviewBinding includeRecy;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final NoEmojiEditText searchEdit;

  @NonNull
  public final View view1;

  /**
   * getViewModel returns this field, and only a subclass setter assigns it.
   */
  @Bindable
  protected TopicSearchViewModel mViewModel;

  /**
   * The local field count goes to the base class, which sizes its observer slots from it.
   */
  protected ActivityTopicSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearch, ConstraintLayout clSearch, LayoutRefreshRecyclerviewBinding includeRecy,
      ImageButton ivBack, ImageView ivClear, NoEmojiEditText searchEdit, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.clSearch = clSearch;
    this.includeRecy = includeRecy;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.searchEdit = searchEdit;
    this.view1 = view1;
  }

  public abstract void setViewModel(@Nullable TopicSearchViewModel viewModel);

  @Nullable
  public TopicSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; the deprecated overloads take an explicit component
   * instead.
   */
  @NonNull
  public static ActivityTopicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicSearchBinding>inflateInternal(inflater, R.layout.activity_topic_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is left unattached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityTopicSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicSearchBinding>inflateInternal(inflater, R.layout.activity_topic_search, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated; the view is expected to come from
   * activity_topic_search.
   */
  public static ActivityTopicSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTopicSearchBinding)bind(component, view, R.layout.activity_topic_search);
  }
}
