/*
 * Declares the views of the adapter_continue_edu_question layout and two variables: a Question to
 * display and its position number. inAnalysis is the binding of an included layout, so its own
 * views are reached through that object and not through fields here. Concrete subclasses implement
 * setVoteQuestion and setPos, and each getter returns the last value stored. The overloads that
 * take no component pass DataBindingUtil's default component to the deprecated inflate and bind
 * overloads, which delegate to ViewDataBinding for this layout id.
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

public abstract class AdapterContinueEduQuestionBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Binding of the included layout_edu_analysis layout; it is a binding object, not a view, so
     * its views are reached through its own fields.
     */
    @NonNull
    public final com.ralrotro.m.zhiyi.databinding.LayoutEduAnalysisBinding inAnalysis;
    @NonNull
    public final android.widget.ImageView ivBg;
    @NonNull
    public final android.widget.LinearLayout llOptions;
    /**
     * tvLookImg and llOptions carry no expressions; callers manage their content, for example by
     * adding option views to llOptions.
     */
    @NonNull
    public final android.widget.TextView tvLookImg;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvQuestionTitle;
    /**
     * Last question passed to setVoteQuestion, possibly null; subclasses may register it for
     * change tracking.
     */
    @Bindable
    protected com.ralrotro.m.zhiyi.model.bean.Question mVoteQuestion;
    /**
     * Position number shown beside the question; it is a boxed Integer, so it can be null.
     */
    @Bindable
    protected java.lang.Integer mPos;

    /**
     * The view arguments arrive already cast by the subclass; this constructor only stores them in
     * the public fields.
     */
    protected AdapterContinueEduQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ralrotro.m.zhiyi.databinding.LayoutEduAnalysisBinding inAnalysis
        , android.widget.ImageView ivBg
        , android.widget.LinearLayout llOptions
        , android.widget.TextView tvLookImg
        , android.widget.TextView tvNum
        , android.widget.TextView tvQuestionTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inAnalysis = inAnalysis;
        this.ivBg = ivBg;
        this.llOptions = llOptions;
        this.tvLookImg = tvLookImg;
        this.tvNum = tvNum;
        this.tvQuestionTitle = tvQuestionTitle;
    }

    /**
     * Implementations store the question and request a rebind; the title, image and image
     * visibility change on the next binding pass.
     */
    public abstract void setVoteQuestion(@Nullable com.ralrotro.m.zhiyi.model.bean.Question voteQuestion);

    @Nullable
    public com.ralrotro.m.zhiyi.model.bean.Question getVoteQuestion() {
        return mVoteQuestion;
    }

    /**
     * Implementations store the number and request a rebind; only the number text depends on it.
     */
    public abstract void setPos(@Nullable java.lang.Integer pos);

    @Nullable
    public java.lang.Integer getPos() {
        return mPos;
    }

    @NonNull
    public static AdapterContinueEduQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root supplies layout parameters and, when attachToRoot is true, becomes the inflated view's
     * parent.
     */
    @NonNull
    @Deprecated
    public static AdapterContinueEduQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterContinueEduQuestionBinding)ViewDataBinding.<AdapterContinueEduQuestionBinding>inflateInternal(inflater, com.ralrotro.m.zhiyi.R.layout.adapter_continue_edu_question, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterContinueEduQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterContinueEduQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AdapterContinueEduQuestionBinding)ViewDataBinding.<AdapterContinueEduQuestionBinding>inflateInternal(inflater, com.ralrotro.m.zhiyi.R.layout.adapter_continue_edu_question, null, false, component);
    }

    /**
     * Wraps a view that is already inflated from adapter_continue_edu_question instead of creating
     * a new one.
     */
    @NonNull
    public static AdapterContinueEduQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterContinueEduQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterContinueEduQuestionBinding)bind(component, view, com.ralrotro.m.zhiyi.R.layout.adapter_continue_edu_question);
    }
}
