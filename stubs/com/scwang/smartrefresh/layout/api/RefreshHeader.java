// Stand-in for SmartRefreshLayout 1.x: com.scwang.smartrefresh.layout.api.RefreshHeader.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/** The view shown above the content while it is pulled down and while it refreshes. */
public interface RefreshHeader {
    View getView();

    /** The pull has moved: percent is the offset over the trigger height (1 = release refreshes). */
    void onPulling(float percent);

    /** Refreshing starts (true) or ends (false). */
    void onWorking(boolean working);
}
