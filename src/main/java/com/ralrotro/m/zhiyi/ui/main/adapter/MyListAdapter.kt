/*
 * Displays video entries in a RecyclerView through ListAdapter, which diffs each submitted list
 * against the current one off the main thread using diffCallback and then dispatches row updates.
 * onCreateViewHolder inflates adapter_list_video through data binding, onBindViewHolder hands the
 * item, its position and the current click listener to MyViewHolder.bind, and bind fills image,
 * title, description and price and wires the row click.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.AdapterListVideoBinding
import com.ralrotro.m.zhiyi.model.bean.VideoListInfo
import com.ralrotro.m.zhiyi.util.ImageLoader
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

@Deprecated(message = "")
abstract class MyListAdapter : ListAdapter<VideoListInfo, MyListAdapter.MyViewHolder>(diffCallback) {

    companion object {
        /**
         * Rows count as the same entry when ids match, and their content counts as unchanged when
         * equals holds, so only changed rows rebind.
         */
        val diffCallback: DiffUtil.ItemCallback<VideoListInfo> =
            object : DiffUtil.ItemCallback<VideoListInfo>() {
                override fun areItemsTheSame(
                    oldItem: VideoListInfo,
                    newItem: VideoListInfo
                ): Boolean {
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: VideoListInfo,
                    newItem: VideoListInfo
                ): Boolean {
                    return oldItem == newItem
                }
            }
    }


    /**
     * Read at bind time, so a listener set after rows are bound reaches them only once they
     * rebind.
     */
    var mOnItemClickListener: OnItemClickListener? = null

    override fun submitList(list: MutableList<VideoListInfo>?) {
        super.submitList(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder.from(parent, viewType)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(currentList[position], position, mOnItemClickListener)
    }

    class MyViewHolder(private val binding: AdapterListVideoBinding) :
        RecyclerView.ViewHolder(binding.root) {


        companion object {
            /**
             * The view type is ignored; every holder uses the same layout.
             */
            fun from(parent: ViewGroup, type: Int): MyViewHolder {
                return MyViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.adapter_list_video,
                        parent,
                        false
                    )
                )
            }
        }

        fun bind(item: VideoListInfo?, position: Int, click: OnItemClickListener?) {
            item?.let {
                ImageLoader.loadRoundUrl(binding.root.context, it.image, binding.ivVideoImage)
                binding.tvVideoTitle.text = it.title
                binding.tvVideoDesc.text = it.desc
                // The price view shows amounts only when amount is positive and is hidden
                // otherwise, so a recycled row never keeps a previous item's price.
                if (it.amount > 0) {
                    binding.tvVideoMoney.text = it.amounts
                    binding.tvVideoMoney.visibility = View.VISIBLE
                } else {
                    binding.tvVideoMoney.visibility = View.GONE
                }
            }

            // The position is captured when the row binds; after the listener runs, the click is
            // also reported to the analytics auto-track helper.
            binding.root.setOnClickListener {
                click?.onItemClick(binding, position)

                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }

        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        mOnItemClickListener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(binding: AdapterListVideoBinding, position: Int)
    }
}
