/*
 * Binds home-menu entries as fixed-width grid cells. Each cell gets a fifth of the screen width
 * minus 20dp, an icon from a URL or a local default, and the menu name, squeezed when it
 * overflows. A corner badge is also shown or hidden per menu. A click on the cell goes to the
 * adapter's item click listener, with the position corrected for header rows, and is then reported
 * to analytics.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.model.bean.MenuBean;
import com.ralrotro.m.zhiyi.util.BusinessUtil;
import com.ralrotro.m.zhiyi.util.DisplayUtil;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.ScreenUtil;
import com.ralrotro.m.zhiyi.util.common.CommonUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class MainFuncAdapter extends BaseQuickAdapter<MenuBean, BaseViewHolder> {

    public MainFuncAdapter(int layoutResId, List<MenuBean> data) {
        super(layoutResId, data);

    }


    @Override
    protected void convert(final BaseViewHolder helper, MenuBean item) {
        if (item == null) {
            return;
        }

        RelativeLayout rlItem = helper.getView(R.id.rl_item_main);
        ViewGroup.LayoutParams layoutParams = rlItem.getLayoutParams();
        // The width is (screen width − 20dp in pixels) / 5 using integer division. For example, a
        // 1080px screen where 20dp is 60px gives (1080 − 60) / 5 = 204px.
        int itemWitdh = (ScreenUtil.getScreenWidth(mContext) - DisplayUtil.dipToPix(mContext, 20f)) / 5;
        layoutParams.width = itemWitdh;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rlItem.setLayoutParams(layoutParams);

        // The local image chosen by BusinessUtil for this menu is the loaded image when there is
        // no icon URL, and the fallback argument when there is one.
        int defResId = BusinessUtil.getImageRes(item);

        ImageView imgFunc = helper.getView(R.id.img_func_ic);

        if (TextUtils.isEmpty(item.getIconUrl())) {
            ImageLoader.loadUrl(mContext, defResId, imgFunc, defResId);
        } else {
            ImageLoader.loadGifUrl(mContext, item.getIconUrl(), imgFunc, defResId);
        }
        TextView textView = helper.getView(R.id.tv_func_txt);
        textView.setText(TextUtils.isEmpty(item.getMenuName()) ? "" : item.getMenuName());
        // If the measured text width exceeds the cell width, the letter spacing drops to −0.04;
        // otherwise it resets to 0, so a recycled cell does not stay squeezed.
        if (CommonUtil.getViewHW(textView, false) > itemWitdh) {

            textView.setLetterSpacing(-0.04f);
        }else {
            textView.setLetterSpacing(0);
        }



        ImageView imgHot = helper.getView(R.id.iv_hot);

        // For the CLINICAL_GUIDE menu the badge is a dot, shown only while the stored home-menu
        // update time differs from the item's. Other menus show their corner image whenever a
        // corner URL is present.
        if ("CLINICAL_GUIDE".equals(item.getMenuCode())) {
            if (UserUtil.getHomeMenuUpdateTime() == item.getUpdateTime()) {
                imgHot.setVisibility(View.GONE);
            } else {
                imgHot.setVisibility(View.VISIBLE);
                imgHot.setImageResource(R.drawable.ic_home_message_point);
            }
        } else {
            if (!TextUtils.isEmpty(item.getCornerUrl())) {
                imgHot.setVisibility(View.VISIBLE);
                ImageLoader.loadUrlNoPlace(imgHot.getContext(), item.getCornerUrl(), imgHot);
            } else {
                imgHot.setVisibility(View.GONE);
            }

        }

        helper.getView(R.id.rl_item_main).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Subtracting the header count turns the layout position into a data-list index,
                // e.g. layout position 3 with one header gives index 2.
                getOnItemClickListener().onItemClick(MainFuncAdapter.this, v, helper.getLayoutPosition() - getHeaderLayoutCount());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
