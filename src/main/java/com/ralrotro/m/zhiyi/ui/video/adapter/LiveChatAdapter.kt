/*
 * Turns each DanmuInfo from a live chat into one styled line of text. The message content's type
 * picks a name prefix, the body and the prefix colour, then SpannableStringBuilder spans colour
 * the prefix and, for links, underline and colour the URL. Link lines become clickable and open
 * AgreeWebActivity with the URL; if setShareInfo was called first, the stored QuestionResult also
 * adds a share title, photo and description to that intent. Non-link lines have their click
 * listener removed so a recycled view cannot open a stale URL.
 */
package com.ralrotro.m.zhiyi.ui.video.adapter

import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.AutoBulletMessage
import com.ralrotro.m.zhiyi.model.bean.BulletMessage
import com.ralrotro.m.zhiyi.model.bean.DanmuInfo
import com.ralrotro.m.zhiyi.model.bean.ImagesMessage
import com.ralrotro.m.zhiyi.model.bean.LinkMessage
import com.ralrotro.m.zhiyi.model.bean.NoticeMessage
import com.ralrotro.m.zhiyi.model.bean.QuestionResult
import com.ralrotro.m.zhiyi.ui.guide.AgreeWebActivity
import com.ralrotro.m.zhiyi.util.RegularUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import io.rong.message.TextMessage

class LiveChatAdapter(layoutResId: Int) :
    BaseQuickAdapter<DanmuInfo, BaseViewHolder>(layoutResId) {


    /**
     * Null until setShareInfo is called; without it, link pages open with no share extras.
     */
    private var result: QuestionResult? = null

    fun setShareInfo(share: QuestionResult) {
        result = share
    }

    override fun convert(helper: BaseViewHolder, item: DanmuInfo?) {
        item ?: return
        var prefix = ""
        var text = ""
        val messageContent = item.msgcontent
        var prefixTextColor = Color.parseColor("#FFBE5B")
        // ImagesMessage and any unmatched type leave prefix and text empty, giving an empty line;
        // LinkMessage keeps an empty prefix.
        when (messageContent) {
            is ImagesMessage -> {

            }
            is TextMessage -> {
                // Text from senders whose id starts with "admin_user" gets a blue name; everyone
                // else gets the default orange-yellow.
                prefixTextColor = if (item.sendId.startsWith("admin_user")) {
                    //后台用户 渲染成蓝色
                    Color.parseColor("#0078FF")
                } else {
                    Color.parseColor("#FFBE5B")
                }
                // Named users show "name: "; without user info the prefix is the guest label.
                prefix = if (messageContent.userInfo != null) {
                    messageContent.userInfo.name + ": "
                } else {
                    "游客 :"
                }
                text = messageContent.content
            }
            is BulletMessage -> {
                prefixTextColor = Color.parseColor("#0078FF")
                prefix = messageContent.noticeName + ": "
                text = messageContent.content
            }
            is AutoBulletMessage -> {
                prefixTextColor = Color.parseColor("#FFBE5B")
                prefix = messageContent.noticeName + ": "
                text = messageContent.content
            }
            is NoticeMessage -> {
                text = messageContent.content
                prefix = ""
            }
            is LinkMessage -> {
                text = messageContent.content
            }
        }
        val ss = SpannableStringBuilder(prefix + text)
        // A LinkMessage counts as a link even when its text is not a URL, and its target comes
        // from the separate link field rather than the text.
        if (RegularUtils.isURL(text) || messageContent is LinkMessage) {
            var urlText = ""
            if (messageContent is LinkMessage) {
                urlText = messageContent.link
                // The prefix is empty here, so offsets 0 to text.length cover the whole line.
                ss.setSpan(
                    UnderlineSpan(),
                    0,
                    text.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                );
                ss.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FFBE5B")),
                    0,
                    text.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                );
            } else {
                // Only the part from the first "http" to the end is treated as the URL; span
                // offsets are shifted by the prefix length because the built string starts with
                // the prefix. For example, with a 5-character prefix and "http" at index 4 of a
                // 14-character text, the URL spans run from 9 to 19.
                val indexOf = text.indexOf("http")
                urlText = text.substring(indexOf)
                ss.setSpan(
                    UnderlineSpan(),
                    prefix.length + indexOf,
                    prefix.length + text.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                );
                ss.setSpan(
                    ForegroundColorSpan(prefixTextColor),
                    0,
                    prefix.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                );
                ss.setSpan(
                    ForegroundColorSpan(Color.parseColor("#0778FF")),
                    prefix.length + indexOf,
                    prefix.length + text.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                );
            }
            helper.setText(R.id.tv_content, ss)
            // The lambda captures urlText for this bind and reads result when tapped, so share
            // info set later still applies.
            helper.getView<View>(R.id.tv_content).setOnClickListener {
                val intent = Intent(mContext, AgreeWebActivity::class.java)

                result?.let {
                    intent.putExtra("bd_webview_can_share", true)
                    intent.putExtra("webview_name", it.shareTitle)
                    intent.putExtra("bd_webview_share_photo", it.sharePhoto)
                    intent.putExtra("bd_webview_share_des", it.shareDes)
                }
                intent.putExtra("bd_webview_change", true)
                intent.putExtra("webview_url", urlText)
                mContext.startActivity(intent)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        } else {
            // Notices have an empty prefix, so the whole line is coloured; all other messages
            // colour only the prefix.
            if (messageContent is NoticeMessage) {
                //系统消息
                ss.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FFBE5B")),
                    0,
                    text.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                );
            } else {
                ss.setSpan(
                    ForegroundColorSpan(prefixTextColor),
                    0,
                    prefix.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                );
            }
            helper.setText(R.id.tv_content, ss)
            // Clearing is needed because a recycled holder may still carry a listener from an
            // earlier link line.
            helper.getView<View>(R.id.tv_content).setOnClickListener(null)
        }
    }
}
