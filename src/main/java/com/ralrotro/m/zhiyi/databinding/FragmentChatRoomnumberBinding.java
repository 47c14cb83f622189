/*
 * Gives typed access to fragment_chat_roomnumber: a close ImageButton, a title TextView, an
 * ExpandableListView for content, and a ProgressBar. It also declares a bindable RoomNumViewModel
 * property. Subclasses implement setViewModel, and getViewModel returns the stored value. The
 * static inflate and bind overloads create instances; those without a component argument delegate
 * with DataBindingUtil's default component, and the others pass the layout id to ViewDataBinding's
 * shared helpers.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.RoomNumViewModel;

public abstract class FragmentChatRoomnumberBinding extends ViewDataBinding {

  public final ImageButton ibClose;

  public final TextView tvTitle;

  public final ExpandableListView viewContent;

  public final ProgressBar viewLoading2;

  @Bindable
  protected RoomNumViewModel mViewModel;

  /**
   * Stores each view reference passed in by a subclass in its final field.
   */
  protected FragmentChatRoomnumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibClose, TextView tvTitle, ExpandableListView viewContent,
      ProgressBar viewLoading2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibClose = ibClose;
    this.tvTitle = tvTitle;
    this.viewContent = viewContent;
    this.viewLoading2 = viewLoading2;
  }

  /**
   * Implementations are expected to write mViewModel and schedule a rebind so the bound views
   * reflect the new model.
   */
  public abstract void setViewModel(RoomNumViewModel ViewModel);

  public RoomNumViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentChatRoomnumberBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatRoomnumberBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates fragment_chat_roomnumber under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentChatRoomnumberBinding>inflateInternal(inflater, R.layout.fragment_chat_roomnumber, root, attachToRoot, component);
  }

  public static FragmentChatRoomnumberBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatRoomnumberBinding inflate(LayoutInflater inflater,
      Object component) {
    // Produces a detached tree, so the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentChatRoomnumberBinding>inflateInternal(inflater, R.layout.fragment_chat_roomnumber, null, false, component);
  }

  public static FragmentChatRoomnumberBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatRoomnumberBinding bind(View view, Object component) {
    // bind resolves the binding by the fragment_chat_roomnumber id, so the view must come from
    // that layout for the cast to hold.
    return (FragmentChatRoomnumberBinding)bind(component, view, R.layout.fragment_chat_roomnumber);
  }
}
