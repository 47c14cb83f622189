/*
 * Connects a NewsDetailActivity to its layout. The constructor binds the toolbar, a web view, the
 * comment list and input containers, an edit field and a refresh layout. Four views, the input
 * editor, the comment and collect icons and the send button, are stored in fields and also get
 * debounced listeners that all call newsDeClick. unbind nulls every field and detaches those four
 * listeners. It may be called once per binding.
 */
package com.ralrotro.m.zhiyi.ui.main.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.smtt.sdk.WebView;

public class NewsDetailActivity_ViewBinding implements Unbinder {
    private NewsDetailActivity target;

    /**
     * Each holds one of the four clickable views so unbind can clear its listener.
     */
    private View view2131362755;
    private View view2131362714;
    private View view2131362713;
    private View view2131362076;

    public NewsDetailActivity_ViewBinding(NewsDetailActivity target) {
        // The decor view is the search root, so the content view must be in place before binding.
        this(target, target.getWindow().getDecorView());
    }

    public NewsDetailActivity_ViewBinding(final NewsDetailActivity target, View source) {
        this.target = target;

        View view;
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        // The web view id comes from the umeng R class, and the expected type is the Tencent SDK
        // WebView, not the platform one.
        target.mWebView = Utils.findRequiredViewAsType(source, com.umeng.R.id.webView, "field 'mWebView'", WebView.class);
        target.mLltCommentList = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.llt_comment_list, "field 'mLltCommentList'", LinearLayout.class);
        target.mRvList = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.rv_list, "field 'mRvList'", RecyclerView.class);
        target.mLltWebComment = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.llt_web_comment, "field 'mLltWebComment'", LinearLayout.class);
        // The view is found once and used twice, cast for the field and given the listener. The
        // description string names both uses for the error message.
        view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.input_editor, "field 'mInputEditor' and method 'newsDeClick'");
        // The field is typed as TextView even though it is named as an editor.
        target.mInputEditor = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.input_editor, "field 'mInputEditor'", TextView.class);
        view2131362755 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All four clickable views share newsDeClick, so the activity must branch on the
                // view's id.
                target.newsDeClick(v);
            }
        });
        view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.img_user_commit, "field 'mImgUserCommit' and method 'newsDeClick'");
        target.mImgUserCommit = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.img_user_commit, "field 'mImgUserCommit'", ImageView.class);
        view2131362714 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.newsDeClick(v);
            }
        });
        view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.img_user_collect, "field 'mImgUserCollect' and method 'newsDeClick'");
        target.mImgUserCollect = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.img_user_collect, "field 'mImgUserCollect'", ImageView.class);
        view2131362713 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.newsDeClick(v);
            }
        });
        // Each lookup is independent, so the order in which fields and listeners are set up does
        // not change the result.
        target.mLltInput = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.llt_input, "field 'mLltInput'", LinearLayout.class);
        target.mEditInput = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.edit_input, "field 'mEditInput'", EditText.class);
        view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.btn_send, "field 'mBtnSend' and method 'newsDeClick'");
        target.mBtnSend = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.btn_send, "field 'mBtnSend'", Button.class);
        view2131362076 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.newsDeClick(v);
            }
        });
        // The refresh layout is bound last. unbind still clears it along with the other fields.
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        NewsDetailActivity target = this.target;
        // A repeated unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mWebView = null;
        target.mLltCommentList = null;
        target.mRvList = null;
        target.mLltWebComment = null;
        target.mInputEditor = null;
        target.mImgUserCommit = null;
        target.mImgUserCollect = null;
        target.mLltInput = null;
        target.mEditInput = null;
        target.mBtnSend = null;
        target.mSmartRefreshLayout = null;

        // Detaching the listeners drops the references they hold to the old target.
        view2131362755.setOnClickListener(null);
        view2131362755 = null;
        view2131362714.setOnClickListener(null);
        view2131362714 = null;
        view2131362713.setOnClickListener(null);
        view2131362713 = null;
        view2131362076.setOnClickListener(null);
        view2131362076 = null;
    }
}
