/*
 * Lists drug search results, showing each drug's enterprise and name, with the part of the name
 * that matches the query drawn in a highlight colour. setInput stores the query in content, and
 * convert reads it on every bind, so the query should be set before the list is refreshed. The
 * first row also carries a result-count line.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.DrugBean
import com.ralrotro.m.zhiyi.util.common.CommonUtil

class DrugSearchAdapter(var layout: Int) :
    BaseQuickAdapter<DrugBean, BaseViewHolder>(layout) {
    /**
     * Current query used for highlighting; when it is blank, names are shown plain.
     */
    var content = ""
    fun setInput(text: String) {
        content = text
    }

    override fun convert(helper: BaseViewHolder, item: DrugBean?) {
        if (item != null) {
            // Only the row at binding position 0 shows tv_count. With 8 items it reads "共8个结果".
            when (helper.bindingAdapterPosition) {
                0 -> {
                    helper.setGone(R.id.tv_count, true)
                    helper.setText(R.id.tv_count, "共" + itemCount + "个结果")
                }

                else ->
                    helper.setGone(R.id.tv_count, false)
            }
            helper.setText(R.id.tv_des, item.enterprise)
            // indexOf finds the first, case-sensitive match. For example, name "abcde" with query
            // "cd" gives i = 2 and splits into "ab", "cd" and "e", with the middle part coloured.
            // A null drugName leaves i null, and tv_name is not set.
            val i = item.drugName?.indexOf(content)
            if (i != null) {
                if (content.isNotBlank() && i >= 0)
                    try {
                        val t = helper.getView<TextView>(R.id.tv_name)
                        t?.text = CommonUtil.getColorSpan(
                            item.drugName?.substring(0, i) ?: "",
                            item.drugName?.substring(i, i + content.length) ?: "",
                            item.drugName?.substring(i + content.length, item.drugName!!.length) ?: "",
                            Color.parseColor("#252B37"),
                            Color.parseColor("#0078FF"),
                            Color.parseColor("#252B37")
                        )
                    } catch (e: Exception) {
                        // If building the span throws, the plain name is shown instead.
                        helper.setText(R.id.tv_name, item.drugName)
                    }
                else
                    helper.setText(R.id.tv_name, item.drugName)
            }
        }
    }
}
