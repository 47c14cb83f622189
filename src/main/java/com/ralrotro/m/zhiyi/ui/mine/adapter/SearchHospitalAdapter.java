/*
 * Lists hospital search results, showing either the name alone or, when a province is present, the
 * name followed by " -province" in a second colour through CommonUtil.getColorSpan. A footer area
 * appears only on the last row. Taps on tv_click and ll_content are forwarded to the host as child
 * clicks.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.HospitalInfo;
import com.ralrotro.m.zhiyi.util.common.CommonUtil;

import java.util.List;

public class SearchHospitalAdapter extends BaseQuickAdapter<HospitalInfo, BaseViewHolder> {
    public SearchHospitalAdapter(int layoutResId, List<HospitalInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HospitalInfo item) {
        TextView textView = helper.getView(R.id.tv_easy);
        LinearLayout ll = helper.getView(R.id.ll_bottom_click);

        if (TextUtils.isEmpty(item.getHsProvince())) {
            textView.setText(item.getHsName());
        } else {
            textView.setText(CommonUtil.getColorSpan(item.getHsName(),
                    " -" + item.getHsProvince(),
                    Color.parseColor("#252B37"),
                    Color.parseColor("#B2B7C0")));
        }

        // Compares the holder's bound position with the last data index. Visibility is set in both
        // branches so a recycled row does not keep the footer shown.
        if (helper.getBindingAdapterPosition() == getData().size() - 1) {
            ll.setVisibility(View.VISIBLE);
        } else {
            ll.setVisibility(View.GONE);
        }

        helper.addOnClickListener(R.id.tv_click);
        helper.addOnClickListener(R.id.ll_content);
    }
}
