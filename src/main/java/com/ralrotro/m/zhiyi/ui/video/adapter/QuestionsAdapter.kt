/*
 * Binds DanmuInfo rows into the question layout. When the wrapped message is a TextMessage, the
 * row shows the sender's avatar, the sender's name (or a fixed fallback name), and the text after
 * its first three characters, with web addresses made clickable. The ll_question container is
 * registered for child clicks on every row, whatever the item holds, so the host's child-click
 * listener receives taps on all rows.
 */
package com.ralrotro.m.zhiyi.ui.video.adapter

import android.text.util.Linkify
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.DanmuInfo
import com.ralrotro.m.zhiyi.util.ImageLoader
import com.ralrotro.m.zhiyi.util.StringUtil
import io.rong.message.TextMessage

class QuestionsAdapter : BaseQuickAdapter<DanmuInfo, BaseViewHolder>(R.layout.adapter_question) {

    override fun convert(helper: BaseViewHolder, item: DanmuInfo?) {
        item?.let {
            val msgcontent = it.msgcontent
            if (msgcontent is TextMessage) {
                ImageLoader.loadCircularUrl(
                    mContext,
                    msgcontent.userInfo?.portraitUri.toString(),
                    helper.getView<ImageView>(R.id.iv_head),
                    R.mipmap.avator_default
                )
                helper.setText(R.id.tv_name, msgcontent.userInfo?.name ?: "游客")
                // Empty text leaves tv_content untouched.
                if (!StringUtil.isStrEmpty(msgcontent.content)) {
                    val tvContent = helper.getView<TextView>(R.id.tv_content)
                    tvContent?.text = msgcontent.content.substring(3, msgcontent.content.length)
                    // Linkify must run after the text is set, because it scans the current text
                    // for web URLs and turns them into clickable spans.
                    tvContent?.let { it1 -> Linkify.addLinks(it1, Linkify.WEB_URLS) }
                }
            }
        }
        helper.addOnClickListener(R.id.ll_question)
    }
}
