// Stand-in for SmartRefreshLayout 1.x: com.scwang.smartrefresh.layout.api.DefaultRefreshInitializer.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

/** Applies app-wide settings to each SmartRefreshLayout as it is built. */
public interface DefaultRefreshInitializer {
    void initialize(Context context, RefreshLayout layout);
}
