/*
 * Binds the account-type screen of ExtractTypeActivity. A toolbar, four status TextViews and four
 * RelativeLayout rows go into activity fields, and each row also forwards clicks to the activity's
 * onClick. The rows form two pairs, account number and Alipay, each with a plain and a private
 * variant, and each row is bound right after its status text. Each row is looked up once and used
 * for both its field and its listener. A copy is kept here so unbind can detach the listener.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;

public class ExtractTypeActivity_ViewBinding implements Unbinder {
    private ExtractTypeActivity target;

    /**
     * Private copies of the four clickable rows, which unbind needs after the activity's row
     * fields have been nulled.
     */
    private View accountNumberRlytView;
    private View alipayRlytView;
    private View accountNumberPrivateRlytView;
    private View alipayPrivateRlytView;

    /**
     * Uses the decor view as the root, so the content view must already be set.
     */
    public ExtractTypeActivity_ViewBinding(ExtractTypeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ExtractTypeActivity_ViewBinding(final ExtractTypeActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mAccountNumberAddStatus = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.account_number_add_status, "field 'mAccountNumberAddStatus'", TextView.class);
        View view;
        // Looked up untyped, then cast. A missing view, or one that is not a RelativeLayout,
        // throws an IllegalStateException whose message names the field.
        view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.account_number_rlyt, "field 'mAccountNumberRlyt' and method 'onClick'");
        target.mAccountNumberRlyt = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.account_number_rlyt, "field 'mAccountNumberRlyt'", RelativeLayout.class);
        accountNumberRlytView = view;
        // All four rows share onClick, so it must tell them apart by the view it receives.
        // Debouncing drops a repeat tap that arrives before the listener is re-enabled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mAlipayAddStatus = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.alipay_add_status, "field 'mAlipayAddStatus'", TextView.class);
        view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.alipay_rlyt, "field 'mAlipayRlyt' and method 'onClick'");
        target.mAlipayRlyt = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.alipay_rlyt, "field 'mAlipayRlyt'", RelativeLayout.class);
        alipayRlytView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mAccountNumberAddPrivateStatus = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.account_number_add_private_status, "field 'mAccountNumberAddPrivateStatus'", TextView.class);
        view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.account_number_private_rlyt, "field 'mAccountNumberPrivateRlyt' and method 'onClick'");
        target.mAccountNumberPrivateRlyt = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.account_number_private_rlyt, "field 'mAccountNumberPrivateRlyt'", RelativeLayout.class);
        accountNumberPrivateRlytView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mAlipayAddPrivateStatus = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.alipay_add_private_status, "field 'mAlipayAddPrivateStatus'", TextView.class);
        view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.alipay_private_rlyt, "field 'mAlipayPrivateRlyt' and method 'onClick'");
        target.mAlipayPrivateRlyt = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.alipay_private_rlyt, "field 'mAlipayPrivateRlyt'", RelativeLayout.class);
        alipayPrivateRlytView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ExtractTypeActivity target = this.target;
        // this.target is nulled before anything is cleared, so a second unbind throws here rather
        // than failing on the null row references.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mAccountNumberAddStatus = null;
        target.mAccountNumberRlyt = null;
        target.mAlipayAddStatus = null;
        target.mAlipayRlyt = null;
        target.mAccountNumberAddPrivateStatus = null;
        target.mAccountNumberPrivateRlyt = null;
        target.mAlipayAddPrivateStatus = null;
        target.mAlipayPrivateRlyt = null;

        // Detaching the listeners stops the rows from keeping the activity reachable through the
        // anonymous listeners.
        accountNumberRlytView.setOnClickListener(null);
        accountNumberRlytView = null;
        alipayRlytView.setOnClickListener(null);
        alipayRlytView = null;
        accountNumberPrivateRlytView.setOnClickListener(null);
        accountNumberPrivateRlytView = null;
        alipayPrivateRlytView.setOnClickListener(null);
        alipayPrivateRlytView = null;
    }
}
