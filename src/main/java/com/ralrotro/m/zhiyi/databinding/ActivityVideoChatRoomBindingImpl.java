/*
 * Binds the video chat room screen to two variables: a room info object that supplies the title
 * text, and a UserActionInterface whose methods handle clicks on six views. Setters record which
 * variable changed as a bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under a lock, and it only touches the views whose bits are set. Click handling
 * runs through six small reusable listener classes. Each one forwards a click to one interface
 * method and then reports the click to SensorsDataAutoTrackHelper.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ActivityVideoChatRoomBindingImpl extends ActivityVideoChatRoomBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 to 19 of the bindings array; slots 0 to 7 are the views that
     * mapBindings finds through their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.consl_header, 8);
        sViewsWithIds.put(R.id.tv_host, 9);
        sViewsWithIds.put(R.id.video_chat_room_view, 10);
        sViewsWithIds.put(R.id.recy_comment, 11);
        sViewsWithIds.put(R.id.ll_options, 12);
        sViewsWithIds.put(R.id.iv_mute_mic, 13);
        sViewsWithIds.put(R.id.tv_mute_mic, 14);
        sViewsWithIds.put(R.id.ll_share, 15);
        sViewsWithIds.put(R.id.iv_hang_up, 16);
        sViewsWithIds.put(R.id.tv_hang_up, 17);
        sViewsWithIds.put(R.id.iv_mute_video, 18);
        sViewsWithIds.put(R.id.tv_mute_video, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The two image buttons at slots 1 and 3; in executeBindings they receive the endCall and
     * switchCamera listeners.
     */
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    // variables
    private OnClickListenerImpl mActionListenerMuteMicAndroidViewViewOnClickListener;
    /**
     * One cached adapter per interface method, created on first use in executeBindings and reused
     * afterwards by swapping in the current interface through setValue.
     */
    private OnClickListenerImpl1 mActionListenerOpenAudienceListAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActionListenerPublishAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActionListenerSwitchCameraAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mActionListenerEndCallAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mActionListenerMuteVideoAndroidViewViewOnClickListener;

    public ActivityVideoChatRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 matches the slot count, since indices 0 to 19 are used by the tagged views and by
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityVideoChatRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing here is observable, then passes the views stored
        // in the superclass by slot index.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (com.ralrotro.m.zhiyi.widget.videochatroom.VideoChatRoomsView) bindings[10]
            );
        // Clears the tags the layout used so mapBindings could locate these views, so they no
        // longer look like binding markers.
        this.llAudience.setTag(null);
        this.llHangUp.setTag(null);
        this.llMute.setTag(null);
        this.llVideo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.tvChatRoomTitle.setTag(null);
        // Ties the root view to this binding so a later bind on the same root can find it.
        setRootTag(root);
        // Replaces the all-ones initial flags with a single full-refresh bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; both masks in executeBindings (0x5 for the title,
                // 0x6 for the listeners) include it, so a full refresh sets every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use; any nonzero bit
        // means work is still queued.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the ones setRoomInfo and setActionListener pass to notifyPropertyChanged;
        // for any other id the method returns false to show the variable is not part of this
        // layout.
        if (80 == variableId) {
            setRoomInfo((com.ralrotro.m.zhiyi.ui.video.activity.VideoChatRoomActivity.ChatRoomInfo) variable);
        }
        else if (1 == variableId) {
            setActionListener((com.ralrotro.m.zhiyi.interfaces.UserActionInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the room info as changed, so only the title is reapplied on the next pass.
     */
    public void setRoomInfo(@Nullable com.ralrotro.m.zhiyi.ui.video.activity.VideoChatRoomActivity.ChatRoomInfo RoomInfo) {
        this.mRoomInfo = RoomInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    /**
     * Bit 0x2 marks the listener as changed, so only the six click handlers are reapplied on the
     * next pass.
     */
    public void setActionListener(@Nullable com.ralrotro.m.zhiyi.interfaces.UserActionInterface ActionListener) {
        this.mActionListener = ActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter that runs during this pass
        // sets its bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String roomInfoTitle = null;
        com.ralrotro.m.zhiyi.ui.video.activity.VideoChatRoomActivity.ChatRoomInfo roomInfo = mRoomInfo;
        com.ralrotro.m.zhiyi.interfaces.UserActionInterface actionListener = mActionListener;
        OnClickListenerImpl actionListenerMuteMicAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 actionListenerOpenAudienceListAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 actionListenerPublishAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 actionListenerSwitchCameraAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 actionListenerEndCallAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 actionListenerMuteVideoAndroidViewViewOnClickListener = null;

        // Example: after only setActionListener, the flags are 0x2, and 0x2 & 0x5 is 0, so the
        // title is skipped while 0x2 & 0x6 is 2, so the listeners are rebound.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null roomInfo leaves roomInfoTitle null, which then goes to setText and blanks
                // the title.
                if (roomInfo != null) {
                    // read roomInfo.title
                    roomInfoTitle = roomInfo.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null interface all six locals stay null, so the block below passes null
                // to every setOnClickListener and removes the previous handlers.
                if (actionListener != null) {
                    // read actionListener::muteMic
                    actionListenerMuteMicAndroidViewViewOnClickListener = (((mActionListenerMuteMicAndroidViewViewOnClickListener == null) ? (mActionListenerMuteMicAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActionListenerMuteMicAndroidViewViewOnClickListener).setValue(actionListener));
                    // read actionListener::openAudienceList
                    actionListenerOpenAudienceListAndroidViewViewOnClickListener = (((mActionListenerOpenAudienceListAndroidViewViewOnClickListener == null) ? (mActionListenerOpenAudienceListAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActionListenerOpenAudienceListAndroidViewViewOnClickListener).setValue(actionListener));
                    // read actionListener::publish
                    actionListenerPublishAndroidViewViewOnClickListener = (((mActionListenerPublishAndroidViewViewOnClickListener == null) ? (mActionListenerPublishAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActionListenerPublishAndroidViewViewOnClickListener).setValue(actionListener));
                    // read actionListener::switchCamera
                    actionListenerSwitchCameraAndroidViewViewOnClickListener = (((mActionListenerSwitchCameraAndroidViewViewOnClickListener == null) ? (mActionListenerSwitchCameraAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActionListenerSwitchCameraAndroidViewViewOnClickListener).setValue(actionListener));
                    // read actionListener::endCall
                    actionListenerEndCallAndroidViewViewOnClickListener = (((mActionListenerEndCallAndroidViewViewOnClickListener == null) ? (mActionListenerEndCallAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActionListenerEndCallAndroidViewViewOnClickListener).setValue(actionListener));
                    // read actionListener::muteVideo
                    actionListenerMuteVideoAndroidViewViewOnClickListener = (((mActionListenerMuteVideoAndroidViewViewOnClickListener == null) ? (mActionListenerMuteVideoAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mActionListenerMuteVideoAndroidViewViewOnClickListener).setValue(actionListener));
                }
        }
        // The four option rows and the two image buttons each receive one of the six listeners, as
        // listed; the mapping is fixed by these lines and not by the view names.
        if ((dirtyFlags & 0x6L) != 0) {

            this.llAudience.setOnClickListener(actionListenerOpenAudienceListAndroidViewViewOnClickListener);
            this.llHangUp.setOnClickListener(actionListenerPublishAndroidViewViewOnClickListener);
            this.llMute.setOnClickListener(actionListenerMuteMicAndroidViewViewOnClickListener);
            this.llVideo.setOnClickListener(actionListenerMuteVideoAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(actionListenerEndCallAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(actionListenerSwitchCameraAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs on a full refresh or a room info change, using the title read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChatRoomTitle, roomInfoTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * value is the current delegate. setValue returns this only for a non-null delegate, so a
         * null delegate gives executeBindings a null listener.
         */
        private com.ralrotro.m.zhiyi.interfaces.UserActionInterface value;
        public OnClickListenerImpl setValue(com.ralrotro.m.zhiyi.interfaces.UserActionInterface value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the delegate before the tracking helper records the click.
            value.muteMic(arg0);

SensorsDataAutoTrackHelper.trackViewOnClick(arg0);}
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralrotro.m.zhiyi.interfaces.UserActionInterface value;
        public OnClickListenerImpl1 setValue(com.ralrotro.m.zhiyi.interfaces.UserActionInterface value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern as OnClickListenerImpl, forwarding to openAudienceList.
            value.openAudienceList(arg0);

SensorsDataAutoTrackHelper.trackViewOnClick(arg0);}
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralrotro.m.zhiyi.interfaces.UserActionInterface value;
        public OnClickListenerImpl2 setValue(com.ralrotro.m.zhiyi.interfaces.UserActionInterface value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern, forwarding to publish; in executeBindings this listener is set on
            // llHangUp.
            value.publish(arg0);

SensorsDataAutoTrackHelper.trackViewOnClick(arg0);}
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ralrotro.m.zhiyi.interfaces.UserActionInterface value;
        public OnClickListenerImpl3 setValue(com.ralrotro.m.zhiyi.interfaces.UserActionInterface value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern, forwarding to switchCamera.
            value.switchCamera(arg0);

SensorsDataAutoTrackHelper.trackViewOnClick(arg0);}
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.ralrotro.m.zhiyi.interfaces.UserActionInterface value;
        public OnClickListenerImpl4 setValue(com.ralrotro.m.zhiyi.interfaces.UserActionInterface value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern, forwarding to endCall.
            value.endCall(arg0);

SensorsDataAutoTrackHelper.trackViewOnClick(arg0);}
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.ralrotro.m.zhiyi.interfaces.UserActionInterface value;
        public OnClickListenerImpl5 setValue(com.ralrotro.m.zhiyi.interfaces.UserActionInterface value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern, forwarding to muteVideo.
            value.muteVideo(arg0);

SensorsDataAutoTrackHelper.trackViewOnClick(arg0);}
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
