/*
 * Binds the toolbar, the com.tencent.smtt WebView, the progress bar and an edit
 * FloatingActionButton of CaseArticleDetailActivity into its fields, and routes taps on the button
 * to the activity's onClick. unbind clears the fields and detaches the button's listener, and it
 * throws if called twice.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.luck.picture.lib.R;
import com.tencent.smtt.sdk.WebView;

public class CaseArticleDetailActivity_ViewBinding implements Unbinder {
    private CaseArticleDetailActivity target;

    /**
     * Held so that unbind can remove the listener after mBtnEdit on the activity has been nulled.
     */
    private View btnEditView;

    public CaseArticleDetailActivity_ViewBinding(CaseArticleDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CaseArticleDetailActivity_ViewBinding(final CaseArticleDetailActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        // The web view id comes from com.umeng.R and the button id from the app's own R, while the
        // rest come from the imported com.luck.picture.lib.R. Each id must still match a view in
        // the layout, or the lookup throws.
        target.mWebView = Utils.findRequiredViewAsType(source, com.umeng.R.id.webView, "field 'mWebView'", WebView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
        View view;
        view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.btnEdit, "field 'mBtnEdit' and method 'onClick'");
        target.mBtnEdit = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.btnEdit, "field 'mBtnEdit'", FloatingActionButton.class);
        btnEditView = view;
        // Debounced, so a repeat tap that arrives before the listener re-enables is dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CaseArticleDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mWebView = null;
        target.mProgressBar = null;
        target.mBtnEdit = null;

        // Without this the button would keep the listener, and through it the activity, reachable.
        btnEditView.setOnClickListener(null);
        btnEditView = null;
    }
}
