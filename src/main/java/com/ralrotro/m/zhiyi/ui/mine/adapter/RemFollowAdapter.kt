/*
 * Binds follow or fan user rows in one of two layouts, chosen by the constructor's type. "Video"
 * uses the iv_video_ and tv_video_ views with a circular avatar; any other value uses the plain
 * views with a normal image load. In both layouts the select icon mirrors isFollowFlag, and the
 * avatar and select icon are registered as child clicks for the host screen.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.MyFollowFansBean
import com.ralrotro.m.zhiyi.util.ImageLoader

class RemFollowAdapter(val layoutId: Int, type: String) :
    BaseQuickAdapter<MyFollowFansBean?, BaseViewHolder>(layoutId) {
    /**
     * Fixed at construction, and compared exactly and case-sensitively with "Video" on every bind.
     */
    val type:String
    init {
        this.type=type
    }

    override fun convert(helper: BaseViewHolder, bean: MyFollowFansBean?) {
        if (null != bean) {
            if (this.type == "Video") {
                ImageLoader.loadCircularUrl(
                    mContext, bean.userPic,
                    helper.getView(R.id.iv_video_head)
                )
                helper.setText(R.id.tv_video_name,bean.name)
                helper.setText(R.id.tv_video_hospital, bean.company)
                // An unfollowed user (isFollowFlag false) gets ic_select_status, and a followed
                // one gets ic_unselect_status.
                if (!bean.isFollowFlag) {//T  取消关注  F  关注
                    helper.setImageResource(R.id.iv_video_select, R.mipmap.ic_select_status)
                } else {
                    helper.setImageResource(R.id.iv_video_select, R.mipmap.ic_unselect_status)
                }
                helper.addOnClickListener(R.id.iv_video_head)
                helper.addOnClickListener(R.id.iv_video_select)
            } else {
                ImageLoader.loadUrl(
                    mContext, bean.userPic,
                    helper.getView(R.id.iv_head)
                )
                helper.setText(R.id.tv_name, bean.name)
                // Only a null department hides tv_department. setVisible(false) makes the view
                // invisible but keeps its space, and an empty string still shows an empty view.
                if (null != bean.department) {
                    helper.setVisible(R.id.tv_department, true)
                    helper.setText(R.id.tv_department, bean.department)
                } else {
                    helper.setVisible(R.id.tv_department, false)
                }
                helper.setText(R.id.tv_hospital, bean.company)
                if (!bean.isFollowFlag) {//T  取消关注  F  关注
                    helper.setImageResource(R.id.iv_select, R.mipmap.ic_select_status)
                } else {
                    helper.setImageResource(R.id.iv_select, R.mipmap.ic_unselect_status)
                }
                helper.addOnClickListener(R.id.iv_head)
                helper.addOnClickListener(R.id.iv_select)
            }
        }
    }

}
