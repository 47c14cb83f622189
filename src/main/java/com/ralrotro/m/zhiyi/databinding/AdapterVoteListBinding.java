/*
 * Declares the typed binding for the vote list row layout: a head image and three texts for name,
 * number and position, plus one bindable VoteRecordInfo. Static factories inflate
 * R.layout.adapter_vote_list or attach to an existing view. The generated subclass writes nothing
 * from the info into the views, so code outside the binding fills the texts and image through
 * these fields.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.VoteRecordInfo;

public abstract class AdapterVoteListBinding extends ViewDataBinding {
  /**
   * Final handles the subclass finds by view id; since no expression is bound to them, their
   * content is set outside the binding.
   */
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPos;

  /**
   * Held only for getInfo; the subclass's setter stores it without refreshing any view.
   */
  @Bindable
  protected VoteRecordInfo mInfo;

  /**
   * The subclass passes 0 for _localFieldCount.
   */
  protected AdapterVoteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvName, TextView tvNum, TextView tvPos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPos = tvPos;
  }

  /**
   * Storing the record changes nothing the row shows.
   */
  public abstract void setInfo(@Nullable VoteRecordInfo info);

  @Nullable
  public VoteRecordInfo getInfo() {
    return mInfo;
  }

  /**
   * Default component; root and attachToRoot are used as in LayoutInflater.inflate.
   */
  @NonNull
  public static AdapterVoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component.
   */
  @Deprecated
  @NonNull
  public static AdapterVoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterVoteListBinding>inflateInternal(inflater, R.layout.adapter_vote_list, root, attachToRoot, component);
  }

  /**
   * No parent and not attached; the caller adds the returned root view.
   */
  @NonNull
  public static AdapterVoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterVoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterVoteListBinding>inflateInternal(inflater, R.layout.adapter_vote_list, null, false, component);
  }

  /**
   * Wraps an existing view of R.layout.adapter_vote_list, for example a recycled row.
   */
  public static AdapterVoteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVoteListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterVoteListBinding)bind(component, view, R.layout.adapter_vote_list);
  }
}
