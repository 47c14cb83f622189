/*
 * Fills one question row from a message. Only a TextMessage whose user info and portrait are
 * present is shown, as a circular avatar with a default image, the sender's name, and the text
 * with its first three characters dropped.
 */
package com.ralrotro.m.zhiyi.ui.video.adapter

import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.AdapterQuestionBinding
import com.ralrotro.m.zhiyi.util.ImageLoader
import io.rong.imlib.model.MessageContent
import io.rong.message.TextMessage

class QuestionViewHolder(val binding: AdapterQuestionBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(messageContent: MessageContent) {
        if (messageContent is TextMessage) {
            // Any other message type, or a missing user or portrait, leaves the row's views as
            // they were when last bound.
            if (messageContent.userInfo != null && messageContent.userInfo.portraitUri != null) {
                ImageLoader.loadCircularUrl(binding.root.context, messageContent.userInfo.portraitUri.toString(), binding.ivHead, R.mipmap.avator_default)
                binding.tvName.text = messageContent.userInfo.name
                binding.tvContent.text = messageContent.content.substring(3, messageContent.content.length)
            }
        }
    }
}
