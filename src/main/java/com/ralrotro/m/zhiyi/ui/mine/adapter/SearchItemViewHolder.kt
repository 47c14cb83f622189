/*
 * Binds one search result row through a data binding whose concrete class must match the view
 * type: 1 is a section header, 21 to 25 are content items, and any other value binds nothing.
 * Click callbacks go to the VideoSearchAllResultAdapter.OnListItemClick passed to bind.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter

import android.graphics.Color
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.databinding.ItemSearchResultBinding
import com.ralrotro.m.zhiyi.databinding.ItemSearchTitleBinding
import com.ralrotro.m.zhiyi.model.bean.SearchInfoData
import com.ralrotro.m.zhiyi.util.ImageLoader
import com.ralrotro.m.zhiyi.util.common.CommonUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * ViewHolder
 */
class SearchItemViewHolder(var binding: ViewDataBinding?) :RecyclerView.ViewHolder(binding?.root!!){
    /**
     * The binding must not be null at construction, because its root is force-unwrapped. The casts
     * below throw ClassCastException if viewType does not match the binding:
     * ItemSearchTitleBinding for 1, ItemSearchResultBinding for 21 to 25.
     */
    fun bind(
        position: Int,
        item: SearchInfoData,
        viewType: Int,
        onItemClick: VideoSearchAllResultAdapter.OnListItemClick?
    ) {
        if (viewType == 1) {
            val titleBinding: ItemSearchTitleBinding = binding as ItemSearchTitleBinding
            val headerBean = item.header
            titleBinding.tvTitle.setText(headerBean?.title)
            // Shows the total as three colored spans, with 共 and 个 in gray around the count in
            // blue.
            titleBinding.tvMore.setText(
                CommonUtil.getColorSpan(
                    "共", "" + item.total, "个", Color.parseColor("#B2B7C0"),
                    Color.parseColor("#0078FF"), Color.parseColor("#B2B7C0")
                )
            )
            if (headerBean?.showMoreTextView == true) {
                titleBinding.tvMore.setVisibility(View.VISIBLE)
            } else {
                titleBinding.tvMore.setVisibility(View.GONE)
            }
            // position is captured at bind time, so both callbacks report the index from the
            // latest bind. The more click is dropped when the header title is null.
            titleBinding.tvMore.setOnClickListener(
                SafeClickListener { _ ->
                    headerBean?.title?.let { onItemClick?.onMoreClicked(position, it) }
                }
            )
        } else if (viewType == 21 || viewType == 22 || viewType == 23 || viewType == 24 || viewType == 25) {
            // 视频
            val resultBinding: ItemSearchResultBinding = binding as ItemSearchResultBinding
            val liveItem = item.slice
            resultBinding.tvResultTitle.setText(liveItem?.title)
            resultBinding.tvResultAuthor.setText(liveItem?.authorName)
            ImageLoader.loadRoundUrl(
                resultBinding.root.context, liveItem?.getImage(),
                resultBinding.ivImage
            )
            resultBinding.root.setOnClickListener { view ->
                onItemClick?.onItemClicked(
                    resultBinding.root,
                    viewType,
                    item,
                    position
                )
                // Reports the click to Sensors Data auto-tracking after the host callback has run.
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
    }
}
