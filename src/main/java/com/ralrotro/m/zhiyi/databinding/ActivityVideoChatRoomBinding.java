/*
 * Holds the views of the activity_video_chat_room layout together with two bindable variables, a
 * ChatRoomInfo and a UserActionInterface listener. Static inflate and bind factories build
 * instances from that layout. The constructor only stores the views it is given, in parameter
 * order. The two setters are abstract, and the getters return the protected fields mRoomInfo and
 * mActionListener.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.interfaces.UserActionInterface;
import com.ralrotro.m.zhiyi.ui.video.activity.VideoChatRoomActivity;
import com.ralrotro.m.zhiyi.widget.videochatroom.VideoChatRoomsView;

public abstract class ActivityVideoChatRoomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conslHeader;

  @NonNull
  public final ImageView ivHangUp;

  @NonNull
  public final ImageView ivMuteMic;

  @NonNull
  public final ImageView ivMuteVideo;

  @NonNull
  public final LinearLayout llAudience;

  @NonNull
  public final LinearLayout llHangUp;

  @NonNull
  public final LinearLayout llMute;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final RecyclerView recyComment;

  @NonNull
  public final TextView tvChatRoomTitle;

  @NonNull
  public final TextView tvHangUp;

  @NonNull
  public final TextView tvHost;

  @NonNull
  public final TextView tvMuteMic;

  @NonNull
  public final TextView tvMuteVideo;

  /**
   * Typed as the app's VideoChatRoomsView rather than a plain View, so callers can reach that
   * class's own methods.
   */
  @NonNull
  public final VideoChatRoomsView videoChatRoomView;

  /**
   * getRoomInfo reads this field directly, so an implementation of setRoomInfo must assign it for
   * the getter to report the value that was set.
   */
  @Bindable
  protected VideoChatRoomActivity.ChatRoomInfo mRoomInfo;

  /**
   * Holds the listener for user actions, and it is null until something assigns it.
   * getActionListener returns it as is.
   */
  @Bindable
  protected UserActionInterface mActionListener;

  /**
   * Seventeen views are passed by position. Swapping two parameters of the same type, such as two
   * of the LinearLayouts, would still compile but would give the wrong view to each field.
   */
  protected ActivityVideoChatRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conslHeader, ImageView ivHangUp, ImageView ivMuteMic,
      ImageView ivMuteVideo, LinearLayout llAudience, LinearLayout llHangUp, LinearLayout llMute,
      LinearLayout llOptions, LinearLayout llShare, LinearLayout llVideo,
      RecyclerView recyComment, TextView tvChatRoomTitle, TextView tvHangUp, TextView tvHost,
      TextView tvMuteMic, TextView tvMuteVideo, VideoChatRoomsView videoChatRoomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conslHeader = conslHeader;
    this.ivHangUp = ivHangUp;
    this.ivMuteMic = ivMuteMic;
    this.ivMuteVideo = ivMuteVideo;
    this.llAudience = llAudience;
    this.llHangUp = llHangUp;
    this.llMute = llMute;
    this.llOptions = llOptions;
    this.llShare = llShare;
    this.llVideo = llVideo;
    this.recyComment = recyComment;
    this.tvChatRoomTitle = tvChatRoomTitle;
    this.tvHangUp = tvHangUp;
    this.tvHost = tvHost;
    this.tvMuteMic = tvMuteMic;
    this.tvMuteVideo = tvMuteVideo;
    this.videoChatRoomView = videoChatRoomView;
  }

  public abstract void setRoomInfo(@Nullable VideoChatRoomActivity.ChatRoomInfo roomInfo);

  @Nullable
  public VideoChatRoomActivity.ChatRoomInfo getRoomInfo() {
    return mRoomInfo;
  }

  public abstract void setActionListener(@Nullable UserActionInterface actionListener);

  @Nullable
  public UserActionInterface getActionListener() {
    return mActionListener;
  }

  /**
   * Delegates to the four-argument form with the default binding component.
   */
  @NonNull
  public static ActivityVideoChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoChatRoomBinding>inflateInternal(inflater, R.layout.activity_video_chat_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root is inflated unattached and gets no parent layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoChatRoomBinding>inflateInternal(inflater, R.layout.activity_video_chat_room, null, false, component);
  }

  public static ActivityVideoChatRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that already exists; the view is expected to come from activity_video_chat_room
   * for the cast to hold.
   */
  @Deprecated
  public static ActivityVideoChatRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoChatRoomBinding)bind(component, view, R.layout.activity_video_chat_room);
  }
}
