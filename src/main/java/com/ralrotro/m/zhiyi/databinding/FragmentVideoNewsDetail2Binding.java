/*
 * Abstract binding for the fragment_video_news_detail2 layout that exposes its add button and
 * content LinearLayout as fields. The inflate and bind factories forward to
 * ViewDataBinding.inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component when none is given, and cast the result to this type. The constructor only stores the
 * two views it is handed.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public abstract class FragmentVideoNewsDetail2Binding extends ViewDataBinding {
    @NonNull
    public final Button btnAdd;
    @NonNull
    public final LinearLayout llContent;

    protected FragmentVideoNewsDetail2Binding(Object _bindingComponent, View _root,
                                              int _localFieldCount, Button btnAdd, LinearLayout llContent) {
        // _localFieldCount is passed straight to ViewDataBinding; the subclass passes 0 because it
        // observes no LiveData.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.llContent = llContent;

    }


    //region Inflate Methods
    @NonNull
    public static FragmentVideoNewsDetail2Binding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated tree is added to it.
        return FragmentVideoNewsDetail2Binding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVideoNewsDetail2Binding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object component) {
        // The cast relies on the object inflated for R.layout.fragment_video_news_detail2 being a
        // binding of this type.
        return (FragmentVideoNewsDetail2Binding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_news_detail2, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVideoNewsDetail2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, leaving the caller to add the view.
        return FragmentVideoNewsDetail2Binding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVideoNewsDetail2Binding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        return (FragmentVideoNewsDetail2Binding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_news_detail2, null, false, component);
    }
    //endregion


    //region Bind Methods
    public static FragmentVideoNewsDetail2Binding bind(@NonNull View view) {
        return FragmentVideoNewsDetail2Binding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVideoNewsDetail2Binding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // Binds a view tree that was already inflated; the cast requires that tree to come from
        // this layout.
        return (FragmentVideoNewsDetail2Binding) bind(component, view, R.layout.fragment_video_news_detail2);
    }
    //endregion

}
