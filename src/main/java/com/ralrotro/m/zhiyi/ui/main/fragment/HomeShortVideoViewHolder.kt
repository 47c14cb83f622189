/*
 * Binds a home-list row that holds a horizontal list of short videos. bind takes the list from the
 * item and rebuilds the inner RecyclerView with a layout manager, an adapter and click forwarding
 * each time. If the list is missing or the wrong type, the row is left with no adapter. preScrollX
 * links binds together: it is saved when the inner list leaves the window and applied by scrollBy
 * on the next bind. Clicks are wired only if setOnItemClickListener was called before bind.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.AdapterHomeShortVideoBinding
import com.ralrotro.m.zhiyi.model.bean.AdapterItem
import com.ralrotro.m.zhiyi.model.bean.ShortVideoItem
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import com.ralrotro.m.zhiyi.ui.main.adapter.MainHotShortVideoAdapter
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.MineViewRecItemDecoration
import com.ralrotro.m.zhiyi.util.common.CommonUtil

class HomeShortVideoViewHolder(val binding: AdapterHomeShortVideoBinding) :
    BaseAdapterViewHolder(binding) {
    var preScrollX = 0
    private var attachListenerAdded = false

    override fun <T : AdapterItem> bind(position: Int, item: T) {
        try {
            // The cast is unchecked, so any item that is not a ListHttpResult throws and the catch
            // below logs it and clears the row.
            val data = (item as ListHttpResult<ShortVideoItem>).data
            // A null data list throws here and goes to the same catch as a failed cast.
            initShortVideoRecy(data!!)
        } catch (e: Exception) {
            Log.e("HomeShortVideoViewHolder", "bind failed at position $position", e)
            binding.recyShortVideo.adapter = null
        }
    }

    private fun initShortVideoRecy(data: List<ShortVideoItem>) {
        val recyShortVideo = binding.recyShortVideo
        val context = recyShortVideo.context
        // The bottom padding is set again on every bind, so the value stays 20dp after reuse.
        recyShortVideo.setPadding(0, 0, 0, DisplayUtil.dp2px(20f))

        // Rebinding reuses the same RecyclerView, so the guard keeps the spacing decoration from
        // being added again each time.
        if (recyShortVideo.itemDecorationCount == 0) {
            recyShortVideo.addItemDecoration(
                MineViewRecItemDecoration(
                    16f, 7f, 16f
                )
            )
        }
        // A new layout manager and adapter are made on each bind, so the old scroll position is
        // lost; the scrollBy below restores it.
        recyShortVideo.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val hotShortVideoAdapter = MainHotShortVideoAdapter(R.layout.item_home_shortvideo)
        itemClickListener?.let {
            hotShortVideoAdapter.setOnItemClickListener { _, _, position ->
                if (CommonUtil.isFastClick()) return@setOnItemClickListener
                // position indexes the list captured by this bind, and the whole list is passed
                // along with the tapped item.
                it.onShortVideoItemClick(position, data[position], data)
            }
        }
        recyShortVideo.adapter = hotShortVideoAdapter
        hotShortVideoAdapter.setNewData(data)
        // On the first bind preScrollX is 0, so the list stays at its start; after a saved offset
        // of 300, it is shifted 300px.
        binding.recyShortVideo.scrollBy(preScrollX, 0)
        // Remember the horizontal scroll offset so it can be restored on the next bind
        if (!attachListenerAdded) {
            // The flag limits each holder to one detach listener, however many times bind runs.
            attachListenerAdded = true
            recyShortVideo.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}
                override fun onViewDetachedFromWindow(v: View) {
                    preScrollX = binding.recyShortVideo.computeHorizontalScrollOffset()
                }
            })
        }
    }

    /**
     * This is read during bind, so setting it later has no effect until the next bind.
     */
    var itemClickListener: RecommendTagFragment.OnListItemClickListener? = null
    fun setOnItemClickListener(clickListener: RecommendTagFragment.OnListItemClickListener) {
        itemClickListener = clickListener
    }
}
