/*
 * Abstract binding for the activity_ai_aide layout. It holds a DrawerLayout, an input field, send
 * and voice text views, title and background views, two linear sections, a RecyclerView, three
 * plain views and an included refresh-list binding. Its one variable is a Base2ViewModel, kept in
 * mViewModels and set by the concrete subclass. Static inflate and bind methods resolve to the
 * layout id, using either the default component or the one given.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.Base2ViewModel;

public abstract class ActivityAiAideBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout dlMain;

  @NonNull
  public final EditText etContent;

  /**
   * This is an included layout binding with views of its own; it is separate from the rvList
   * RecyclerView below.
   */
  @NonNull
  public final LayoutRefreshRecyclerview2Binding inList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivRedio;

  @NonNull
  public final LinearLayout llAiBottom;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout rlTitle;

  /**
   * This RecyclerView sits directly in this layout, apart from any list that the inList include
   * holds.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvNewChat;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVoice;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewRightTop;

  @NonNull
  public final View viewTop;

  /**
   * The bindable name is viewModels, in the plural, unlike viewModel in the hotspots binding, so
   * callers must use setViewModels.
   */
  @Bindable
  protected Base2ViewModel mViewModels;

  /**
   * Eighteen views arrive in alphabetical order. Several parameters share the ImageView,
   * LinearLayout, TextView and View types, so they are told apart only by position.
   */
  protected ActivityAiAideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout dlMain, EditText etContent, LayoutRefreshRecyclerview2Binding inList,
      ImageView ivBack, ImageView ivBg, ImageView ivMenu, ImageView ivRedio,
      LinearLayout llAiBottom, LinearLayout llRight, LinearLayout rlTitle, RecyclerView rvList,
      TextView tvNewChat, TextView tvSend, TextView tvTitle, TextView tvVoice, View viewLine,
      View viewRightTop, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dlMain = dlMain;
    this.etContent = etContent;
    this.inList = inList;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivMenu = ivMenu;
    this.ivRedio = ivRedio;
    this.llAiBottom = llAiBottom;
    this.llRight = llRight;
    this.rlTitle = rlTitle;
    this.rvList = rvList;
    this.tvNewChat = tvNewChat;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
    this.tvVoice = tvVoice;
    this.viewLine = viewLine;
    this.viewRightTop = viewRightTop;
    this.viewTop = viewTop;
  }

  /**
   * The subclass decides whether setting the model also triggers a rebind.
   */
  public abstract void setViewModels(@Nullable Base2ViewModel viewModels);

  @Nullable
  public Base2ViewModel getViewModels() {
    return mViewModels;
  }

  @NonNull
  public static ActivityAiAideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiAideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, as with LayoutInflater.
    return ViewDataBinding.<ActivityAiAideBinding>inflateInternal(inflater, R.layout.activity_ai_aide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiAideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiAideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and never attaches, so the caller must add the root view.
    return ViewDataBinding.<ActivityAiAideBinding>inflateInternal(inflater, R.layout.activity_ai_aide, null, false, component);
  }

  public static ActivityAiAideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiAideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_ai_aide, because the layout id decides which binding is
    // built.
    return (ActivityAiAideBinding)bind(component, view, R.layout.activity_ai_aide);
  }
}
