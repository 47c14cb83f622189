/*
 * Shows search suggestions and highlights the first occurrence of the current input inside each
 * aiTitle in a second colour. setInput only stores the text, so rows pick it up the next time they
 * are bound.
 */
package com.ralrotro.m.zhiyi.ui.video.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.ESVideoStructure
import com.ralrotro.m.zhiyi.util.common.CommonUtil

/**
 * @Description:    搜索联想
 */
class SearchLikeAdapter(val layout: Int) : BaseQuickAdapter<ESVideoStructure?, BaseViewHolder>(layout){
    var content: String = ""

    fun setInput(text: String) {
        this.content = text
    }

    override fun convert(helper: BaseViewHolder, item: ESVideoStructure?) {
        item?.run {
            // indexOf is case-sensitive, and an empty input gives 0, which the isNotBlank check
            // excludes. For example, aiTitle "kotlin course" with input "lin" gives index 3 and
            // the parts "kot", "lin" and " course", with the middle part in the highlight colour.
            var index = this.aiTitle.indexOf(content)
            if (this@SearchLikeAdapter.content.isNotBlank() && index >= 0) {
                try {
                    helper.getView<TextView>(R.id.tv_like_content)?.text = CommonUtil
                        .getColorSpan(
                            this.aiTitle.substring(0, index),
                            this.aiTitle.substring(index, index + content.length),
                            this.aiTitle.substring(index + content.length, this.aiTitle.length),
                            Color.parseColor("#252B37"),
                            Color.parseColor("#0078FF"),
                            Color.parseColor("#252B37")
                        )
                } catch (e: Exception) {
                    // If building the coloured span throws, the plain title is shown instead.
                    helper.setText(R.id.tv_like_content, this.aiTitle)
                }
            } else {
                helper.setText(R.id.tv_like_content, this.aiTitle)
            }
        }
    }
}
