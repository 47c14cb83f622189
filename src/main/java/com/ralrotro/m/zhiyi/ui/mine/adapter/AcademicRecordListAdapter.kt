/*
 * Binds one UserAcademic row of a doctor's academic record list. The layout section it fills is
 * chosen by the constant tab passed at construction: 0 is profile and expertise, 1 is titles, 2 is
 * papers and 3 is work history. For each row, convert reveals that tab's section and fills it. The
 * row at the last data position also gets an update-time line and a tappable tip that dials a
 * fixed number string. Tabs 1 and 2 measure the title against a two-line budget to decide whether
 * to truncate it and show a toggle, whose state comes from the adapter-wide isExpand flag set
 * through openExpand.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter

import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.UserAcademic
import com.ralrotro.m.zhiyi.util.DateUtils
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.ScreenUtil
import com.ralrotro.m.zhiyi.util.StringUtil
import com.ralrotro.m.zhiyi.util.common.CommonUtil
import com.ralrotro.m.zhiyi.util.common.IntentUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * tab is fixed for the adapter's lifetime, so one instance renders one kind of record. convert
 * looks up the view ids of whichever section matches tab, so layoutResId has to provide those ids.
 */
class AcademicRecordListAdapter(layoutResId: Int, val tab: Int) :
    BaseQuickAdapter<UserAcademic, BaseViewHolder>(
        layoutResId
    ) {

    /**
     * One flag for the whole adapter: every truncated title in tabs 1 and 2 expands or collapses
     * together, and a change only shows once rows are bound again.
     */
    var isExpand = false //职称、论文展开

    /**
     * Only stores the flag and makes no notify call, so the caller has to refresh the list for
     * visible rows to change.
     */
    fun openExpand(open: Boolean) {
        this.isExpand = open
    }

    /**
     * A null item leaves the holder exactly as it was last bound, with no text or visibility
     * change.
     */
    override fun convert(helper: BaseViewHolder, item: UserAcademic?) {
        item?.let {
            when (tab) {
                0 -> {
                    //个人简介
                    helper.setGone(R.id.rl_academic_one, true)
                    //线条设置
                    when (helper.bindingAdapterPosition) {
                        // Position 0 is tested before the last position, so in a one-item list
                        // that row shows the profile and never the bottom tip.
                        0 -> {
                            helper.setVisible(R.id.iv_dash, false)
                            helper.setGone(R.id.iv_dash_down, true)
                            helper.setGone(R.id.ll_bottom_tip, false)
                            helper.setText(R.id.tv_title, "医生简介")
                            // A null profile is shown as empty text.
                            helper.setText(R.id.tv_content, it.doctorProfile ?: "")
                        }
                        (data.size - 1) -> {
                            // Last row: the upper connector shows, the lower one is removed, and
                            // the update time plus dial tip appear. With three rows, position 2
                            // lands here.
                            helper.setVisible(R.id.iv_dash, true)
                            helper.setGone(R.id.iv_dash_down, false)
                            helper.setGone(R.id.ll_bottom_tip, true)
                            helper.setText(R.id.tv_title, "医生擅长")
                            helper.setText(R.id.tv_content, it.doctorExpert ?: "")
                            // The latestTime of this last item is the update time shown under the
                            // list.
                            helper.setText(
                                R.id.tv_bottom_time,
                                "更新时间：${
                                    DateUtils.formatDate(
                                        it.latestTime,
                                        "yyyy.MM.dd HH:mm"
                                    )
                                }"
                            )

                            // LinkMovementMethod is what routes taps on the ClickableSpan to its
                            // onClick; without it the span is drawn but does not react.
                            helper.getView<TextView>(R.id.tv_bottom_tip)?.let { tipView ->
                                tipView.movementMethod = LinkMovementMethod.getInstance()
                            }

                            // A transparent highlight stops the default colored box from appearing
                            // over the span when it is pressed.
                            helper.getView<TextView>(R.id.tv_bottom_tip)?.let {
                                it.highlightColor = Color.TRANSPARENT
                            }

                            // The tip text is built from the academic_bottom_point string, the
                            // same number string that onClick dials, and the two resource colors,
                            // with the span below attached for clicks.
                            val clickSpan = CommonUtil.getClickSpan(
                                mContext.resources.getString(
                                    R.string.academic_bottom_point
                                ),
                                "10000000000",
                                mContext.resources.getColor(R.color.color_B2B7C0),
                                mContext.resources.getColor(R.color.text_blue),
                                object : ClickableSpan() {
                                    override fun onClick(widget: View) {
                                        // Dials the same number string that was handed to
                                        // getClickSpan, then reports the click to the analytics
                                        // auto-tracker.
                                        IntentUtil.jumpDial(mContext, "10000000000")
                                        SensorsDataAutoTrackHelper.trackViewOnClick(widget)
                                    }

                                    // super applies the link color and underline from the paint
                                    // state; the underline is then switched off so only the color
                                    // marks the link.
                                    override fun updateDrawState(ds: TextPaint) {
                                        super.updateDrawState(ds)
                                        ds.isUnderlineText = false
                                    }
                                }
                            )

                            helper.setText(R.id.tv_bottom_tip, clickSpan)
                        }
                        else -> {
                            // Middle rows show both connectors and hide the tip. This branch sets
                            // only connector and tip visibility.
                            helper.setVisible(R.id.iv_dash, true)
                            helper.setGone(R.id.iv_dash_down, true)
                            helper.setGone(R.id.ll_bottom_tip, false)
                        }
                    }
                }
                1 -> {
                    //职称
                    helper.setGone(R.id.rl_academic_two, true)
                    // Year and month are joined with a dot. For example, gainYear 2019 and
                    // gainMonth 06 give 2019.06, an empty month gives just 2019, and a null year
                    // with month 06 gives .06.
                    var month = ""
                    if (!StringUtil.isStrEmpty(it.gainMonth)) {
                        month = ".${it.gainMonth}"
                    }
                    helper.setText(R.id.tv_time_two, "${it.gainYear ?: ""}$month")
                    // Only the final data position gets the footer. Other rows hide it explicitly
                    // because holders are reused between positions.
                    if (helper.bindingAdapterPosition == (data.size - 1)) {
                        helper.setGone(R.id.ll_bottom_tip_two, true)
                        // The footer is set up the same way as tab 0's last row: update time,
                        // clickable movement method, transparent highlight and dial span, all on
                        // the tab-1 view ids.
                        helper.setText(
                            R.id.tv_bottom_time_two,
                            "更新时间：${
                                DateUtils.formatDate(
                                    it.latestTime,
                                    "yyyy.MM.dd HH:mm"
                                )
                            }"
                        )

                        helper.getView<TextView>(R.id.tv_bottom_tip_two)?.let { tipView ->
                            tipView.movementMethod = LinkMovementMethod.getInstance()
                        }

                        helper.getView<TextView>(R.id.tv_bottom_tip_two)?.let {
                            it.highlightColor = Color.TRANSPARENT
                        }

                        val clickSpan = CommonUtil.getClickSpan(
                            mContext.resources.getString(
                                R.string.academic_bottom_point
                            ),
                            "10000000000",
                            mContext.resources.getColor(R.color.color_B2B7C0),
                            mContext.resources.getColor(R.color.text_blue),
                            object : ClickableSpan() {
                                override fun onClick(widget: View) {
                                    IntentUtil.jumpDial(mContext, "10000000000")
                                    SensorsDataAutoTrackHelper.trackViewOnClick(widget)
                                }

                                override fun updateDrawState(ds: TextPaint) {
                                    super.updateDrawState(ds)
                                    ds.isUnderlineText = false
                                }
                            }
                        )

                        helper.setText(R.id.tv_bottom_tip_two, clickSpan)
                    }else{
                        helper.setGone(R.id.ll_bottom_tip_two, false)
                    }

                    val tvTitle = helper.getView<TextView>(R.id.tv_title_two)
                    // A fresh Paint given the title's text size approximates the TextView's
                    // measuring. If the view is absent, the Paint keeps its default size.
                    val paint = Paint()
                    if (tvTitle != null) {
                        paint.textSize = tvTitle.textSize
                    }
                    // Budget for two lines: screen width minus 32dp, doubled, minus room for the
                    // ellipsis and toggle label. For example, a 1080px screen at density 3 gives
                    // (1080 - 96) * 2 = 1968, and a suffix measuring 100px leaves 1868px.
                    val countWidth = (ScreenUtil.getScreenWidthPx(
                        mContext
                    ) - DisplayUtil.dp2px(32F)) * 2 - paint.measureText("...  展开")
                    // breakText measuring forwards returns how many leading characters fit within
                    // countWidth. For example, if 40 characters of a 60-character title fit,
                    // widthCount is 40.
                    val widthCount =
                        paint.breakText(
                            it.title,
                            0,
                            it.title.length,
                            true,
                            countWidth,
                            null
                        )
                    // Fewer fitting characters than the title holds means it overflows the
                    // two-line budget, so the toggle is shown.
                    if (widthCount < it.title.length) {
                        //需要展示展开按钮
                        helper.setGone(R.id.tv_more_two, true)
                        if (isExpand) {
                            // Expanded: no line limit, the toggle reads 收起, and the full title is
                            // followed by two tab characters.
                            tvTitle!!.maxLines = Int.MAX_VALUE
                            helper.setText(R.id.tv_more_two, "收起")
                            tvTitle.text = "${it.title}\t\t"
                        } else {
                            // Collapsed: two lines at most and the first widthCount characters
                            // plus an ellipsis. In the 40-of-60 example, 40 characters and ... are
                            // shown.
                            tvTitle!!.maxLines = 2
                            helper.setText(R.id.tv_more_two, "展开")
                            tvTitle.text = "${it.title.subSequence(0, widthCount)}..."
                        }
                    } else {
                        //隐藏展开按钮
                        helper.setGone(R.id.tv_more_two, false)
                        // A title that fits is shown in full with no toggle.
                        tvTitle?.text = it.title
                    }
                }
                2 -> {
                    //论文
                    helper.setGone(R.id.rl_academic_three, true)
                    // Papers use the same date, footer and title-truncation steps as tab 1, on
                    // their own view ids.
                    var month = ""
                    if (!StringUtil.isStrEmpty(it.gainMonth)) {
                        month = ".${it.gainMonth}"
                    }
                    helper.setText(R.id.tv_time_three, "${it.gainYear ?: ""}$month")
                    // A null source sets empty text, so a reused holder does not keep the previous
                    // row's author.
                    helper.setText(R.id.tv_author, it.source ?: "")
                    if (helper.bindingAdapterPosition == (data.size - 1)) {
                        helper.setGone(R.id.ll_bottom_tip_three, true)

                        helper.setText(
                            R.id.tv_bottom_time_three,
                            "更新时间：${
                                DateUtils.formatDate(
                                    it.latestTime,
                                    "yyyy.MM.dd HH:mm"
                                )
                            }"
                        )

                        helper.getView<TextView>(R.id.tv_bottom_tip_three)?.let { tipView ->
                            tipView.movementMethod = LinkMovementMethod.getInstance()
                        }

                        helper.getView<TextView>(R.id.tv_bottom_tip_three)?.let {
                            it.highlightColor = Color.TRANSPARENT
                        }

                        val clickSpan = CommonUtil.getClickSpan(
                            mContext.resources.getString(
                                R.string.academic_bottom_point
                            ),
                            "10000000000",
                            mContext.resources.getColor(R.color.color_B2B7C0),
                            mContext.resources.getColor(R.color.text_blue),
                            object : ClickableSpan() {
                                override fun onClick(widget: View) {
                                    IntentUtil.jumpDial(mContext, "10000000000")
                                    SensorsDataAutoTrackHelper.trackViewOnClick(widget)
                                }

                                override fun updateDrawState(ds: TextPaint) {
                                    super.updateDrawState(ds)
                                    ds.isUnderlineText = false
                                }
                            }
                        )

                        helper.setText(R.id.tv_bottom_tip_three, clickSpan)
                    }else{
                        helper.setGone(R.id.ll_bottom_tip_three, false)
                    }

                    val tvTitle = helper.getView<TextView>(R.id.tv_title_three)
                    val paint = Paint()
                    if (tvTitle != null) {
                        paint.textSize = tvTitle.textSize
                    }
                    // The same two-line width budget as tab 1, measured with this section's title
                    // text size.
                    val countWidth = (ScreenUtil.getScreenWidthPx(
                        mContext
                    ) - DisplayUtil.dp2px(32F)) * 2 - paint.measureText("...  展开")
                    val widthCount =
                        paint.breakText(
                            it.title,
                            0,
                            it.title.length,
                            true,
                            countWidth,
                            null
                        )
                    // As in tab 1, the toggle appears only when breakText could not fit the whole
                    // title.
                    if (widthCount < it.title.length) {
                        //需要展示展开按钮
                        helper.setGone(R.id.tv_more_three, true)
                        if (isExpand) {
                            tvTitle!!.maxLines = Int.MAX_VALUE
                            helper.setText(R.id.tv_more_three, "收起")
                            tvTitle.text = "${it.title}\t\t"
                        } else {
                            tvTitle!!.maxLines = 2
                            helper.setText(R.id.tv_more_three, "展开")
                            tvTitle.text = "${it.title.subSequence(0, widthCount)}..."
                        }
                    } else {
                        //隐藏展开按钮
                        helper.setGone(R.id.tv_more_three, false)
                        tvTitle?.text = it.title
                    }
                }
                3 -> {
                    //工作经历
                    helper.setGone(R.id.rl_academic_four, true)
                    // The connector logic applies only with two or more rows. A single row hides
                    // both connectors and leaves the footer's visibility unchanged.
                    if (data.size > 1) {
                        when (helper.bindingAdapterPosition) {
                            // First row: the top connector keeps its space but is invisible, the
                            // bottom one shows, and the footer is hidden.
                            0 -> {
                                helper.setVisible(R.id.iv_dash_four, false)
                                helper.setGone(R.id.iv_dash_down_four, true)
                                helper.setGone(R.id.ll_bottom_tip_four, false)
                            }
                            (data.size - 1) -> {
                                // Last row of several: the connector above shows, the one below is
                                // removed, and the footer with update time and dial tip appears.
                                helper.setVisible(R.id.iv_dash_four, true)
                                helper.setGone(R.id.iv_dash_down_four, false)
                                helper.setGone(R.id.ll_bottom_tip_four, true)
                                helper.setText(
                                    R.id.tv_bottom_time_four,
                                    "更新时间：${
                                        DateUtils.formatDate(
                                            it.latestTime,
                                            "yyyy.MM.dd HH:mm"
                                        )
                                    }"
                                )

                                helper.getView<TextView>(R.id.tv_bottom_tip_four)?.let { tipView ->
                                    tipView.movementMethod = LinkMovementMethod.getInstance()
                                }

                                helper.getView<TextView>(R.id.tv_bottom_tip_four)?.let {
                                    it.highlightColor = Color.TRANSPARENT
                                }

                                val clickSpan = CommonUtil.getClickSpan(
                                    mContext.resources.getString(
                                        R.string.academic_bottom_point
                                    ),
                                    "10000000000",
                                    mContext.resources.getColor(R.color.color_B2B7C0),
                                    mContext.resources.getColor(R.color.text_blue),
                                    object : ClickableSpan() {
                                        override fun onClick(widget: View) {
                                            IntentUtil.jumpDial(mContext, "10000000000")
                                            SensorsDataAutoTrackHelper.trackViewOnClick(widget)
                                        }

                                        override fun updateDrawState(ds: TextPaint) {
                                            super.updateDrawState(ds)
                                            ds.isUnderlineText = false
                                        }
                                    }
                                )

                                helper.setText(R.id.tv_bottom_tip_four, clickSpan)
                            }
                            else -> {
                                // Rows between first and last show both connectors so the line
                                // runs continuously through them.
                                helper.setVisible(R.id.iv_dash_four, true)
                                helper.setGone(R.id.iv_dash_down_four, true)
                                helper.setGone(R.id.ll_bottom_tip_four, false)
                            }
                        }
                    } else {
                        helper.setVisible(R.id.iv_dash_four, false)
                        helper.setGone(R.id.iv_dash_down_four, false)
                    }

                    // The date is filled for every row regardless of position, using the same
                    // year.month rule as the other tabs.
                    var month = ""
                    if (!StringUtil.isStrEmpty(it.gainMonth)) {
                        month = ".${it.gainMonth}"
                    }
                    helper.setText(R.id.tv_time_four, "${it.gainYear ?: ""}$month")
                    // Work history shows the title in full, with no measuring or toggle.
                    helper.setText(R.id.tv_content_four, it.title)
                }
            }
            // Both toggle ids are registered on every row in every tab, so taps on them reach any
            // item-child click listener set on the adapter.
            helper.addOnClickListener(R.id.tv_more_two)
            helper.addOnClickListener(R.id.tv_more_three)
        }
    }

    /**
     * Holds a caller-supplied OnMoreLineListener; it stays null until setOnMoreLineListener is
     * called.
     */
    var moreLineListener: OnMoreLineListener? = null
    fun setOnMoreLineListener(listener: OnMoreLineListener) {
        this.moreLineListener = listener
    }

    /**
     * Callback contract taking an open state and the TextView it concerns.
     */
    interface OnMoreLineListener {
        fun isMoreLine(open: Boolean, view: TextView)
    }
}
