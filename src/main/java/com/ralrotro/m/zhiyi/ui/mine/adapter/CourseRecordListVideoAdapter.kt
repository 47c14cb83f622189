/*
 * Binds year headers (type 1, VideoYearInfo) and watched-video entries (type 2,
 * UserVideoStructureEntity) into a timeline list. Inside each entry it builds one tappable row per
 * slice. Header rows get dash connectors, the year and an expand arrow. Entry rows get a title, a
 * date and a freshly rebuilt child list in ll_video_ai. Tapping a slice row starts
 * VideoPlayerActivity directly, passing the slice's video id and start time. The year bar and
 * "more" area are reported through the adapter's child-click listener instead.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.UserVideoStructureEntity
import com.ralrotro.m.zhiyi.model.bean.VideoYearInfo
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity
import com.ralrotro.m.zhiyi.util.DateUtils
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.StringUtil
import java.io.Serializable

class CourseRecordListVideoAdapter(data: List<MultiItemEntity>) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {
    var mPostion=0

    init {
        this.addItemType(1, R.layout.item_course_year)
        this.addItemType(2, R.layout.adapter_course_record_video)
    }

    fun setSelectPostion(postion: Int) {
        mPostion = postion
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity?) {
        item?.run {
            when {
                helper.itemViewType == 1 -> {
                    val bean = item as VideoYearInfo
                    // Position 0 has no row above it, so only the lower dash is shown.
                    if (helper.bindingAdapterPosition == 0){
                        helper.setVisible(R.id.iv_live_dash, false)
                        helper.setVisible(R.id.iv_live_dash_down, true)
                    } else {
                        helper.setVisible(R.id.iv_live_dash, true)
                        // A later header hides its lower dash only if oldYear is non-empty,
                        // matches year, and the header is the last row. With 6 rows, that means
                        // position 5 only.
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
                    val listBean = item as UserVideoStructureEntity
                    // ll_video_more is shown only on the last row, and there only when that
                    // row's showMore is set.
                    if (helper.bindingAdapterPosition == data.size-1){
                        // The last entry also hides its downward dash, closing the timeline.
                        helper.setVisible(R.id.iv_dash_down, false)
                        if (listBean.showMore) {
                            helper.setGone(R.id.ll_video_more, true)
                        } else {
                            helper.setGone(R.id.ll_video_more, false)
                        }
                    }else{
                        helper.setVisible(R.id.iv_dash_down, true)
                        helper.setGone(R.id.ll_video_more, false)
                    }

                    helper.setText(R.id.tv_video_title, "" + listBean.title)
                    helper.setText(R.id.tv_video_time, "" + DateUtils.formatDate(listBean.createTime,"MM.dd"))
                    val linearLayout = helper.getView<LinearLayout>(R.id.ll_video_ai)
                    // Holders are recycled, so slice rows from a previously bound entry are
                    // cleared first; without this they would pile up on every rebind.
                    linearLayout?.removeAllViews()
                    for (videoListItemBean in listBean.sliceList) {
                        val videoTitle = TextView(mContext)
                        // sliceTitle is preferred; when StringUtil.isStrEmpty reports it empty,
                        // the row falls back to videoTitle.
                        videoTitle.text = if (!StringUtil.isStrEmpty(videoListItemBean.sliceTitle)) videoListItemBean.sliceTitle else videoListItemBean.videoTitle
                        videoTitle.setTextColor(Color.parseColor("#4B566B"))
                        videoTitle.textSize = 14f
                        videoTitle.maxLines = 1
                        videoTitle.ellipsize = TextUtils.TruncateAt.END
                        videoTitle.gravity = Gravity.CENTER_VERTICAL
                        videoTitle.setPadding(DisplayUtil.dp2px(12f), 0,  DisplayUtil.dp2px(12f), 0)
                        videoTitle.setBackgroundResource(R.drawable.shape_white_8)
                        // setCompoundDrawables draws using the drawable's own bounds, so they are
                        // set to its minimum size first; with empty bounds the play icon would not
                        // appear.
                        val drawable = mContext.resources.getDrawable(R.mipmap.ic_blue_play)
                        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                        videoTitle.compoundDrawablePadding = DisplayUtil.dp2px(8f)
                        videoTitle.setCompoundDrawables(drawable, null, null, null)
                        // Each slice row is full width and 42dp high with an 8dp top margin, so an
                        // entry with three slices adds 3 × 50dp = 150dp to ll_video_ai.
                        val layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            DisplayUtil.dp2px(42f)
                        )
                        layoutParams.topMargin = DisplayUtil.dp2px(8f)
                        videoTitle.layoutParams = layoutParams
                        // The lambda captures this iteration's slice, so each row opens its own
                        // video at the time from getStartSecond2(). PRE_PAGE tags the page the
                        // player was opened from.
                        videoTitle.setOnClickListener { v: View? ->
                            val intent = Intent()
                            intent.putExtra("ID", videoListItemBean.videoId as Serializable)
                            intent.putExtra("CurTime", videoListItemBean.getStartSecond2() as Serializable)
                            intent.putExtra("PRE_PAGE", "个人主页")
                            intent.setClass(mContext, VideoPlayerActivity::class.java)
                            mContext.startActivity(intent)
                        }
                        linearLayout?.addView(videoTitle)
                    }
                }
            }
            // This runs after the when for every row type, headers as well as entries.
            helper.addOnClickListener(R.id.ll_video_more)
        }
    }
}
