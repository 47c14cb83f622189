/*
 * Binds conference entries (banner, title, location and start date) for either a joined list or a
 * created list, chosen by the flag given to the constructor. Only in the joined mode is the
 * VAT-invoice button shown, and then only if at least one of the meeting's invoice entries has its
 * switch set to the string "true". In the created mode the code never changes that button's
 * visibility. The VAT button is registered for child clicks in both modes.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.MyCreatJoinMeetBean;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.ImageLoader;

import java.util.ArrayList;

public class MyCreatJoinMeetAdapter extends BaseQuickAdapter<MyCreatJoinMeetBean, BaseViewHolder> {
    /**
     * Fixed at construction; true makes convert decide the VAT button visibility from each item's
     * invoice list.
     */
    private boolean mIsJoin;

    public MyCreatJoinMeetAdapter(int layoutResId, boolean isJoin) {
        super(layoutResId);
        this.mIsJoin = isJoin;
    }

    @Override
    protected void convert(BaseViewHolder helper, final MyCreatJoinMeetBean item) {
        ImageLoader.loadRoundUrl(mContext, item.getBanner(), (ImageView) helper.getView(R.id.image));
        if (mIsJoin) {
            //参会 显示发票
            ArrayList<MyCreatJoinMeetBean.InvoiceList> invoiceList = (ArrayList<MyCreatJoinMeetBean.InvoiceList>) item.getInvoiceList();
            boolean isShowVat = false;
            if (null != invoiceList && invoiceList.size() > 0) {
                for (int i = 0; i < invoiceList.size(); i++) {
                    //判断是否打开增值税
                    if (TextUtils.equals("true", invoiceList.get(i).getInvSwitch())) {
                        isShowVat = true;
                        break;
                    }
                }
            }
            // Set on each bind in this mode, so a recycled row never keeps the previous meeting's
            // visibility.
            helper.setGone(R.id.tv_apply_vat, isShowVat);
        }
        // Location is province and city separated by a space; the start date is formatted as
        // yyyy.MM.dd.
        helper.setText(R.id.name, item.getTitle())
                .setText(R.id.avatar, "地点：" + item.getEventProvince() + " " + item.getEventCity())
                .setText(R.id.tv_time, "时间：" + DateUtils.formatDate(item.getStartDate(), "yyyy.MM.dd"));

        helper.addOnClickListener(R.id.tv_apply_vat);

    }


}
