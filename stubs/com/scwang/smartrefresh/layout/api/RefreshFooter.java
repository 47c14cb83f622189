// Stand-in for SmartRefreshLayout 1.x: com.scwang.smartrefresh.layout.api.RefreshFooter.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/** The view shown below the content while it is pulled up and while it loads more. */
public interface RefreshFooter {
    View getView();

    /** The pull has moved: percent is the offset over the footer height (1 = release loads). */
    void onPulling(float percent);

    /** Loading starts (true) or ends (false). */
    void onWorking(boolean working);

    /** Shows whether all data is loaded. */
    boolean setNoMoreData(boolean noMoreData);
}
