/*
 * Renders watch-history records with an optional selection checkbox, a cover, a title and a
 * watched-time text. Single videos also get a progress bar whose width is scaled from watched
 * seconds to total seconds. Items typed VIDEO and SERIES get different texts and different
 * progress visibility. secToTime turns the duration into hour, minute and second text. The
 * checkbox reads each item's check and isOpen fields, so entering or leaving edit mode means
 * updating those fields and refreshing the list.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.RecordAllBean;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.DisplayUtil;
import com.ralrotro.m.zhiyi.util.ImageLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class RecordAdapter extends BaseQuickAdapter<RecordAllBean, BaseViewHolder> {

    /**
     * This field is overwritten on every bind, so it only ever refers to the checkbox of the most
     * recently bound row.
     */
    private CheckBox mCbDelRec;

    public RecordAdapter(int layoutResId, List<RecordAllBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, RecordAllBean item) {
        mCbDelRec = helper.getView(R.id.cb_del_rec);

        // Check state and visibility are restored from the item on every bind because row views
        // are recycled.
        mCbDelRec.setChecked(item.isCheck());
        mCbDelRec.setVisibility(item.isOpen ? View.VISIBLE : View.GONE);

        // setGone(id, true) shows a view and false hides it, so VIDEO rows show the progress views
        // and SERIES rows hide them; other service types leave both views as they were.
        if (TextUtils.equals("VIDEO", item.getServiceType())) {
            helper.setGone(R.id.tv_process_b, true);
            helper.setGone(R.id.tv_process, true);
            // The time point is multiplied by 1000 before secToTime hands it to
            // DateUtils.formatDuring2.
            helper.setText(R.id.tv_record_already_see, "已观看" + secToTime(item.getTimePoint() * 1000L));
        } else if (TextUtils.equals("SERIES", item.getServiceType())) {
            helper.setGone(R.id.tv_process_b, false);
            helper.setGone(R.id.tv_process, false);
            helper.setText(R.id.tv_record_already_see, "第" + item.getSection() + "节课 已观看" + secToTime(item.getTimePoint() * 1000L));
        }
        ImageLoader.loadRoundUrl(mContext, item.getCoverPhoto(), (ImageView) helper.getView(R.id.img_record));

        // This progress label is hidden for every item, whatever its type.
        helper.setGone(R.id.tv_record_process, false);
        helper.setText(R.id.tv_record_title, item.getTitle());

        if (TextUtils.equals("VIDEO", item.getServiceType())) {
            BigDecimal b1 = new BigDecimal(item.getTimePoint());
            BigDecimal b2 = new BigDecimal(item.getTimeSecond());
            // This guard skips a zero or negative total, since dividing by a zero BigDecimal
            // throws ArithmeticException.
            if (b2.floatValue() > 0) {
                // The ratio is rounded to two decimals, so 45 of 60 seconds gives 0.75. Anything
                // at or past the total is clamped to 1 and gets the other background drawable.
                float f = b1.divide(b2, 2, RoundingMode.HALF_UP).floatValue();
                if (f >= 1) {
                    helper.getView(R.id.tv_process).setBackgroundResource(R.drawable.shape_0078ff_bottom_8);
                    f = 1;
                } else {
                    helper.getView(R.id.tv_process).setBackgroundResource(R.drawable.shape_0078ff_left_8);
                }
                // The bar width is 114.5 dp times the ratio, rounded to two decimals and then
                // converted to pixels. For 0.75 that is 85.875, which rounds to 85.88 dp.
                int width = DisplayUtil.dp2px(new BigDecimal(114.5).multiply(new BigDecimal(f)).setScale(2, RoundingMode.HALF_UP).floatValue());
                TextView tvLayout = (TextView) helper.getView(R.id.tv_process);
                // The cast requires the bar's parent to be a RelativeLayout; any other parent
                // throws ClassCastException.
                RelativeLayout.LayoutParams margin = (RelativeLayout.LayoutParams) tvLayout.getLayoutParams();
                margin.width = width;
                tvLayout.setLayoutParams(margin);
            } else {
                helper.setGone(R.id.tv_process, false);
                helper.setGone(R.id.tv_record_process, false);
            }
        }
    }

    /**
     * Reads the formatDuring2 array as days, hours, minutes and seconds, and folds days into
     * hours, so 1 day 2 hours gives 26小时. Zero parts are left out, so 1 hour 0 minutes 5 seconds
     * gives "1小时5秒", and an all-zero duration gives "0秒".
     */
    private String secToTime(long time) {
        long[] formatTime = DateUtils.formatDuring2(time);
        long hour = 0;
        if (formatTime[0] > 0) {
            hour = formatTime[1] + formatTime[0] * 24;
        } else {
            hour = formatTime[1];
        }
        long minute = formatTime[2];
        long second = formatTime[3];
        StringBuilder timeSb = new StringBuilder();
        if (hour > 0) {
            timeSb.append(hour + "小时");
        }
        if (minute > 0) {
            timeSb.append(minute + "分");
        }
        if (second > 0) {
            timeSb.append(second + "秒");
        }
        if (timeSb.length() == 0) {
            timeSb.append("0秒");
        }
        return timeSb.toString();
    }
}
