/*
 * Declares the views of the adapter_course_search layout (cover image, speaker, title and price
 * text) and the VideoCourseListItem they present. A concrete subclass must implement setVideoItem;
 * getVideoItem returns whatever was last stored in mVideoItem. The overloads that take no
 * component pass DataBindingUtil's default component to the deprecated inflate and bind overloads.
 * Those overloads delegate to ViewDataBinding with this layout's id to obtain the concrete
 * binding.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class AdapterCourseSearchBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivCover;
    @NonNull
    public final android.widget.TextView tvSpeaker;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvVideoPrice;
    /**
     * Holds the item last given to setVideoItem; it may be null, and no code in this class writes
     * to it.
     */
    @Bindable
    protected com.ralrotro.m.zhiyi.model.bean.VideoCourseListItem mVideoItem;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; each view argument
     * is stored unchanged in its public field.
     */
    protected AdapterCourseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCover
        , android.widget.TextView tvSpeaker
        , android.widget.TextView tvTitle
        , android.widget.TextView tvVideoPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvSpeaker = tvSpeaker;
        this.tvTitle = tvTitle;
        this.tvVideoPrice = tvVideoPrice;
    }

    /**
     * Implementations decide how the item reaches the four views; this class only declares the
     * setter.
     */
    public abstract void setVideoItem(@Nullable com.ralrotro.m.zhiyi.model.bean.VideoCourseListItem VideoItem);

    @Nullable
    public com.ralrotro.m.zhiyi.model.bean.VideoCourseListItem getVideoItem() {
        return mVideoItem;
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
     * inflated row.
     */
    @NonNull
    public static AdapterCourseSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCourseSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterCourseSearchBinding)ViewDataBinding.<AdapterCourseSearchBinding>inflateInternal(inflater, com.ralrotro.m.zhiyi.R.layout.adapter_course_search, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterCourseSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attach flag, so the root view gets no layout parameters from
     * a container.
     */
    @NonNull
    @Deprecated
    public static AdapterCourseSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AdapterCourseSearchBinding)ViewDataBinding.<AdapterCourseSearchBinding>inflateInternal(inflater, com.ralrotro.m.zhiyi.R.layout.adapter_course_search, null, false, component);
    }

    @NonNull
    public static AdapterCourseSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing view inflated from adapter_course_search instead of inflating a new one.
     */
    @NonNull
    @Deprecated
    public static AdapterCourseSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterCourseSearchBinding)bind(component, view, com.ralrotro.m.zhiyi.R.layout.adapter_course_search);
    }
}
