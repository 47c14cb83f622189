/*
 * Base binding for layout_case_ocr: it exposes eleven view references and a bindable
 * CaseFormTextField, and leaves setFieldInfo to a subclass. The constructor only stores the views
 * that the subclass passes in. The inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one, which inflate or
 * bind R.layout.layout_case_ocr.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.CaseFormTextField;

public abstract class LayoutCaseOcrBinding extends ViewDataBinding {

    @NonNull
    public final EditText etOcrContent;
    @NonNull
    public final ImageView ivOcrAdd;
    @NonNull
    public final ImageView ivOcrClose;
    @NonNull
    public final LinearLayout llOcrUpload;
    @NonNull
    public final TextView tvOcrDes;
    @NonNull
    public final TextView tvOcrMsg;
    @NonNull
    public final TextView tvOcrStar;
    @NonNull
    public final TextView tvOcrSub;
    @NonNull
    public final TextView tvOcrTip;
    @NonNull
    public final TextView tvOcrTitle;
    @NonNull
    public final View viewOcrLine;

    /**
     * Holds the bound field model; subclasses set it in setFieldInfo, and getFieldInfo returns it.
     */
    @Bindable
    protected CaseFormTextField mFieldInfo;

    /**
     * _localFieldCount is the number of objects the subclass observes; the views must be passed in
     * this parameter order, since each one is stored in the field of the same name.
     */
    protected LayoutCaseOcrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etOcrContent, ImageView ivOcrAdd, ImageView ivOcrClose, LinearLayout llOcrUpload
        , TextView tvOcrDes, TextView tvOcrMsg, TextView tvOcrStar, TextView tvOcrSub, TextView tvOcrTip
        , TextView tvOcrTitle, View viewOcrLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etOcrContent = etOcrContent;
        this.ivOcrAdd = ivOcrAdd;
        this.ivOcrClose = ivOcrClose;
        this.llOcrUpload = llOcrUpload;
        this.tvOcrDes = tvOcrDes;
        this.tvOcrMsg = tvOcrMsg;
        this.tvOcrStar = tvOcrStar;
        this.tvOcrSub = tvOcrSub;
        this.tvOcrTip = tvOcrTip;
        this.tvOcrTitle = tvOcrTitle;
        this.viewOcrLine = viewOcrLine;
    }

    /**
     * Implementations store the model in mFieldInfo and refresh the bound views; null is allowed.
     */
    public abstract void setFieldInfo(@Nullable CaseFormTextField FieldInfo);

    @Nullable
    public CaseFormTextField getFieldInfo() {
        return mFieldInfo;
    }

    /**
     * Inflates into root, attaching only when attachToRoot is true, using the default component.
     */
    @NonNull
    public static LayoutCaseOcrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCaseOcrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.layout_case_ocr with the given component.
        return ViewDataBinding.<LayoutCaseOcrBinding>inflateInternal(inflater, R.layout.layout_case_ocr, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCaseOcrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCaseOcrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // hierarchy.
        return ViewDataBinding.<LayoutCaseOcrBinding>inflateInternal(inflater, R.layout.layout_case_ocr, null, false, component);
    }
    public static LayoutCaseOcrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCaseOcrBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view by the layout id and casts the result to this type.
        return (LayoutCaseOcrBinding)bind(component, view, R.layout.layout_case_ocr);
    }
}
