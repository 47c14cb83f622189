/*
 * Fills one series row from a SeriesLiveDetail and sends row clicks to the optional listener,
 * always with position 0.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.databinding.LayoutSeriesLiveBinding
import com.ralrotro.m.zhiyi.interfaces.ListViewItemClickListener
import com.ralrotro.m.zhiyi.model.bean.SeriesLiveDetail
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener

class SeriesLiveViewHolder(
    val binding: LayoutSeriesLiveBinding,
    val itemClickListener: ListViewItemClickListener<SeriesLiveDetail>?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(seriesLiveitem: SeriesLiveDetail) {
        binding.item=seriesLiveitem
        // Both branches set the title and the tv_score visibility, because a recycled holder
        // otherwise keeps whatever the previous item left.
        if (seriesLiveitem.creditCorner){
            binding.tvTitle.setText("         ${seriesLiveitem.title}")
            binding.tvScore.visibility= View.VISIBLE
        }else{
            binding.tvScore.visibility= View.GONE
            binding.tvTitle.setText("${seriesLiveitem.title}")
        }


        // Replaced on every bind so the click refers to the item now shown; with a null listener
        // the click does nothing.
        binding.root.setOnClickListener(
            SafeClickListener {
                itemClickListener?.onItemClick(it, seriesLiveitem, 0)
            }
        )
    }
}
