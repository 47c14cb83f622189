/*
 * Shows drug-search suggestion rows, one per ESVideoStructure, with the typed text highlighted
 * inside the drug name in tv_like_content. setInput stores the query in content, which convert
 * reads on each bind, so it should be updated before the list refreshes.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.ESVideoStructure
import com.ralrotro.m.zhiyi.util.common.CommonUtil

class DrugSearchLikeAdapter(val layout: Int) :
    BaseQuickAdapter<ESVideoStructure, BaseViewHolder>(layout) {
    var content = ""
    fun setInput(text: String) {
        content = text
    }

    override fun convert(helper: BaseViewHolder, item: ESVideoStructure?) {
        if (item != null) {
            // For example, "abcabc" with query "bc" gives i = 1, so only the first "bc" is
            // highlighted. A null drugName gives a null i, and the view is left unset.
            val i = item.drugName?.indexOf(content)
            if (i != null) {
                if (content.isNotBlank() && i >= 0)
                    try {
                        val t = helper.getView<TextView>(R.id.tv_like_content)
                        t?.text = CommonUtil.getColorSpan(
                            item.drugName?.substring(0, i) ?: "",
                            item.drugName?.substring(i, i + content.length) ?: "",
                            item.drugName?.substring(i + content.length, item.drugName!!.length) ?: "",
                            Color.parseColor("#252B37"),
                            Color.parseColor("#0078FF"),
                            Color.parseColor("#252B37")
                        )
                    } catch (e: Exception) {
                        // If building the span fails, the unhighlighted name is shown instead.
                        helper.setText(R.id.tv_like_content, item.drugName)
                    }
                else
                    helper.setText(R.id.tv_like_content, item.drugName)
            }
        }
    }
}
