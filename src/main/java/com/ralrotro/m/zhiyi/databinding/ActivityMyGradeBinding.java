/*
 * Declares the binding type for the activity_my_grade layout. Its public final fields expose a
 * banner, two lists with their header views and containers, and an included toolbar binding, all
 * assigned once in the constructor. A bindable view-model field can be read here, but only a
 * subclass can set it. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with this layout's id, and they fall back to the default
 * component when none is given.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.Base2ViewModel;

public abstract class ActivityMyGradeBinding extends ViewDataBinding {
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final TextView tvVideoMore;
    @NonNull
    public final TextView tvVideoTitle;
    @NonNull
    public final LayoutToolbarBinding inTitle;
    @NonNull
    public final RelativeLayout rlPacket;
    @NonNull
    public final RelativeLayout rlVideo;
    @NonNull
    public final RecyclerView rvPacket;
    @NonNull
    public final RecyclerView rvVideo;
    @NonNull
    public final TextView tvPacket;
    /**
     * This field is written only through the abstract setViewModels. getViewModels returns it
     * without starting a rebind.
     */
    @Bindable
    protected Base2ViewModel mViewModels;

    /**
     * The local field count is passed straight to ViewDataBinding. The subclass passes 1, for its
     * single watched included binding.
     */
    protected ActivityMyGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.youth.banner.Banner banner, LayoutToolbarBinding inTitle,
        RelativeLayout rlPacket, RelativeLayout rlVideo, RecyclerView rvPacket,
        RecyclerView rvVideo, TextView tvPacket, TextView tvVideoMore,
        TextView tvVideoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.inTitle = inTitle;
        this.rlPacket = rlPacket;
        this.rlVideo = rlVideo;
        this.rvPacket = rvPacket;
        this.rvVideo = rvVideo;
        this.tvPacket = tvPacket;
        this.tvVideoMore = tvVideoMore;
        this.tvVideoTitle = tvVideoTitle;
    }

    public abstract void setViewModels(@Nullable Base2ViewModel viewModels);

    @Nullable
    public Base2ViewModel getViewModels() {
        return mViewModels;
    }

    @NonNull
    public static ActivityMyGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil currently holds as its default, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When a root is given but attachToRoot is false, the view is inflated against that root
        // without being added to it.
        return ViewDataBinding.<ActivityMyGradeBinding>inflateInternal(inflater, R.layout.activity_my_grade, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyGradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the returned root view is detached until the caller
        // adds it somewhere.
        return ViewDataBinding.<ActivityMyGradeBinding>inflateInternal(inflater, R.layout.activity_my_grade, null, false, component);
    }
    public static ActivityMyGradeBinding bind(@NonNull View view) {
        // Binds a view that is already inflated and creates no new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyGradeBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the library binds the view as activity_my_grade before it is
        // cast to this type.
        return (ActivityMyGradeBinding)bind(component, view, R.layout.activity_my_grade);
    }
}
