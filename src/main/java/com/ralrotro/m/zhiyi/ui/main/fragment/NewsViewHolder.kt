/*
 * Binds one hotspot news item into a list row and opens NewsDetailActivity for that item when the
 * row is tapped. The summary is cut to fit two lines of the description text, leaving room for a
 * trailing label. A Paint sized like tvDes measures the text, and the width limit is computed once
 * per holder from the screen width.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.content.Intent
import android.graphics.Paint
import com.ralrotro.m.zhiyi.databinding.AdapterHotspotsNewsBinding
import com.ralrotro.m.zhiyi.interfaces.ListViewItemClickListener
import com.ralrotro.m.zhiyi.model.bean.AcademicHotspotsItem
import com.ralrotro.m.zhiyi.ui.main.activity.NewsDetailActivity
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener

class NewsViewHolder(
    val binding: AdapterHotspotsNewsBinding,
    itemClickListener: ListViewItemClickListener<AcademicHotspotsItem>
) : BaseViewHolder(binding) {

    private val paint = Paint().apply {
        textSize = binding.tvDes.textSize
    }

    /**
     * If this is null, bind skips truncation and sets neither showAll nor tvDes text.
     */
    private val textMaxWidth: Float? = binding.root.context?.let {
        val displayMetrics = it.resources.displayMetrics
        val width = displayMetrics.widthPixels - DisplayUtil.dipToPix(it, 32.0f)
        //最大宽度为两行文字宽度(屏幕宽度-32dp)，再减去"...全部"的宽度
        (2 * width) - paint.measureText("...全部")
    }

    override fun bind(
        position: Int,
        item: AcademicHotspotsItem
    ) {
        binding.item = item
        textMaxWidth?.let { maxWidth ->
            val measuredSize = paint.breakText(item.summary, 0, item.summary.length, true, maxWidth, null)
            if (measuredSize < item.summary.length) {
                //超出限制长度
                binding.showAll = true
                val subString = item.summary.subSequence(0, measuredSize)
                binding.tvDes.text = "$subString...      "
            } else {
                binding.showAll = false
                binding.tvDes.text = item.summary
            }
        }

        // The lambda captures the item from this bind, so a recycled holder always opens the item
        // it was last bound to.
        binding.root.setOnClickListener(SafeClickListener(onSafeClick = {
            val context = binding.root.context
            val intent = Intent(binding.root.context, NewsDetailActivity::class.java)
            intent.putExtra("newsId", item.serviceId)
            context.startActivity(intent)
        }))
    }

}
