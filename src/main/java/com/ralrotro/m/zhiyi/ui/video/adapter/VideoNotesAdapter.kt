/*
 * Binds one video note per row: an expandable note body, the screenshot, title and duration, an
 * optional tag with an icon, the author, creation time, a public or private label, and owner-only
 * actions. Views are shown or hidden with setGone, where true shows the view and false removes it.
 * The body is measured in a posted callback and is collapsed unless the item's isOpened flag is
 * set. Clicks on the toggle, duration, edit and delete views go to the adapter's child click
 * listener.
 */
package com.ralrotro.m.zhiyi.ui.video.adapter

import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.model.bean.VideoNotes
import com.ralrotro.m.zhiyi.util.DateUtils
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.ImageLoader
import com.ralrotro.m.zhiyi.util.TimeUtils

class VideoNotesAdapter(val layout: Int): BaseQuickAdapter<VideoNotes, BaseViewHolder>(layout) {
    override fun convert(helper: BaseViewHolder, item: VideoNotes?) {
        item?.run {
            if (this.noteContent.isNullOrBlank()) {
                helper.setGone(R.id.rl_content, false)
            } else {
                helper.setGone(R.id.rl_content, true)
                val textView = helper.getView<TextView>(R.id.tv_content)
                // Measure the full text first, then collapse it to two lines when it is longer
                textView?.post {
                    // Lines are reset to unlimited and the full text is set before reading the
                    // layout. A recycled view may still hold the two-line limit and the cut text
                    // of another note.
                    textView.maxLines = Int.MAX_VALUE
                    textView.text = item.noteContent
                    val layout = textView.layout
                    // A null layout means the view has not been laid out yet, so the note is
                    // treated as short and the toggle is hidden.
                    if (layout != null && layout.lineCount > 2) {
                        helper.setGone(R.id.tv_show, true)
                        if (item.isOpened) {
                            helper.setText(R.id.tv_show, "收起")
                        } else {
                            textView.maxLines = 2
                            // Collapsed text is cut to the first 34 characters plus "...". A
                            // 100-character note therefore shows 34 characters and the ellipsis,
                            // within two lines.
                            textView.text = item.noteContent.take(34) + "..."
                            helper.setText(R.id.tv_show, "展开")

                        }
                    } else {
                        helper.setGone(R.id.tv_show, false)
                    }
                }
            }

            ImageLoader.loadRoundUrl(mContext, item.screenshotImage, helper.getView(R.id.iv_shot))
            helper.setText(R.id.tv_title, this.videoTitle)
            helper.setText(R.id.tv_play, TimeUtils.getTimeFromSecond(this.videoSeconds))
            if (item.noteTag.isNullOrBlank()) {
                helper.setGone(R.id.tv_tag, false)
            } else {
                helper.setGone(R.id.tv_tag, true)
                helper.setText(R.id.tv_tag, this.noteTag)
                val textView = helper.getView<TextView>(R.id.tv_tag)
                var drawable: Drawable? = null
                if (item.noteTag == "很重要") {
                    drawable = mContext.resources.getDrawable(R.mipmap.ic_note_uncheck_left)
                } else if (item.noteTag == "没听懂") {
                    drawable = mContext.resources.getDrawable(R.mipmap.ic_note_uncheck_right)
                }
                // setCompoundDrawables uses the drawable's bounds as they are, so the bounds are
                // set first. Any other tag value leaves the drawable null, which clears a left
                // icon kept from a recycled row.
                drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                textView?.compoundDrawablePadding = DisplayUtil.dp2px(4f)
                textView?.setCompoundDrawables(drawable, null, null, null)
            }

            helper.setText(R.id.tv_author, "${this.userName}记录")

            // The state label shows only for status "W". The edit action shows only when that
            // status falls on the current user's own note.
            if (item.checkStatus == "W") {
                helper.setGone(R.id.tv_state, true)
                if (item.userId == UserUtil.getUserId()) {
                    helper.setGone(R.id.tv_edit, true)
                } else {
                    helper.setGone(R.id.tv_edit, false)
                }
            } else {
                helper.setGone(R.id.tv_state, false)
                helper.setGone(R.id.tv_edit, false)

            }
            // The delete action depends only on ownership, not on checkStatus.
            if (item.userId == UserUtil.getUserId()) {
                helper.setGone(R.id.tv_delete, true)
            } else {
                helper.setGone(R.id.tv_delete, false)
            }

            helper.setText(R.id.tv_time, DateUtils.formatDate(this.createTime, "yyyy/MM/dd HH:mm"))

            val textView = helper.getView<TextView>(R.id.tv_public)
            var drawable: Drawable? = null
            if (item.publicFlag) {
                helper.setText(R.id.tv_public, "公开")
                drawable = mContext.resources.getDrawable(R.mipmap.ic_note_public)
            } else {
                helper.setText(R.id.tv_public, "私密")
                drawable = mContext.resources.getDrawable(R.mipmap.ic_note_privacy)
            }
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            textView?.compoundDrawablePadding = DisplayUtil.dp2px(4f)
            textView?.setCompoundDrawables(drawable, null, null, null)
        }
        // These are registered on every bind, even for a null item, so these four views always
        // report clicks to the child click listener.
        helper.addOnClickListener(R.id.tv_show, R.id.tv_play, R.id.tv_edit, R.id.tv_delete)

    }


}
