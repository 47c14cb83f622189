/*
 * Binds question rows from VideoCommentItem: the question text, two click targets, and a preview
 * of at most two replies inflated by hand into the ll_pro_sub container. Reply views are added as
 * children on each bind, so the container is emptied first. With more than two replies, the last
 * preview shows a "more" view.
 */
package com.ralrotro.m.zhiyi.ui.active.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.VideoCommentItem
import com.ralrotro.m.zhiyi.util.ImageLoader

class CampProblemsAdapter(@LayoutRes layout: Int) : BaseQuickAdapter<VideoCommentItem, BaseViewHolder>(layout) {
    override fun convert(helper: BaseViewHolder, item: VideoCommentItem?) {
        if (item != null) {
            helper.setText(R.id.tv_pro_title, "　 " + item.content)
            // Both the question body and the answer area are registered as child click targets, so
            // taps reach the adapter's item child click listener rather than being handled here.
            helper.addOnClickListener(R.id.cl_pro_main)
            helper.addOnClickListener(R.id.ll_pro_answer)
            if (item.videoCommentSize > 0) {
                helper.setGone(R.id.ll_pro_sub, true)
                // Clearing before adding is needed because recycled rows still hold reply views
                // from their previous item; without it, previews would pile up.
                helper.getView<LinearLayout>(R.id.ll_pro_sub)?.removeAllViews()
                // The cut depends on videoCommentSize, not the list's own size. So when
                // videoCommentSize is over 2, videoCommentList must hold at least two entries, or
                // subList throws.
                val mData: List<VideoCommentItem.VideoCommentSubItem> = if (item.videoCommentSize > 2) {
                    item.videoCommentList.subList(0, 2)
                } else {
                    item.videoCommentList
                }
                for (i in mData.indices) {
                    val view: View = LayoutInflater.from(mContext).inflate(R.layout.layout_camp_problems, null)
                    val headView: ImageView = view.findViewById(R.id.iv_sub_head)
                    val nameView: TextView = view.findViewById(R.id.tv_sub_name)
                    val contentView: TextView = view.findViewById(R.id.tv_sub_content)
                    val moreView: TextView = view.findViewById(R.id.tv_sub_more)
                    val lineView: View = view.findViewById(R.id.view_line)
                    ImageLoader.loadCircularUrl(mContext, mData[i].userPic, headView)
                    nameView.text = mData[i].replyName
                    contentView.text = mData[i].content
                    if (helper.bindingAdapterPosition == mData.size - 1) {
                        lineView.visibility = View.GONE
                    } else {
                        lineView.visibility = View.VISIBLE
                    }
                    // These branches set lineView on every path, so they decide the divider. The
                    // last preview never has one, and with more than two replies it shows moreView
                    // instead; e.g. a size of 5 gives two previews, the second with the more view.
                    if (item.videoCommentSize > 2) {
                        if (i == mData.size - 1) {
                            lineView.visibility = View.GONE
                            moreView.visibility = View.VISIBLE
                        } else {
                            lineView.visibility = View.VISIBLE
                            moreView.visibility = View.GONE
                        }
                    } else {
                        if (i == mData.size - 1) {
                            lineView.visibility = View.GONE
                        } else {
                            lineView.visibility = View.VISIBLE
                        }
                        moreView.visibility = View.GONE
                    }
                    helper.getView<LinearLayout>(R.id.ll_pro_sub)?.addView(view)
                }
            } else {
                helper.setGone(R.id.ll_pro_sub, false)
            }
        }
    }
}
