/*
 * Binds clinical guideline rows in a BaseQuickAdapter list. Each row shows the maker name, the
 * creation date as yyyy.MM.dd, and the title with a new marker for recent entries. It also builds,
 * in code, one blue rounded label chip from the item's label names.
 */
package com.ralrotro.m.zhiyi.ui.video.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.ClinicalGuideLineItem;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.DisplayUtil;
import com.ralrotro.m.zhiyi.util.StringUtil;

import java.util.List;

public class ClinicalGuideLinesItemAdapter extends BaseQuickAdapter<ClinicalGuideLineItem, BaseViewHolder> {


    public ClinicalGuideLinesItemAdapter(int layoutResId, List<ClinicalGuideLineItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClinicalGuideLineItem item) {
        helper.setText(R.id.tv_announcer, item.getMakerName());
        helper.setText(R.id.tv_date, DateUtils.formatDate(item.getCreateTime(), "yyyy.MM.dd"));
        // items created within the last two days are marked as new
        boolean isNew = item.getCreateTime()
                + 2 * 24 * 60 * 60 * 1000 > System.currentTimeMillis();
        // createTime is in milliseconds and the window is 172,800,000 ms, so an item made 47 hours
        // ago counts as new and one made 49 hours ago does not. The six leading spaces are added
        // only while tv_new is visible; older items get the bare title.
        if (isNew) {
            helper.setText(R.id.tv_title, "      " + item.getTitle());
        } else {
            helper.setText(R.id.tv_title, item.getTitle());
        }
        helper.setVisible(R.id.tv_new, isNew);
        String labels = item.getLabelNames();
        LinearLayout linearLayout = helper.getView(R.id.ll_department);
        // Rows are recycled, so the chip from an earlier binding is removed first; without this,
        // chips would pile up as the list scrolls.
        linearLayout.removeAllViews();
        // The whole label string goes into a single chip, not one chip per label. When
        // StringUtil.isStrEmpty reports the string empty, the container stays empty.
        if (!StringUtil.isStrEmpty(labels)) {

            TextView textView = new TextView(linearLayout.getContext());
            textView.setBackgroundResource(R.drawable.shape_ebf4ff_roundcorner_4dp);
            textView.setTextSize(10);
            textView.setMaxLines(1);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setTextColor(linearLayout.getContext().getResources().getColor(R.color.text_blue));
            // Padding is 5dp left and right and 3dp top and bottom, converted to pixels for the
            // screen density. The 5dp right margin below spaces the chip from anything added after
            // it.
            textView.setPadding(DisplayUtil.dipToPix(linearLayout.getContext(), 5),
                    DisplayUtil.dipToPix(linearLayout.getContext(), 3),
                    DisplayUtil.dipToPix(linearLayout.getContext(), 5),
                    DisplayUtil.dipToPix(linearLayout.getContext(), 3));
            textView.setText(labels);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.rightMargin = DisplayUtil.dipToPix(linearLayout.getContext(), 5);
            linearLayout.addView(textView, layoutParams);
        }
    }

}
