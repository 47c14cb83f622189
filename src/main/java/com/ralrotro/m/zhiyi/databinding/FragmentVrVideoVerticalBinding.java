/*
 * Declares the binding type for the vertical VR video layout: public final references to its 21
 * views plus static factories that inflate R.layout.fragment_vr_video_vertical or bind an existing
 * view of it. A concrete subclass finds the views and passes them to the protected constructor,
 * which stores each one as is. The two-argument inflate, the one-argument inflate and the
 * one-argument bind supply DataBindingUtil's default component and delegate to the deprecated
 * overloads that take an explicit component.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public abstract class FragmentVrVideoVerticalBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout frVideoBottom;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivCover;
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.ImageView ivStart;
    @NonNull
    public final android.widget.LinearLayout llVideoBuy;
    @NonNull
    public final android.widget.LinearLayout llVideoJoin;
    @NonNull
    public final android.widget.LinearLayout llVideoStatue;
    @NonNull
    public final android.widget.ProgressBar proLoading;
    @NonNull
    public final android.widget.ProgressBar progresBottom;
    @NonNull
    public final com.qiniu.qmedia.ui.QTexturePlayerView qpVideo;
    @NonNull
    public final android.widget.RelativeLayout rlTopInfo;
    @NonNull
    public final android.widget.RelativeLayout rlVideoBottom;
    @NonNull
    public final android.widget.TextView tvDes;
    @NonNull
    public final android.widget.TextView tvFollow;
    @NonNull
    public final android.widget.TextView tvMsg;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvVideoBuy;
    @NonNull
    public final android.widget.TextView tvVideoJoin;
    @NonNull
    public final android.view.View view;
    @NonNull
    public final android.view.View viewTop;
    /**
     * Receives views already located by the subclass and stores each one unchanged.
     * _localFieldCount is handed to ViewDataBinding as the number of observable slots this binding
     * may watch.
     */
    protected FragmentVrVideoVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frVideoBottom
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivCover
        , android.widget.ImageView ivHead
        , android.widget.ImageView ivStart
        , android.widget.LinearLayout llVideoBuy
        , android.widget.LinearLayout llVideoJoin
        , android.widget.LinearLayout llVideoStatue
        , android.widget.ProgressBar proLoading
        , android.widget.ProgressBar progresBottom
        , com.qiniu.qmedia.ui.QTexturePlayerView qpVideo
        , android.widget.RelativeLayout rlTopInfo
        , android.widget.RelativeLayout rlVideoBottom
        , android.widget.TextView tvDes
        , android.widget.TextView tvFollow
        , android.widget.TextView tvMsg
        , android.widget.TextView tvName
        , android.widget.TextView tvVideoBuy
        , android.widget.TextView tvVideoJoin
        , android.view.View view
        , android.view.View viewTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frVideoBottom = frVideoBottom;
        this.ivClose = ivClose;
        this.ivCover = ivCover;
        this.ivHead = ivHead;
        this.ivStart = ivStart;
        this.llVideoBuy = llVideoBuy;
        this.llVideoJoin = llVideoJoin;
        this.llVideoStatue = llVideoStatue;
        this.proLoading = proLoading;
        this.progresBottom = progresBottom;
        this.qpVideo = qpVideo;
        this.rlTopInfo = rlTopInfo;
        this.rlVideoBottom = rlVideoBottom;
        this.tvDes = tvDes;
        this.tvFollow = tvFollow;
        this.tvMsg = tvMsg;
        this.tvName = tvName;
        this.tvVideoBuy = tvVideoBuy;
        this.tvVideoJoin = tvVideoJoin;
        this.view = view;
        this.viewTop = viewTop;
    }
    @NonNull
    public static FragmentVrVideoVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVrVideoVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed vertical layout into root, attaching it only when
        // attachToRoot is true, and returns the binding created for the inflated tree.
        return ViewDataBinding.<FragmentVrVideoVerticalBinding>inflateInternal(inflater, R.layout.fragment_vr_video_vertical, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVrVideoVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default component and no parent view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVrVideoVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the inflated tree is not attached to any view group.
        return ViewDataBinding.<FragmentVrVideoVerticalBinding>inflateInternal(inflater, R.layout.fragment_vr_video_vertical, null, false, component);
    }
    public static FragmentVrVideoVerticalBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVrVideoVerticalBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call is asked for the fragment_vr_video_vertical layout, and the result is
        // cast to this binding type.
        return (FragmentVrVideoVerticalBinding)bind(component, view, R.layout.fragment_vr_video_vertical);
    }
}
