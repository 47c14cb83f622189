/*
 * Declares the views of the adapter_comment layout as public final fields and holds the
 * BlogComment variable they display. Concrete subclasses implement setCommentItem, which stores
 * the comment and schedules the views to refresh; getCommentItem returns only what was last
 * stored. The inflate and bind overloads that take no component pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads hand the layout id to ViewDataBinding,
 * which creates the concrete binding.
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
public abstract class AdapterCommentBinding extends androidx.databinding.ViewDataBinding {

    /**
     * This field and llSubcomments have no binding expressions; callers use them directly, for
     * example to show or fill sub-comments.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupCommentContent;
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.LinearLayout llSubcomments;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * Only setCommentItem writes this field. It may be null, and then the bound views receive null
     * values.
     */
    @Bindable
    protected com.ralrotro.m.zhiyi.model.bean.BlogComment mCommentItem;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; each view argument
     * is stored as given in the matching public field.
     */
    protected AdapterCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group groupCommentContent
        , android.widget.ImageView ivHead
        , android.widget.LinearLayout llSubcomments
        , android.widget.TextView tvContent
        , android.widget.TextView tvDate
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupCommentContent = groupCommentContent;
        this.ivHead = ivHead;
        this.llSubcomments = llSubcomments;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvName = tvName;
    }

    /**
     * Implementations store the comment, mark the binding dirty and request a rebind; the views
     * change on the next binding pass, not during this call.
     */
    public abstract void setCommentItem(@Nullable com.ralrotro.m.zhiyi.model.bean.BlogComment CommentItem);

    @Nullable
    public com.ralrotro.m.zhiyi.model.bean.BlogComment getCommentItem() {
        return mCommentItem;
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
     * inflated row.
     */
    @NonNull
    public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterCommentBinding)ViewDataBinding.<AdapterCommentBinding>inflateInternal(inflater, com.ralrotro.m.zhiyi.R.layout.adapter_comment, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes no parent and no attach flag, so the inflated root gets no layout parameters from a
     * container.
     */
    @NonNull
    @Deprecated
    public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AdapterCommentBinding)ViewDataBinding.<AdapterCommentBinding>inflateInternal(inflater, com.ralrotro.m.zhiyi.R.layout.adapter_comment, null, false, component);
    }

    @NonNull
    public static AdapterCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that is already inflated from adapter_comment instead of inflating a new one.
     */
    @NonNull
    @Deprecated
    public static AdapterCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterCommentBinding)bind(component, view, com.ralrotro.m.zhiyi.R.layout.adapter_comment);
    }
}
