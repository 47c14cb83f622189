/*
 * Binds case entries on a user home page with a title, a yyyy-MM-dd date and a fixed green "病例"
 * tag. The tag's text colour, background and text are all set on every bind, so every row's tag
 * looks the same.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.CaseBean;
import com.ralrotro.m.zhiyi.util.DateUtils;

public class UserHomeDynamicCaseAdapter extends BaseQuickAdapter<CaseBean, BaseViewHolder> {

    public UserHomeDynamicCaseAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CaseBean item) {
        helper.setText(R.id.tv_userhome_title, item.getTitle())
                .setText(R.id.tv_userhome_time, DateUtils.formatDate(item.getCreateTime(), "yyyy-MM-dd"));
        helper.setTextColor(R.id.tv_userhome_state, Color.parseColor("#00CD1C"));
        helper.setBackgroundRes(R.id.tv_userhome_state, R.drawable.shape_00cd1c_frame_50);
        helper.setText(R.id.tv_userhome_state, "病例");
    }
}
