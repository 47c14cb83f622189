/*
 * Binds three views of CanUploadImgWebView by id into its fields: a content LinearLayout, a
 * toolbar and a progress bar. unbind clears them again, and none of these views gets a click
 * handler.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.rong.imkit.R;

public class CanUploadImgWebView_ViewBinding implements Unbinder {
    private CanUploadImgWebView target;

    public CanUploadImgWebView_ViewBinding(CanUploadImgWebView target) {
        // Searches from the decor view, so this must run after the content view is set.
        this(target, target.getWindow().getDecorView());
    }

    public CanUploadImgWebView_ViewBinding(CanUploadImgWebView target, View source) {
        this.target = target;

        target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
        target.mToolBar = Utils.findRequiredViewAsType(source, com.luck.picture.lib.R.id.toolbar, "field 'mToolBar'", Toolbar.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        CanUploadImgWebView target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLlContent = null;
        target.mToolBar = null;
        target.mProgressBar = null;
    }
}
