/*
 * Binds a course item to a home-page card: rounded cover, title, speaker and, for paid courses
 * only, a formatted price.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.VideoAndCourseItem;
import com.ralrotro.m.zhiyi.util.ImageLoader;

import java.text.DecimalFormat;
import java.util.List;

/**
 *  首页课程adapter
 * */

public class HomeBestCourseAdapter extends BaseQuickAdapter<VideoAndCourseItem, BaseViewHolder> {

    public HomeBestCourseAdapter(int layoutResId, List<VideoAndCourseItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoAndCourseItem item) {


        ImageLoader.loadRoundUrl(mContext,item.getCoverPhoto(),
                (ImageView) helper.getView(R.id.img_home_course_bg));

        // A course counts as free when its price text is empty or "null", or when its charge type
        // is "no". Any other charge type with a price is treated as paid.
        boolean isFree = TextUtils.isEmpty(String.valueOf(item.getPrice())) || TextUtils.equals("null", String.valueOf(item.getPrice())) || TextUtils.equals("no", String.valueOf(item.getChargeType()));
        if (!isFree) {

            float price = item.getPrice();
            // Always two decimals: a price of 12.5 becomes "12.50" and 3 becomes "3.00".
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            //format 返回的是字符串
            String p = decimalFormat.format(price);

            SpannableString priceStr = new SpannableString("¥"+p);
            // The span covers only index 0, the currency sign, shrinking it to 70% of the digits'
            // size, so "¥12.50" shows a smaller ¥.
            priceStr.setSpan(new RelativeSizeSpan(0.7f), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            helper.setText(R.id.tv_home_course_much, priceStr);
            helper.getView(R.id.tv_home_course_much).setVisibility(View.VISIBLE);
        } else {
            // The free label is set but the view is hidden, so free courses show no price at all.
            helper.setText(R.id.tv_home_course_much, "免费");
            helper.getView(R.id.tv_home_course_much).setVisibility(View.GONE);
        }

        helper.setText(R.id.tv_home_course_explain,String.valueOf(item.getTitle()))
                .setText(R.id.tv_home_course_speaker,item.getAuthorName());

    }
}
