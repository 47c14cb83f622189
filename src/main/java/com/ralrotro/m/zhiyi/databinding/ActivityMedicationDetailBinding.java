/*
 * Holds typed handles to the medication detail screen's views and offers static factories that
 * produce them. A subclass passes each view into the constructor, which stores it in a public
 * final field, so the handles stay fixed for the binding's life. The inflate overloads inflate
 * R.layout.activity_medication_detail and bind wraps a view already inflated from it; each
 * overload without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * delegates to its deprecated twin.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMedicationDetailBinding extends ViewDataBinding {

    // views
    public final android.widget.EditText etFind;
    /**
     * An included toolbar binding, not a plain view, with its own bind cycle.
     */
    public final com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding inTitle;
    public final android.widget.ImageView ivClear;
    public final android.widget.ImageView ivDown;
    public final android.widget.ImageView ivUp;
    public final android.widget.LinearLayout llMenu;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.RelativeLayout rlFind;
    public final android.widget.TextView tvCancel;
    public final android.widget.TextView tvCollect;
    public final android.widget.TextView tvDir;
    public final android.widget.TextView tvError;
    public final android.widget.TextView tvFind;
    public final android.widget.TextView tvNum;
    public final android.widget.TextView tvShare;
    /**
     * Typed as the SDK WebView named here, not android.webkit.WebView, so callers must use that
     * class's API.
     */
    public final com.tencent.smtt.sdk.WebView webview;

    /**
     * _localFieldCount tells the superclass how many observed fields the subclass tracks; the view
     * arguments must come in exactly this order.
     */
    protected ActivityMedicationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etFind
        , com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding inTitle
        , android.widget.ImageView ivClear
        , android.widget.ImageView ivDown
        , android.widget.ImageView ivUp
        , android.widget.LinearLayout llMenu
        , android.widget.ProgressBar progressBar
        , android.widget.RelativeLayout rlFind
        , android.widget.TextView tvCancel
        , android.widget.TextView tvCollect
        , android.widget.TextView tvDir
        , android.widget.TextView tvError
        , android.widget.TextView tvFind
        , android.widget.TextView tvNum
        , android.widget.TextView tvShare
        , com.tencent.smtt.sdk.WebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etFind = etFind;
        this.inTitle = inTitle;
        this.ivClear = ivClear;
        this.ivDown = ivDown;
        this.ivUp = ivUp;
        this.llMenu = llMenu;
        this.progressBar = progressBar;
        this.rlFind = rlFind;
        this.tvCancel = tvCancel;
        this.tvCollect = tvCollect;
        this.tvDir = tvDir;
        this.tvError = tvError;
        this.tvFind = tvFind;
        this.tvNum = tvNum;
        this.tvShare = tvShare;
        this.webview = webview;
    }

    public static ActivityMedicationDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMedicationDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the detail layout into root, attaching only when attachToRoot
        // is true, and returns the binding made for it.
        return ViewDataBinding.<ActivityMedicationDetailBinding>inflateInternal(inflater, com.ralrotro.m.zhiyi.R.layout.activity_medication_detail, root, attachToRoot, component);
    }
    public static ActivityMedicationDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMedicationDetailBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with false, so the root view comes back unattached.
        return ViewDataBinding.<ActivityMedicationDetailBinding>inflateInternal(inflater, com.ralrotro.m.zhiyi.R.layout.activity_medication_detail, null, false, component);
    }
    public static ActivityMedicationDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMedicationDetailBinding bind(View view, Object component) {
        // The cast holds only if the view came from activity_medication_detail, since bind picks
        // the binding class by that layout id.
        return (ActivityMedicationDetailBinding)bind(component, view, com.ralrotro.m.zhiyi.R.layout.activity_medication_detail);
    }
}
