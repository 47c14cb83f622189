/*
 * Binds the editing screen of EditorActivity. A WebView, a toolbar, a progress bar, four tool
 * ImageViews and the tool strip go into activity fields. Five ll* containers get click listeners
 * that all forward to onClick. The icons and the clickable containers are separate views: the
 * ImageViews are fields only, while the containers are click targets with no field, so the five
 * private fields here are their only references. unbind clears the fields, then detaches the five
 * listeners, and works only once.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.smtt.sdk.WebView;
import com.umeng.R;

public class EditorActivity_ViewBinding implements Unbinder {
    private EditorActivity target;

    /**
     * The five click containers have no activity field, so these fields are the only way unbind
     * can reach them.
     */
    private View uploadPicView;
    private View boldFontView;
    private View fontSizeView;
    private View paragraphView;
    private View hideKeyboardView;

    /**
     * Uses the decor view as the search root, so this must run after setContentView.
     */
    public EditorActivity_ViewBinding(EditorActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EditorActivity_ViewBinding(final EditorActivity target, View source) {
        this.target = target;

        target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
        target.mToolBar = Utils.findRequiredViewAsType(source, com.luck.picture.lib.R.id.toolbar, "field 'mToolBar'", Toolbar.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
        target.mIvFontSize = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.fontSize, "field 'mIvFontSize'", ImageView.class);
        target.mIvPargraph = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.paragraph, "field 'mIvPargraph'", ImageView.class);
        target.mIvBoldFont = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.boldFont, "field 'mIvBoldFont'", ImageView.class);
        target.mIvHideKeyboard = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.hidekeyboard, "field 'mIvHideKeyboard'", ImageView.class);
        target.mLlTools = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.llTools, "field 'mLlTools'", LinearLayout.class);
        View view;
        // The description names only the method because this view is never stored on the activity.
        // A missing id throws with that text.
        view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.llUploadPic, "method 'onClick'");
        uploadPicView = view;
        // All five listeners call the same onClick, which has to branch on the clicked view. Each
        // listener is debounced, so a second tap that arrives before re-enabling is ignored.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.llBoldFont, "method 'onClick'");
        boldFontView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.llFontSize, "method 'onClick'");
        fontSizeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.llParagraph, "method 'onClick'");
        paragraphView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.llHidekeyboard, "method 'onClick'");
        hideKeyboardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        EditorActivity target = this.target;
        // target is cleared first, so repeating unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWebView = null;
        target.mToolBar = null;
        target.mProgressBar = null;
        target.mIvFontSize = null;
        target.mIvPargraph = null;
        target.mIvBoldFont = null;
        target.mIvHideKeyboard = null;
        target.mLlTools = null;

        // Nulling the activity fields above does not affect these container references, because
        // they are private to this binding, so the listeners can still be detached here.
        uploadPicView.setOnClickListener(null);
        uploadPicView = null;
        boldFontView.setOnClickListener(null);
        boldFontView = null;
        fontSizeView.setOnClickListener(null);
        fontSizeView = null;
        paragraphView.setOnClickListener(null);
        paragraphView = null;
        hideKeyboardView.setOnClickListener(null);
        hideKeyboardView = null;
    }
}
