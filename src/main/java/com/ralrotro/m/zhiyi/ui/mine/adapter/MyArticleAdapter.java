/*
 * Lists the user's articles in swipeable rows, each with a fixed essay tag and its creation date
 * as yyyy-MM-dd. Taps are handed to a single MyFileClick callback together with DELETE or CLICK,
 * so the host decides what deleting or opening means. Each tap is also reported to the Sensors
 * analytics auto-track helper.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.ArticleBean;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.widget.swipeMenuLayout.EasySwipeMenuLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class MyArticleAdapter extends BaseQuickAdapter<ArticleBean, BaseViewHolder> {
    /**
     * These action strings are passed to MyFileClick, so the host compares against these constants
     * to tell a delete from an open.
     */
    public final static String DELETE = "delete";
    public final static String CLICK = "click";
    private MyFileClick mMyFileClick;
    public void setMyFileClick(MyFileClick myFileClick) {
        mMyFileClick = myFileClick;
    }

    public MyArticleAdapter(int layoutResId) {super(layoutResId);}

    @Override
    protected void convert(BaseViewHolder helper, ArticleBean item) {
        helper.setText(R.id.tv_userhome_title, item.getTitle()).setText(R.id.tv_userhome_state, "随笔")
                .setText(R.id.tv_userhome_time, DateUtils.formatDate(item.getCreateTime(), "yyyy-MM-dd"));
        //删除
        helper.getView(R.id.tv_myfile_delete).setOnClickListener(view -> {
            // The callback runs first, then resetStatus closes the swipe menu so the reused row
            // does not stay open; without a callback, the tap only closes the menu.
            if (mMyFileClick != null) mMyFileClick.myFileClick(item, DELETE);
            ((EasySwipeMenuLayout) helper.getView(R.id.es)).resetStatus();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        //内容
        helper.getView(R.id.llt_content).setOnClickListener(view -> {
            if (mMyFileClick != null) mMyFileClick.myFileClick(item, CLICK);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    public interface MyFileClick {
        void myFileClick(ArticleBean article, String type);
    }
}
