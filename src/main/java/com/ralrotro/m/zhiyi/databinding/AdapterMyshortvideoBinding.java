/*
 * Holds direct references to the six views of the adapter_myshortvideo layout: a check box, the
 * video cover image, and the text views tvTitle, tvStatue, tvPlayCount and tvCommentNum. It
 * declares no bindable variable and no setter, so whoever inflates it fills these views through
 * the public fields. Inflation and binding go through the same library entry points as the other
 * rows, all keyed on R.layout.adapter_myshortvideo.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public abstract class AdapterMyshortvideoBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView ivVideoCoverImg;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvPlayCount;

  @NonNull
  public final TextView tvStatue;

  @NonNull
  public final TextView tvTitle;

  protected AdapterMyshortvideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ImageView ivVideoCoverImg, TextView tvCommentNum, TextView tvPlayCount,
      TextView tvStatue, TextView tvTitle) {
    // _localFieldCount comes from the subclass, and this constructor only forwards it. Its own
    // work is to keep the six view references, each marked non-null.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.ivVideoCoverImg = ivVideoCoverImg;
    this.tvCommentNum = tvCommentNum;
    this.tvPlayCount = tvPlayCount;
    this.tvStatue = tvStatue;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterMyshortvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets its layout params apply to the row even when the row is not attached
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyshortvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMyshortvideoBinding>inflateInternal(inflater, R.layout.adapter_myshortvideo, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMyshortvideoBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as the parentless overload below, but with DataBindingUtil's default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyshortvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater ignores the root element's layout_ attributes.
    return ViewDataBinding.<AdapterMyshortvideoBinding>inflateInternal(inflater, R.layout.adapter_myshortvideo, null, false, component);
  }

  public static AdapterMyshortvideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMyshortvideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast trusts that the view was inflated from adapter_myshortvideo.
    return (AdapterMyshortvideoBinding)bind(component, view, R.layout.adapter_myshortvideo);
  }
}
