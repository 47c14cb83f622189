/*
 * Shows a task list with two kinds of rows: kind 1 rows are plain section titles, and kind 2 rows
 * are tasks with an icon, an intro, a status button and a reward amount. BaseMultiItemQuickAdapter
 * takes the kind from each item and inflates the layout registered for it in the constructor. Taps
 * on the status button go through the library's child-click listener, so the host must set that
 * listener to react to them. The class is marked deprecated.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.MissionCenterBean;

@Deprecated
public class MissionCenterAdapter extends BaseMultiItemQuickAdapter<MissionCenterBean, BaseViewHolder> {
    /**
     * These values must match the item types the beans report, because the layout and the branch
     * in convert are both picked by them.
     */
    private final int TYPE_1 = 1;
    private final int TYPE_2 = 2;
    public MissionCenterAdapter() {
        // Passing null starts the adapter with no items; data is supplied later through the
        // library's data methods.
        super(null);
        addItemType(TYPE_1, R.layout.item_mission_1);
        addItemType(TYPE_2, R.layout.item_mission_2);
    }

    @Override
    protected void convert(BaseViewHolder helper, MissionCenterBean item) {
        switch (helper.getItemViewType()) {
            case TYPE_1:
                helper.setText(R.id.tv_mis_title, item.getMissionTitle());
                break;
            case TYPE_2:
                //图标
                helper.setImageResource(R.id.img_mis_icon, item.getMissionIcon());
                //标题
                helper.setText(R.id.tv_mis_title, item.getMissionTitle());
                //简介
                helper.setText(R.id.tv_mis_intro, item.getMissionIntro());
                //是否完成
                switch (item.getMissionIsCom()) {
                    // WAIT shows "go complete", END shows "completed" and COMPLETE shows "to
                    // claim", each with its own background image on the same button.
                    case "WAIT":
                        helper.setBackgroundRes(R.id.tv_mis_iscom, R.mipmap.btn_integral_task_to_complete);
                        helper.setText(R.id.tv_mis_iscom, "去完成");
                        break;
                    case "END":
                        helper.setBackgroundRes(R.id.tv_mis_iscom, R.mipmap.btn_integral_task_complete);
                        helper.setText(R.id.tv_mis_iscom, "已完成");
                        break;
                    case "COMPLETE":
                        helper.setBackgroundRes(R.id.tv_mis_iscom, R.mipmap.btn_integral_task_receive);
                        helper.setText(R.id.tv_mis_iscom, "待领取");
                        break;
                }
                //金额数量
                helper.setText(R.id.tv_mis_much, String.valueOf("+" + item.getMissionMuch()));
                // A reward of -1 means no reward, so the icon and the amount are hidden; a reward
                // of 20 shows both, with the amount reading "+20".
                helper.setGone(R.id.img_mis, item.getMissionMuch() != -1);
                helper.setGone(R.id.tv_mis_much, item.getMissionMuch() != -1);

                //点击事件
                helper.addOnClickListener(R.id.tv_mis_iscom);
                break;
            default:
                break;
        }
    }
}
