/*
 * Holds final references to the 40 id-bearing views of the activity_full_screen_live layout. Among
 * them are a QSurfacePlayerView from the Qiniu media library, two RecyclerViews, an EditText, and
 * many image, text and container views. Static factories inflate that layout or bind to one
 * already inflated. The protected constructor is the only place the fields are set, and its
 * arguments are positional, so a subclass must pass views in exactly the declared order.
 * Non-deprecated factories pass DataBindingUtil's default component to the deprecated overloads,
 * which call inflateInternal or bind with this layout id.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qiniu.qmedia.ui.QSurfacePlayerView;

public abstract class ActivityFullScreenLiveBinding extends ViewDataBinding {
    /**
     * The player view type comes from the Qiniu media UI library; the field name keeps the
     * capitalised id used in the layout.
     */
    @NonNull
    public final QSurfacePlayerView PLVideo;
    /**
     * One of the two RecyclerViews in this binding; recyEmoji is the other.
     */
    @NonNull
    public final RecyclerView chatList;
    @NonNull
    public final ConstraintLayout conEmoji;
    /**
     * The only EditText among these views.
     */
    @NonNull
    public final EditText etDanmu;
    @NonNull
    public final FrameLayout flNoticeRight;
    /**
     * ibClose and ibDel are typed as ImageButton.
     */
    @NonNull
    public final ImageButton ibClose;
    @NonNull
    public final ImageButton ibDel;
    @NonNull
    public final ImageView ivClickClose;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivCoverView;
    @NonNull
    public final ImageView ivEmoji;
    @NonNull
    public final ImageView ivGift;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final ImageView ivNote;
    @NonNull
    public final ImageView ivReportClose;
    @NonNull
    public final ImageView ivShare;
    /**
     * Typed as ImageButton despite the iv prefix, so the cast in the subclass must be to
     * ImageButton, not ImageView.
     */
    @NonNull
    public final ImageButton ivSign;
    @NonNull
    public final ImageView ivStart;
    @NonNull
    public final LinearLayout llChatAct;
    @NonNull
    public final LinearLayout llChatBottom;
    @NonNull
    public final LinearLayout llChatMetting;
    @NonNull
    public final LinearLayout llGiftAnim;
    @NonNull
    public final LinearLayout llLiveStatue;
    /**
     * The single ProgressBar in the layout's id-bearing views.
     */
    @NonNull
    public final ProgressBar proLoading;
    @NonNull
    public final RecyclerView recyEmoji;
    @NonNull
    public final RelativeLayout rlNotice;
    @NonNull
    public final RelativeLayout rlReport;
    @NonNull
    public final RelativeLayout rlTopInfo;
    @NonNull
    public final TextView tvChatJoin;
    @NonNull
    public final TextView tvClickJoin;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvLiveId;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNotice;
    @NonNull
    public final TextView tvPop;
    @NonNull
    public final TextView tvReport;
    @NonNull
    public final TextView tvSend;
    /**
     * Typed only as View, as is viewTop, so callers get no widget-specific methods on them.
     */
    @NonNull
    public final View view;
    @NonNull
    public final View viewTop;
    /**
     * Parameters mirror the field list one to one and in the same order; swapping two of the same
     * type would compile yet point the fields at the wrong views.
     */
    protected ActivityFullScreenLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QSurfacePlayerView PLVideo
        , RecyclerView chatList
        , ConstraintLayout conEmoji
        , EditText etDanmu
        , FrameLayout flNoticeRight
        , ImageButton ibClose
        , ImageButton ibDel
        , ImageView ivClickClose
        , ImageView ivClose
        , ImageView ivCoverView
        , ImageView ivEmoji
        , ImageView ivGift
        , ImageView ivHead
        , ImageView ivNote
        , ImageView ivReportClose
        , ImageView ivShare
        , ImageButton ivSign
        , ImageView ivStart
        , LinearLayout llChatAct
        , LinearLayout llChatBottom
        , LinearLayout llChatMetting
        , LinearLayout llGiftAnim
        , LinearLayout llLiveStatue
        , ProgressBar proLoading
        , RecyclerView recyEmoji
        , RelativeLayout rlNotice
        , RelativeLayout rlReport
        , RelativeLayout rlTopInfo
        , TextView tvChatJoin
        , TextView tvClickJoin
        , TextView tvFollow
        , TextView tvLiveId
        , TextView tvMsg
        , TextView tvName
        , TextView tvNotice
        , TextView tvPop
        , TextView tvReport
        , TextView tvSend
        , View view
        , View viewTop
    ) {
        // _localFieldCount sizes the superclass's tracking of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment is the only write to its final field.
        this.PLVideo = PLVideo;
        this.chatList = chatList;
        this.conEmoji = conEmoji;
        this.etDanmu = etDanmu;
        this.flNoticeRight = flNoticeRight;
        this.ibClose = ibClose;
        this.ibDel = ibDel;
        this.ivClickClose = ivClickClose;
        this.ivClose = ivClose;
        this.ivCoverView = ivCoverView;
        this.ivEmoji = ivEmoji;
        this.ivGift = ivGift;
        this.ivHead = ivHead;
        this.ivNote = ivNote;
        this.ivReportClose = ivReportClose;
        this.ivShare = ivShare;
        this.ivSign = ivSign;
        this.ivStart = ivStart;
        this.llChatAct = llChatAct;
        this.llChatBottom = llChatBottom;
        this.llChatMetting = llChatMetting;
        this.llGiftAnim = llGiftAnim;
        this.llLiveStatue = llLiveStatue;
        this.proLoading = proLoading;
        this.recyEmoji = recyEmoji;
        this.rlNotice = rlNotice;
        this.rlReport = rlReport;
        this.rlTopInfo = rlTopInfo;
        this.tvChatJoin = tvChatJoin;
        this.tvClickJoin = tvClickJoin;
        this.tvFollow = tvFollow;
        this.tvLiveId = tvLiveId;
        this.tvMsg = tvMsg;
        this.tvName = tvName;
        this.tvNotice = tvNotice;
        this.tvPop = tvPop;
        this.tvReport = tvReport;
        this.tvSend = tvSend;
        this.view = view;
        this.viewTop = viewTop;
    }
    @NonNull
    public static ActivityFullScreenLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFullScreenLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated view is added to root.
        return ViewDataBinding.<ActivityFullScreenLiveBinding>inflateInternal(inflater, com.ralrotro.m.zhiyi.R.layout.activity_full_screen_live, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFullScreenLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFullScreenLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the inflated view is returned unattached.
        return ViewDataBinding.<ActivityFullScreenLiveBinding>inflateInternal(inflater, com.ralrotro.m.zhiyi.R.layout.activity_full_screen_live, null, false, component);
    }
    @NonNull
    public static ActivityFullScreenLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFullScreenLiveBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (ActivityFullScreenLiveBinding)bind(component, view, com.ralrotro.m.zhiyi.R.layout.activity_full_screen_live);
    }
}
