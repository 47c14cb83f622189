/*
 * Lists the user's medical cases in swipeable rows, each with a fixed case tag in green on a
 * framed background and its creation date. Taps on the right menu area or on the content area are
 * handed to one MyFileClick callback with DELETE or CLICK and then reported to the analytics
 * helper. A delete tap also closes the swipe menu.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.CaseBean;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.widget.swipeMenuLayout.EasySwipeMenuLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class MyCaseAdapter extends BaseQuickAdapter<CaseBean, BaseViewHolder> {
    public final static String DELETE = "delete";
    public final static String CLICK = "click";

    private MyFileClick mMyFileClick;
    public void setMyFileClick(MyFileClick myFileClick) {
        mMyFileClick = myFileClick;
    }

    public MyCaseAdapter(int layoutResId) {super(layoutResId);}

    @Override
    protected void convert(BaseViewHolder helper, CaseBean item) {
        helper.setText(R.id.tv_userhome_title, item.getTitle()).setText(R.id.tv_userhome_state, "病例")
                .setText(R.id.tv_userhome_time, DateUtils.formatDate(item.getCreateTime(), "yyyy-MM-dd"));
        // Color.parseColor turns the hex string into an ARGB int, and the tag's color and
        // background are set again on every bind.
        helper.setTextColor(R.id.tv_userhome_state, Color.parseColor("#00CD1C"));
        helper.setBackgroundRes(R.id.tv_userhome_state, R.drawable.shape_00cd1c_frame_50);
        //删除
        helper.getView(R.id.llt_right).setOnClickListener(view -> {
            // Logs whether the callback is missing before it is used.
            LogUtils.e(mMyFileClick == null);
            if (mMyFileClick != null) mMyFileClick.myFileClick(item, DELETE);
            ((EasySwipeMenuLayout) helper.getView(R.id.es)).resetStatus();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        //内容
        helper.getView(R.id.llt_content).setOnClickListener(view -> {
            // Unlike the delete tap, opening the content leaves the swipe menu as it is.
            if (mMyFileClick != null) mMyFileClick.myFileClick(item, CLICK);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    public interface MyFileClick {
        void myFileClick(CaseBean caseItem, String type);
    }
}
