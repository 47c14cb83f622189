/*
 * Binds one clinical guideline search result. It sets the data-binding item, rebuilds the
 * department label area and attaches the click callback. Items that are not a
 * ClinicalGuideLineItem are ignored entirely. The whole labelNames string is shown as a single
 * rounded label, not split into several.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.text.TextUtils
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.AdapterClinicalGuidelineBinding
import com.ralrotro.m.zhiyi.model.bean.AdapterItem
import com.ralrotro.m.zhiyi.model.bean.ClinicalGuideLineItem
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener

class SearchClinicalGuidelineViewHolder(val binding: AdapterClinicalGuidelineBinding) : BaseAdapterViewHolder(binding) {

    /**
     * Must be assigned before bind runs, or the row gets no click handler from that bind.
     */
    var itemClickListener: HSAllFragment.SearchItemClickListener? = null

    override fun <T : AdapterItem> bind(position: Int, item: T) {
        (item as? ClinicalGuideLineItem)?.let { clinicalGuideLineItem ->
            binding.listItem = clinicalGuideLineItem

            val labels = clinicalGuideLineItem.labelNames
            // Recycled holders keep the views from their previous bind, so the container is
            // cleared first; without this, labels would pile up across rebinds.
            binding.llDepartment.removeAllViews()
            // A null, empty or whitespace-only labelNames leaves the container empty. Otherwise
            // the full string becomes one TextView, cut to one line with a trailing ellipsis.
            if (!labels.isNullOrBlank()) {
                val tv = TextView(binding.llDepartment.context)
                tv.setBackgroundResource(R.drawable.shape_ebf4ff_roundcorner_4dp)
                tv.textSize = 10f
                tv.maxLines = 1
                tv.ellipsize = TextUtils.TruncateAt.END
                tv.setTextColor(binding.llDepartment.context.resources.getColor(R.color.text_blue))
                // The dp values are converted using the container's context: 5dp left and right,
                // 3dp top and bottom, plus a 5dp right margin set below.
                tv.setPadding(
                    DisplayUtil.dipToPix(binding.llDepartment.context, 5f), DisplayUtil.dipToPix(binding.llDepartment.context, 3f),
                    DisplayUtil.dipToPix(binding.llDepartment.context, 5f), DisplayUtil.dipToPix(binding.llDepartment.context, 3f)
                )
                tv.text = labels
                val paras = LinearLayout.LayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT)
                paras.rightMargin = DisplayUtil.dipToPix(binding.llDepartment.context, 5f)
                binding.llDepartment.addView(tv, paras)
            }

            // 添加点击事件
            itemClickListener?.let { listener ->
                binding.root.setOnClickListener(SafeClickListener {
                    // The listener and position are the ones captured at bind time. When
                    // itemClickListener is null, the root's click handler is neither set nor
                    // cleared.
                    listener.onClinicalItemClick(item as ClinicalGuideLineItem, position)
                })
            }
        }
    }
}
