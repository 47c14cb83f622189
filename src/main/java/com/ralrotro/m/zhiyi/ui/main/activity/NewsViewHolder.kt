/*
 * Binds an academic hotspot item into a list row, trimming its summary to about two screen-wide
 * lines that leave room for a "... 全部" trailer, and opens the news detail screen when the row is
 * tapped. One Paint set to the summary view's text size does the measuring, and the width limit is
 * computed once per holder and reused on every bind.
 */
package com.ralrotro.m.zhiyi.ui.main.activity

import android.content.Intent
import android.graphics.Paint

import com.ralrotro.m.zhiyi.databinding.AdapterHotspotsNewsBinding
import com.ralrotro.m.zhiyi.interfaces.ListViewItemClickListener
import com.ralrotro.m.zhiyi.model.bean.AcademicHotspotsItem
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener

class NewsViewHolder constructor(
    val binding: AdapterHotspotsNewsBinding,
    itemClickListener: ListViewItemClickListener<AcademicHotspotsItem>
) : BaseViewHolder(binding) {
    /**
     * Only the summary view's text size is copied, so measurements follow that size while other
     * text attributes keep Paint defaults.
     */
    private val paint: Paint = run {
        val paint = Paint()
        paint.apply {
            textSize = binding.tvDes.textSize
        }
    }

    // 两行摘要的最大宽度，预留 "... 全部" 的位置
    private val textMaxWidth: Float? =
        binding.root.context?.let { ctx ->
            ((ctx.resources.displayMetrics.widthPixels - DisplayUtil.dipToPix(
                ctx,
                32f
            )) * 2) - (paint.measureText("... 全部"))
        }

    override fun bind(position: Int, item: AcademicHotspotsItem) {
        with(binding) {
            this.item = item
            // With no context the width is null, and this step leaves the summary text and showAll
            // flag unset.
            textMaxWidth?.let { textMaxWidth ->
                val breakText =
                    paint.breakText(
                        item.summary,
                        0,
                        item.summary.length,
                        true,
                        textMaxWidth,
                        null
                    )
                // breakText counts how many leading characters fit in the width: if 80 of a
                // 120-character summary fit, the text is cut at 80 and showAll becomes true.
                if (breakText < item.summary.length) {
                    this.showAll = true
                    tvDes.text = item.summary.subSequence(0, breakText).toString() + "...   "
                } else {
                    this.showAll = false
                    this.tvDes.text = item.summary
                }
            }
            root.setOnClickListener(SafeClickListener {
                root.context.let {
                    val intent = Intent(root.context, NewsDetailActivity::class.java)
                    // The detail screen gets the item's serviceId under the "newsId" key.
                    intent.putExtra("newsId", item.serviceId)
                    it.startActivity(intent)
                }
            })
        }
    }
}
