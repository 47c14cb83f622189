/*
 * Gives typed access to the views of dialog_topic_share, a cancel button and six images, plus one
 * bindable variable holding a TopicShareClickListener. The listener is written to mListener by a
 * subclass through setListener and read back with getListener. Static inflate and bind methods
 * give the layout id to ViewDataBinding, which builds the concrete object and returns it as this
 * type.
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
import com.ralrotro.m.zhiyi.ui.mine.fragment.TopicShareClickListener;

public abstract class DialogTopicShareBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ImageView ivWechatCircle;

  @NonNull
  public final ImageView ivWeibo;

  @Bindable
  protected TopicShareClickListener mListener;

  /**
   * Subclasses pass the views positionally in this order; the shown subclass gives 0 for
   * _localFieldCount.
   */
  protected DialogTopicShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, ImageView iv1, ImageView ivCollect, ImageView ivQq, ImageView ivWechat,
      ImageView ivWechatCircle, ImageView ivWeibo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.iv1 = iv1;
    this.ivCollect = ivCollect;
    this.ivQq = ivQq;
    this.ivWechat = ivWechat;
    this.ivWechatCircle = ivWechatCircle;
    this.ivWeibo = ivWeibo;
  }

  /**
   * The shown implementation stores the value in mListener, sets a dirty flag, announces the
   * property change and requests a rebind.
   */
  public abstract void setListener(@Nullable TopicShareClickListener listener);

  @Nullable
  public TopicShareClickListener getListener() {
    return mListener;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the views join root.
   */
  @NonNull
  public static DialogTopicShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTopicShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTopicShareBinding>inflateInternal(inflater, R.layout.dialog_topic_share, root, attachToRoot, component);
  }

  /**
   * Parentless variant: nothing is attached, so the caller places the returned root.
   */
  @NonNull
  public static DialogTopicShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTopicShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTopicShareBinding>inflateInternal(inflater, R.layout.dialog_topic_share, null, false, component);
  }

  /**
   * For a view already inflated from dialog_topic_share, bound with the default component.
   */
  public static DialogTopicShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTopicShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTopicShareBinding)bind(component, view, R.layout.dialog_topic_share);
  }
}
