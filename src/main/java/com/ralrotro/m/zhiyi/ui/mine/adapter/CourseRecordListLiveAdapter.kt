/*
 * Binds a mixed list of year headers (view type 1) and live or series course entries (view type 2)
 * into a timeline-style record list. The library calls convert for each row; convert reads the
 * view type, casts the item to the matching bean, and sets dash connectors, texts, badges and the
 * cover from it. Dash visibility depends on the row's adapter position compared with the size of
 * the adapter's data list. As a result, neighbouring rows show stale connectors until rebound
 * after inserts or removals. Clicks on the year bar, entry body and "more" area go to the
 * adapter's child-click listener.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.CourseYearInfo
import com.ralrotro.m.zhiyi.model.bean.LiveAndSeriesEntity
import com.ralrotro.m.zhiyi.util.DateUtils
import com.ralrotro.m.zhiyi.util.ImageLoader

/**
 * Items of type 1 must be CourseYearInfo and type 2 LiveAndSeriesEntity, or the casts in convert
 * throw.
 */
class CourseRecordListLiveAdapter(val dataList: List<MultiItemEntity>) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(dataList) {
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
                    val bean = item as CourseYearInfo
                    // The first row has nothing above it, so its upper dash is hidden and only the
                    // lower one is shown.
                    if (helper.bindingAdapterPosition == 0){
                        helper.setVisible(R.id.iv_live_dash, false)
                        helper.setVisible(R.id.iv_live_dash_down, true)
                    } else {
                        helper.setVisible(R.id.iv_live_dash, true)
                        // A later header loses its lower dash only when oldYear is non-empty,
                        // equals year, and the header is the last row. For example, with 5 rows
                        // such a header at position 4 hides it, while one at position 3 keeps it.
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
                    // The arrow points up for an expanded year group and down for a collapsed one;
                    // isExpanded is only read here.
                    if (bean.isExpanded) {
                        helper.getView<ImageView>(R.id.iv_live_triangle)?.setImageResource(R.mipmap.ic_blue_triangle_up)
                    } else {
                        helper.getView<ImageView>(R.id.iv_live_triangle)?.setImageResource(R.mipmap.ic_blue_triangle_down)
                    }
                    helper.addOnClickListener(R.id.rl_live_year)
                }
                helper.itemViewType == 2 -> {
                    val beanItem = item as LiveAndSeriesEntity
                    // The last row closes the timeline, so its downward dash is hidden.
                    if (helper.bindingAdapterPosition == data.size-1){
                        helper.setVisible(R.id.iv_dash_down, false)
                    }else{
                        helper.setVisible(R.id.iv_dash_down, true)
                    }
                    //直播/系列课程
                    if (TextUtils.equals(beanItem.type, "series")) {
                        // In this library setGone(id, true) shows the view and false sets it GONE.
                        // So "series" shows the lesson count (videoCount 12 gives "12课时"),
                        // "live_series" shows the state label, and any other type shows neither.
                        helper.setGone(R.id.tv_live_class, true)
                        helper.setText(R.id.tv_live_class, beanItem.videoCount.toString() + "课时")
                        helper.setGone(R.id.tv_live_state, false)
                    } else if (TextUtils.equals(beanItem.type, "live_series")) {
                        helper.setGone(R.id.tv_live_class, false)
                        helper.setGone(R.id.tv_live_state, true)
                    } else {
                        helper.setGone(R.id.tv_live_class, false)
                        helper.setGone(R.id.tv_live_state, false)
                    }
                    //积分角标
                    if (beanItem.creditCorner){
                        helper.setGone(R.id.tv_live_score, true)
                        // The title gets eight leading spaces only while the score badge is
                        // visible.
                        helper.setText(R.id.tv_live_title, "        " + beanItem.title)
                    } else {
                        helper.setGone(R.id.tv_live_score, false)
                        helper.setText(R.id.tv_live_title, "" + beanItem.title)
                    }
                    helper.setText(R.id.tv_live_time, "" + DateUtils.formatDate(beanItem.createTime,"MM.dd"))
                    ImageLoader.loadRoundUrl(mContext, beanItem.coverPhoto, helper.getView(R.id.iv_live_image))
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
