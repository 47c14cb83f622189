/*
 * Binds one row of a student live list with a single layout, AdapterStudentLiveBinding, which
 * holds both a header tag and an item body. A viewType of 1 shows only the tag with the item
 * title. Any other viewType shows the body, where programType and liveStatus decide the status
 * label, its background and the subtitle line. Only body rows are given a click listener that
 * forwards position, viewType and item to the adapter callback.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.AdapterStudentLiveBinding
import com.ralrotro.m.zhiyi.model.bean.LiveListItem
import com.ralrotro.m.zhiyi.util.DateUtils
import com.ralrotro.m.zhiyi.util.ImageLoader
import com.ralrotro.m.zhiyi.util.common.CommonUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import java.text.DecimalFormat

class LiveItemViewHolder(
    var binding: ViewDataBinding?
) : RecyclerView.ViewHolder(binding?.root!!) {
    /**
     * The binding is cast to AdapterStudentLiveBinding for every viewType, so every holder must be
     * built from that layout.
     */
    fun bind(position:Int,item: LiveListItem, viewType: Int,onItemClick: StudentLiveAdapter.OnListItemClick?) {
        val binding = this.binding as AdapterStudentLiveBinding
        // Header rows show the title in tvTag and hide the whole item body.
        if (viewType == 1) {
            binding.tvTag.visibility = View.VISIBLE
            binding.clItem.visibility = View.GONE
            binding.tvTag.text = item?.title
        } else {
            binding.tvTag.visibility = View.GONE
            binding.clItem.visibility = View.VISIBLE

            // Series are checked before liveStatus, so a series never shows a live state; its
            // subtitle is sponsorName.
            if (item.programType == "LIVE_SERIES") {
                //系列
                binding.tvState.text = "系列"
                binding.tvState.setBackgroundResource(R.drawable.shape_00b578_4)
                binding.tvSpeaker.text = item.sponsorName
            } else {
                // A liveStatus other than ready, play, wait or end matches no branch and leaves
                // the label, background and subtitle as they were.
                if (item.liveStatus == "ready") {
                    //未开播
                    binding.tvState.text = "预告"
                    binding.tvState.setBackgroundResource(R.drawable.shape_0078ff_4)
                    // A scheduled stream shows its start time in the month-day hour:minute pattern
                    // instead of the author.
                    binding.tvSpeaker.text =  DateUtils.formatDate(item.startTime,"MM-dd HH:mm")
                } else if (item.liveStatus == "play") {
                    //直播
                    binding.tvState.text = "直播"
                    binding.tvState.setBackgroundResource(R.drawable.shape_ff472f_4)
                    binding.tvSpeaker.text = item.authorName
                } else if (item.liveStatus == "wait") {
                    //中断
                    if (System.currentTimeMillis() - item.endTime > 10*60*1000) {
                        // More than 600,000 ms (10 minutes) has passed since endTime; for example,
                        // 11 minutes gives 660,000 ms, so an interrupted stream shows 结束 (ended),
                        // and at 10 minutes or less it shows 断开 (disconnected).
                        binding.tvState.text = "结束"
                        binding.tvState.setBackgroundResource(R.drawable.shape_ff9a02_4)
                    } else {
                        binding.tvState.text = "断开"
                        binding.tvState.setBackgroundResource(R.drawable.shape_d8d8d8_4)
                    }
                    binding.tvSpeaker.text = item.authorName
                } else if (item.liveStatus == "end") {
                    //结束
                    binding.tvState.text = "结束"
                    binding.tvState.setBackgroundResource(R.drawable.shape_ff9a02_4)
                    binding.tvSpeaker.text = item.authorName
                }
            }
            // The cover is loaded with rounded corners for every body row, including series.
            ImageLoader.loadRoundUrl(binding.root.context,item.coverPhoto,binding.ivImage)

            if(item.creditCorner){
                binding.tvScore.visibility = View.VISIBLE
            }else{
                binding.tvScore.visibility = View.GONE
            }
            binding.tvTitle.text = item.title

            //价格大于0且收费时才显示价格
            if (item.price <= 0 || item.chargeType == "no") {
                // The price is hidden when it is 0 or less, or when chargeType is exactly "no";
                // any other chargeType, null included, shows a positive price, for example 9.9 as
                // "¥" plus "9.90".
                binding.tvPrice.visibility = View.GONE
            } else {
                binding.tvPrice.visibility = View.VISIBLE
                binding.tvPrice.text = CommonUtil.getSizeSpan("¥", DecimalFormat("0.00").format(item.price), 0, 1)
            }
            // The listener is set only on body rows; header rows get none here.
            binding.root.setOnClickListener(
                SafeClickListener {
                    onItemClick?.onItemClicked(it,viewType,item,position)
                }
            )

        }
    }
}
