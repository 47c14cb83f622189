/*
 * Binds year headers (type 1, MeetYearInfo) and meeting entries (type 2, VideoStructureEntity)
 * into a timeline list, reusing the course-year and live-record layouts. convert branches on view
 * type and sets the upper and lower dash connectors from the row's position against the adapter's
 * data size. It then fills the title, start date and cover. Taps on the year bar, entry body and
 * "more" area are registered as child clicks for the host to handle.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.MeetYearInfo
import com.ralrotro.m.zhiyi.model.bean.VideoStructureEntity
import com.ralrotro.m.zhiyi.util.DateUtils
import com.ralrotro.m.zhiyi.util.ImageLoader

class CourseRecordListMeetAdapter(data: List<MultiItemEntity> ) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {
    var mPostion=0

    init {
        this.addItemType(1, R.layout.item_course_year)
        this.addItemType(2, R.layout.adapter_course_record_live)
    }

    fun setSelectPostion(postion: Int) {
        mPostion = postion
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity?) {
        item?.run {
            when {
                helper.itemViewType == 1 -> {
                    val bean = item as MeetYearInfo
                    // Position 0 has no row above it, so the upper dash is hidden and the lower
                    // one shown.
                    if (helper.bindingAdapterPosition == 0){
                        helper.setVisible(R.id.iv_live_dash, false)
                        helper.setVisible(R.id.iv_live_dash_down, true)
                    } else {
                        helper.setVisible(R.id.iv_live_dash, true)
                        // The lower dash disappears only for a last-row header whose non-empty
                        // oldYear equals year; every other later header keeps it.
                        if (!bean.oldYear.isNullOrEmpty() && bean.year == bean.oldYear){
                            if (helper.bindingAdapterPosition<data.size-1){
                                helper.setVisible(R.id.iv_live_dash_down, true)
                            }else{
                                helper.setVisible(R.id.iv_live_dash_down, false)
                            }
                        } else {
                            helper.setVisible(R.id.iv_live_dash_down, true)
                        }
                    }
                    helper.setText(R.id.tv_live_year, bean.year)
                    if (bean.isExpanded) {
                        helper.getView<ImageView>(R.id.iv_live_triangle)?.setImageResource(R.mipmap.ic_blue_triangle_up)
                    } else {
                        helper.getView<ImageView>(R.id.iv_live_triangle)?.setImageResource(R.mipmap.ic_blue_triangle_down)
                    }
                    helper.addOnClickListener(R.id.rl_live_year)
                }
                helper.itemViewType == 2 -> {
                    val beanItem = item as VideoStructureEntity
                    // Only the final entry hides its downward dash, ending the timeline.
                    if (helper.bindingAdapterPosition == data.size-1){
                        helper.setVisible(R.id.iv_dash_down, false)
                    }else{
                        helper.setVisible(R.id.iv_dash_down, true)
                    }
                    helper.setText(R.id.tv_live_title, "" + beanItem.title)
                    // Only month and day of startDate are shown, in MM.dd form.
                    helper.setText(R.id.tv_live_time, "" + DateUtils.formatDate(beanItem.startDate,"MM.dd"))
                    // image may hold several URLs joined by commas, and only the first is loaded:
                    // "a.jpg,b.jpg" loads "a.jpg". Null or blank values go to ImageLoader
                    // unchanged.
                    if (!beanItem.image.isNullOrBlank()) {
                        if (beanItem.image!!.contains(",")) {
                            ImageLoader.loadRoundUrl(mContext, beanItem.image!!.split(",")[0], helper.getView(R.id.iv_live_image))
                        } else {
                            ImageLoader.loadRoundUrl(mContext, beanItem.image, helper.getView(R.id.iv_live_image))
                        }
                    } else {
                        ImageLoader.loadRoundUrl(mContext, beanItem.image, helper.getView(R.id.iv_live_image))
                    }

                    // ll_live_more is visible exactly when showMore is true and GONE otherwise.
                    if (!beanItem.showMore) {
                        helper.setGone(R.id.ll_live_more, false)
                    } else {
                        helper.setGone(R.id.ll_live_more, true)
                    }
                    helper.addOnClickListener(R.id.rl_live_data)
                    helper.addOnClickListener(R.id.ll_live_more)
                }
            }
        }
    }
}
