/*
 * Renders a course catalog as collapsible groups: each VideoSeriesManyRelation row shows its title
 * and, below it, one inflated child view per video, rebuilt on every bind. The adapter keeps one
 * piece of shared state, mPlayingPos, which notifyItemPlaying updates and convert compares against
 * each video's newPos to mark the current episode. Child taps go to the OnSubVideoClickListener
 * set through setOnSubVideoClickListener, while taps on the group header and arrow are registered
 * as item child clicks for the base adapter's listener. Whether a group is open is read only from
 * item.isOpen.
 */
package com.ralrotro.m.zhiyi.ui.video.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.VideoSeriesManyRelation
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class CourseCatalogAdapter(layout: Int) : BaseQuickAdapter<VideoSeriesManyRelation, BaseViewHolder>(layout) {

    var layout = layout
    /**
     * Compared with each video's newPos, not with a row index; starting at 0 means a video whose
     * newPos is 0 is marked as playing before any call.
     */
    private var mPlayingPos: Int = 0


    /**
     * Redraws every row rather than one, since the old and new playing video can sit in different
     * groups; a repeat of the same position returns without redrawing.
     */
    fun notifyItemPlaying(pos: Int) {
        if (mPlayingPos == pos) {
            //如果是同一集视频，不操作
            return
        }
        mPlayingPos = pos
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: VideoSeriesManyRelation?) {
        item?.let {
            helper.setText(R.id.tv_cata_topic, it.title)
            val llContent = helper.getView<LinearLayout>(R.id.ll_cata_content)
            val tvArrow = helper.getView<TextView>(R.id.tv_cata_arrow)

            // The holder is recycled, so old child views must be cleared first or each bind would
            // append another copy of the list.
            llContent?.removeAllViews()
            // A null videoList yields no children; index is the position within this group and is
            // shown one-based, e.g. index 0 shows "1.".
            for ((index, video) in (it.videoList ?: arrayListOf()).withIndex()) {
                val cateView: View = LayoutInflater.from(mContext)
                    .inflate(R.layout.item_catalog_list, null)

                val ivPlay = cateView.findViewById<ImageView>(R.id.iv_play)
                val tvNum = cateView.findViewById<TextView>(R.id.tv_num)
                val tvTitle = cateView.findViewById<TextView>(R.id.tv_title)
                val tvTime = cateView.findViewById<TextView>(R.id.tv_time)
                video?.let {
                    tvNum.text = "${index + 1}."
                    tvTitle.text = video.title
                    if (mPlayingPos == video.newPos) {
                        ivPlay.setBackgroundResource(R.mipmap.video_playing)
                        tvNum.setTextColor(mContext.resources.getColor(R.color.text_blue))
                        tvTitle.setTextColor(mContext.resources.getColor(R.color.text_blue))
                    } else {
                        tvNum.setTextColor(mContext.resources.getColor(R.color.text_black))
                        tvTitle.setTextColor(mContext.resources.getColor(R.color.text_black))
                        ivPlay.setBackgroundResource(R.mipmap.video_unplaying)
                    }
                    // Shows whole minutes and leftover seconds, e.g. 125 seconds gives "2分5秒".
                    tvTime.text =
                        (video.timeSecond / 60).toString() + "分" + (video.timeSecond % 60).toString() + "秒"
                }
                // Reports the group's current adapter position together with the child index
                // inside that group.
                cateView.setOnClickListener {
                    onSubVideoClickListener?.onClicked(
                        helper.bindingAdapterPosition,
                        index,
                        it
                    )
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
                llContent?.addView(cateView)
            }
            // Open groups show the up arrow, the child list and "收起"; closed groups show the down
            // arrow, hide the list and show "展开".
            if (it.isOpen) {
                tvArrow?.setCompoundDrawablesWithIntrinsicBounds(
                    mContext.getDrawable(R.mipmap.ic_gray_up),
                    null,
                    null,
                    null
                )
                llContent?.visibility = View.VISIBLE
                tvArrow?.setText("收起")
            } else {
                tvArrow?.setCompoundDrawablesWithIntrinsicBounds(
                    mContext.getDrawable(R.mipmap.ic_gray_down),
                    null,
                    null,
                    null
                )
                llContent?.visibility = View.GONE
                tvArrow?.setText("展开")
            }

            // Both the header and the arrow go to the base adapter's item child click callback;
            // the clicked view's id tells them apart.
            helper.addOnClickListener(R.id.ll_cata_top)
            helper.addOnClickListener(R.id.tv_cata_arrow)
        }
    }

    /**
     * Null until setOnSubVideoClickListener is called, and child taps are ignored until then.
     */
    private var onSubVideoClickListener: OnSubVideoClickListener? = null

    /**
     * 设置回调接口
     * @param clickListener
     */
    fun setOnSubVideoClickListener(clickListener: OnSubVideoClickListener) {
        this.onSubVideoClickListener = clickListener
    }

    /**
     * 一个回调接口
     */
    interface OnSubVideoClickListener {
        fun onClicked(pos: Int, sPos: Int, v: View)
    }
}
