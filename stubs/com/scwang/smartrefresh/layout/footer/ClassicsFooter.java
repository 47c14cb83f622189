// Stand-in for SmartRefreshLayout 1.x: com.scwang.smartrefresh.layout.footer.ClassicsFooter.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

/** A footer with a small progress wheel and a line of text telling the load-more state. */
public class ClassicsFooter extends LinearLayout implements RefreshFooter {
    /**
     * Unlike the library's footer, this one has no arrow, and when loading ends it goes straight
     * back to the pull-up prompt, never showing a finished or failed message.
     */
    private final ProgressBar mProgress;
    private final TextView mTitle;
    private boolean mNoMoreData;
    private boolean mWorking;

    public ClassicsFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setOrientation(HORIZONTAL);
        mProgress = new ProgressBar(context);
        mProgress.setVisibility(GONE);
        mTitle = new TextView(context);
        mTitle.setTextColor(0xff666666);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.leftMargin = dp(8);
        addView(mProgress, new LayoutParams(dp(20), dp(20)));
        addView(mTitle, lp);
        setDrawableSize(20).setTextSizeTitle(16);
        // Both flags start false, so showState sets no text, and the title stays empty until the
        // first onPulling, onWorking or setNoMoreData call; the library's footer shows its prompt
        // from the start.
        showState();
    }

    private int dp(float value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /** Size of the progress wheel, in dp. */
    public ClassicsFooter setDrawableSize(float size) {
        LayoutParams lp = (LayoutParams) mProgress.getLayoutParams();
        lp.width = lp.height = dp(size);
        mProgress.setLayoutParams(lp);
        return this;
    }

    /** Size of the text, in sp. */
    public ClassicsFooter setTextSizeTitle(float size) {
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        return this;
    }

    private void showState() {
        if (mNoMoreData) {
            mTitle.setText("没有更多数据了");
        } else if (mWorking) {
            mTitle.setText("正在加载...");
        }
        mProgress.setVisibility(mWorking && !mNoMoreData ? VISIBLE : GONE);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPulling(float percent) {
        if (mNoMoreData || mWorking) return;
        mTitle.setText(percent >= 1f ? "释放立即加载" : "上拉加载更多");
    }

    @Override
    public void onWorking(boolean working) {
        mWorking = working;
        if (!working && !mNoMoreData) mTitle.setText("上拉加载更多");
        showState();
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        if (!noMoreData && !mWorking) mTitle.setText("上拉加载更多");
        showState();
        return true;
    }
}
