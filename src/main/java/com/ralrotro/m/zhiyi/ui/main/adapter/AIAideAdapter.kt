/*
 * Renders the AI assistant chat. User questions show in rl_user, and AI answers show in ll_ai with
 * their text and an optional horizontal row of video cards built in code by setList. The answer at
 * position itemCount - 2 is revealed progressively: StringUtil.setAnimText animates its text, and
 * its video cards and tool bar appear after delays scaled by the answer length. Other answers, and
 * every answer's text when isHistory is set, are rendered at once as markdown with Markwon.
 * Because rows are recycled, each bind first cancels the reveal posted for that holder and empties
 * the card row. Selecting text in an answer opens a custom menu whose copy action puts the
 * selection on the clipboard and notifies the OnAdapterClicked listener.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter

import android.os.Bundle
import android.text.TextUtils
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.AiChatMessage
import com.ralrotro.m.zhiyi.model.bean.AiVideo
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.ImageLoader
import com.ralrotro.m.zhiyi.util.StringUtil
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.common.CommonUtil
import com.ralrotro.m.zhiyi.util.common.IntentUtil
import com.ralrotro.m.zhiyi.util.common.NumberUtil
import io.noties.markwon.Markwon

class AIAideAdapter(val layoutResId: Int) : BaseQuickAdapter<AiChatMessage, BaseViewHolder>(layoutResId) {

    /**
     * When true (set through setSessionState), every AI answer skips the animated text and shows
     * its markdown and tools immediately. The delayed video reveal still depends only on position.
     */
    var isHistory = false

    private var itemClicked: OnAdapterClicked? = null

    /**
     * Holds the delayed video reveal posted for each holder, so a rebind can cancel it before the
     * holder shows another message.
     */
    private val pendingReveals = HashMap<BaseViewHolder, Runnable>()

    interface OnAdapterClicked {
        fun onMenuItemClicked()
    }

    fun setSessionState(his: Boolean) {
        isHistory = his
    }

    override fun convert(helper: BaseViewHolder, item: AiChatMessage?) {
        // Without this, a reveal posted for the previous message could fire later and add that
        // message's cards to this row.
        pendingReveals.remove(helper)?.let { helper.itemView.removeCallbacks(it) }
        // setList only appends cards, so the row is emptied first to avoid duplicates on rebind.
        helper.getView<LinearLayout>(R.id.ll_video)?.removeAllViews()
        item?.let {
            if (item.type == "user") {
                helper.setGone(R.id.rl_user, true) // 用户问题或者富文本
                helper.setGone(R.id.ll_ai, false)
                helper.setGone(R.id.hs_video, false)
                helper.setText(R.id.tv_user_content, item.content)
                helper.setGone(R.id.tv_user_content, true)
            } else { // AI视频列表
                // With no videos, the card strip stays hidden and only the answer text block is
                // shown.
                if (item.videos.isNullOrEmpty()) {
                    helper.setGone(R.id.ll_ai, true)
                    helper.setGone(R.id.hs_video, false)
                    helper.setGone(R.id.rl_user, false)
                } else {
                    helper.setGone(R.id.ll_ai, true)
                    helper.setGone(R.id.rl_user, false)
                    // The delay grows with answer length: a 20-character answer shows its cards
                    // after 20 × 85 = 1700 ms.
                    if (helper.bindingAdapterPosition == itemCount - 2) { // 延时播放视频列表
                        val reveal = Runnable {
                            helper.setGone(R.id.hs_video, true)
                            item.videos?.forEach {
                                setList(helper, it)
                            }
                        }
                        pendingReveals[helper] = reveal
                        helper.itemView?.postDelayed(reveal, item.content.length * 85L)
                    } else {
                        helper.setGone(R.id.hs_video, true)
                        item.videos?.forEach {
                            setList(helper, it)
                        }
                    }
                }
                val content = helper.getView<TextView>(R.id.tv_ai_content)
                if (content != null) {
                    if (!isHistory) {
                        if (helper.bindingAdapterPosition == itemCount - 2) {
                            // Three full-width spaces indent the first line; the markdown branches
                            // below use the same prefix.
                            StringUtil.setAnimText(content, "　　　" + item.content, 80)
                            // The divider and tools appear after length × 82 ms, for example 1640
                            // ms for 20 characters, slightly before the video cards.
                            helper.itemView?.postDelayed({
                                helper.setGone(R.id.view_line, true)
                                helper.setGone(R.id.ll_tools, true)
                            }, item.content.length * 82L)
                        } else {
                            // A new Markwon instance is created on every bind of a non-animated
                            // answer.
                            val markwon = Markwon.create(mContext)
                            markwon.setMarkdown(content, "　　　" + item.content)
                            helper.setGone(R.id.view_line, true)
                            helper.setGone(R.id.ll_tools, true)
                        }
                    } else {
                        val markwon = Markwon.create(mContext)
                        markwon.setMarkdown(content, "　　　" + item.content)
                        helper.setGone(R.id.view_line, true)
                        helper.setGone(R.id.ll_tools, true)
                    }

                }
            }
            // Registers these children with the library. Taps on copy, restart and the answer
            // text, and long presses on the text, then reach the adapter's item-child click and
            // long-click listeners.
            helper.addOnClickListener(R.id.iv_copy, R.id.iv_restart, R.id.tv_ai_content)
            helper.addOnLongClickListener(R.id.tv_ai_content)

            val content = helper.getView<TextView>(R.id.tv_ai_content)
            if (content != null) {
                // Replaces the system text-selection menu. It is set for both user and AI rows
                // whenever the layout contains tv_ai_content.
                content.customSelectionActionModeCallback = object : ActionMode.Callback {
                    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                        // The default entries are removed so that only the entries from
                        // menu_ai_list are offered.
                        menu?.clear() //清空数据
                        mode?.menuInflater?.inflate(R.menu.menu_ai_list, menu)
                        return true
                    }

                    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
                        var result = false
                        if (item.itemId == R.id.action_copy) {
                            val start = content.selectionStart
                            val end = content.selectionEnd
                            // Copies only the selected range between selectionStart and
                            // selectionEnd, not the whole answer.
                            val selectionContent = content.text.subSequence(start, end).toString()
                            CommonUtil.setCopyContent(mContext, selectionContent)
                            ToastUtil.show("复制成功")
                            //销毁上下文
                            mode.finish()
                            itemClicked?.onMenuItemClicked()
                            result = true
                        }
                        // Returns false for any other item, so it is not reported as handled.
                        return result
                    }

                    override fun onDestroyActionMode(mode: ActionMode?) {
                        itemClicked?.onMenuItemClicked()
                    }

                    // Returning true lets the action mode start; onPrepareActionMode fills its
                    // menu.
                    override fun onCreateActionMode(mode: ActionMode, menu: Menu?): Boolean {
                        return true
                    }
                }
            }
        }
    }

    fun getItemClicked(): OnAdapterClicked? {
        return itemClicked
    }

    /**
     * Has the same effect as setOnAdapterClicked, but also accepts null to remove the listener.
     */
    fun setItemClicked(itemClicked: OnAdapterClicked?) {
        this.itemClicked = itemClicked
    }

    fun setOnAdapterClicked(clicked: OnAdapterClicked) {
        this.itemClicked = clicked
    }

    /**
     * Adds one card to ll_video per call. Each card carries its own click listener and opens its
     * own video.
     */
    private fun setList(helper: BaseViewHolder?, item: AiVideo?) {
        // ll is null when the holder or its ll_video view is missing; the card is then built but
        // never added.
        val ll = helper?.getView<LinearLayout>(R.id.ll_video)
        val relativeLayout = RelativeLayout(mContext)
        relativeLayout.setOnClickListener {
            item?.let {
                val bundle = Bundle()
                bundle.putInt("ID", it.videoInfoID)
                val time = it.startTime.toDouble()
                // Playback starts earlier by (startTime / 60) × 0.08. For example, startTime 120
                // gives 120 - 2 × 0.08 = 119.84, which is passed to NumberUtil.getBigDecimal with
                // 2.
                val prefix = (it.startTime / 60) * 0.08
                bundle.putDouble("CurTime", NumberUtil.getBigDecimal(time - prefix, 2))
                bundle.putString("PRE_PAGE", "AI搜索")
                IntentUtil.toActivity(mContext, VideoPlayerActivity::class.java, bundle)
            }
        }
        // -2 is WRAP_CONTENT in both directions, so each card sizes itself to its image and title.
        relativeLayout.layoutParams =
            RelativeLayout.LayoutParams(-2, -2)
        // An 8 dp right padding keeps neighbouring cards apart in the row.
        relativeLayout.setPadding(0, 0, DisplayUtil.dipToPix(mContext, 8f), 0)
        val iv = ImageView(mContext)
        // The id lets the title be placed with the BELOW rule. Each card has its own
        // RelativeLayout, so repeating the id across cards does not clash.
        iv.id = R.id.iv_photo
        ImageLoader.loadRoundUrl(
            mContext,
            item?.coverPhoto ?: "",
            iv
        )
        // The cover is fixed at 156 × 96 dp. The title below shares the 156 dp width and is
        // ellipsized to one line.
        val params1 = RelativeLayout.LayoutParams(
            DisplayUtil.dipToPix(mContext, 156f),
            DisplayUtil.dipToPix(mContext, 96f)
        )
        params1.addRule(RelativeLayout.ALIGN_PARENT_TOP)
        params1.addRule(RelativeLayout.ALIGN_PARENT_START)
        iv.layoutParams = params1
        relativeLayout.addView(iv)
        val tv = TextView(mContext)
        tv.textSize = 14f
        tv.setTextColor(mContext.resources.getColor(R.color.color_252B37))
        tv.text = item?.title
        tv.maxLines = 1
        tv.ellipsize = TextUtils.TruncateAt.END
        val params2 = RelativeLayout.LayoutParams(
            DisplayUtil.dipToPix(mContext, 156f),
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        params2.addRule(RelativeLayout.BELOW, R.id.iv_photo)
        params2.topMargin = DisplayUtil.dipToPix(mContext, 6f)
        tv.layoutParams = params2
        relativeLayout.addView(tv)
        ll?.addView(relativeLayout)
    }
}
