// Stand-in for Aliyun number authentication (not served): binds a custom layout added to the
// login page or its privacy dialog. The stand-in never shows that page, so no view is created.
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {
    private View rootView;

    public abstract void onViewCreated(View view);

    public View findViewById(int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }
}
