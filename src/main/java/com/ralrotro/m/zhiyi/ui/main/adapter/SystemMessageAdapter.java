/*
 * Binds system messages through BaseQuickAdapter. The title falls back to a fixed default when
 * empty, the creation date is formatted as yyyy-MM-dd, and empty content is shown as a blank. The
 * dot is red for messages of type authenFail or with audit status FAIL, and gray otherwise. The
 * detail link and the right-hand view are registered as child click targets, to be handled by the
 * adapter's item-child-click listener.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.SystemMessageBean;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.widget.DotView;

public class SystemMessageAdapter extends BaseQuickAdapter<SystemMessageBean,BaseViewHolder> {

    private Context mContext;

    public SystemMessageAdapter(Context context,int layoutResId) {
        super(layoutResId);
        mContext=context;

    }

    @Override
    protected void convert(BaseViewHolder helper, SystemMessageBean item) {

        helper.setText(R.id.tvTitle, TextUtils.isEmpty(item.getTitle())?"医会宝":item.getTitle());
        helper.setText(R.id.tvTime, DateUtils.formatDate(item.getCreateDate(),"yyyy-MM-dd"));
        helper.setText(R.id.tvContent, TextUtils.isEmpty(item.getContent())?"":item.getContent());

        // 认证失败或审核失败的消息标红点
        if (TextUtils.equals(item.getType(), "authenFail") || TextUtils.equals(item.getAuditStatus(),"FAIL")) {
            ((DotView)helper.getView(R.id.dotView)).setDotColor(R.color.red);
        } else {
            ((DotView)helper.getView(R.id.dotView)).setDotColor(R.color.gray);
        }

        helper.addOnClickListener(R.id.llSeeDetail);
        helper.addOnClickListener(R.id.rightView);
    }
}
