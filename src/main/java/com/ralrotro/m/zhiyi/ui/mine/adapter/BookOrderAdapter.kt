/*
 * Renders one book order row: the first cover image, the title and a two-decimal price, then an
 * order-state section chosen from tradeStatus. Each state fills the tv_notes and tv_state labels
 * and shows one of the action groups ll_not_pay, ll_not_send, ll_not_take or ll_exit, or none of
 * them for timed-out and cancelled orders. For paid and refunded orders, invoiceStatus picks the
 * text of that group's invoice button. A 90-day window from payTime decides whether an invoice not
 * yet requested can still be offered. Taps on the action buttons leave through the base adapter's
 * child click mechanism and are not handled here.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.BooksOrderInfo
import com.ralrotro.m.zhiyi.util.ImageLoader
import com.ralrotro.m.zhiyi.util.common.CommonUtil
import java.text.DecimalFormat

class BookOrderAdapter(layoutResId: Int, val cur: Int) : BaseQuickAdapter<BooksOrderInfo, BaseViewHolder>(layoutResId) {

    override fun convert(helper: BaseViewHolder, item: BooksOrderInfo?) {
        item?.let {
            // booksCovers is a comma-separated list; split always returns at least one element, so
            // it[0] is the first URL, or the whole string when it holds no comma.
            val images = it.booksCovers.split(",")
            images?.let {
                ImageLoader.loadRoundUrl(mContext, it[0], helper.getView<ImageView>(R.id.iv_photo))
            }
            helper.setText(R.id.tv_title, it.booksTitle)
            // The amount is formatted with exactly two decimals, e.g. 12.5 becomes "12.50" and 3
            // becomes "3.00", then handed to CommonUtil.getSizeSpan together with the "¥" prefix
            // and the numbers 0 and 1.
            helper.setText(R.id.tv_price, CommonUtil.getSizeSpan("¥", DecimalFormat("0.00").format(it.amount), 0, 1))
            // Each branch that writes tv_notes also sets the visibility of all four groups,
            // because view holders are recycled and a group left untouched keeps the state of the
            // row bound there before.
            when {
                // TIMEOUT and CANCEL share one layout in which every action group is hidden.
                it.tradeStatus == "TIMEOUT" || it.tradeStatus == "CANCEL" -> {
                        helper.setText(R.id.tv_notes, "已取消")
                        helper.setText(R.id.tv_state, "需付款")
                        helper.setGone(R.id.ll_not_pay, false)
                        helper.setGone(R.id.ll_not_send, false)
                        helper.setGone(R.id.ll_not_take, false)
                        helper.setGone(R.id.ll_exit, false)
                }

                // Unpaid orders show only ll_not_pay.
                it.tradeStatus == "WAIT_PAY" -> {
                    helper.setText(R.id.tv_notes, "等待买家付款")
                    helper.setText(R.id.tv_state, "需付款")
                    helper.setGone(R.id.ll_not_pay, true)
                    helper.setGone(R.id.ll_not_send, false)
                    helper.setGone(R.id.ll_not_take, false)
                    helper.setGone(R.id.ll_exit, false)
                }

                // Paid orders split on expressStatus: WAIT shows ll_not_send with its invoice
                // button tv_send_apply, and DONE shows ll_not_take with tv_take_apply; any other
                // expressStatus changes nothing in this row.
                it.tradeStatus == "SUCCESS" -> {
                        if (item.expressStatus == "WAIT") {
                            helper.setText(R.id.tv_notes, "商家备货中")
                            helper.setText(R.id.tv_state, "已付款")
                            helper.setGone(R.id.ll_not_send, true)

                            // The button is shown first so that the pending, fail and done cases
                            // display it; only "none" with an expired window, and unknown
                            // invoiceStatus values, hide it again.
                            helper.setGone(R.id.tv_send_apply, true)
                            when (it.invoiceStatus) {
                                "none" -> {
                                    helper.setText(R.id.tv_send_apply, "申请开票")
                                    // invoices can only be requested within 90 days of payment
                                    if (System.currentTimeMillis() > it.payTime + 90 * 24 * 60 * 60 * 1000L){
                                        helper.setGone(R.id.tv_send_apply, false)
                                    }else{
                                        helper.setGone(R.id.tv_send_apply, true)
                                    }
                                }
                                "pending" -> {
                                    helper.setText(R.id.tv_send_apply, "开票中")
                                }
                                "fail" -> {
                                    helper.setText(R.id.tv_send_apply, "开票失败")
                                }
                                "done" -> {
                                    helper.setText(R.id.tv_send_apply, "查看发票")
                                }
                                else -> {
                                    helper.setGone(R.id.tv_send_apply, false)
                                }
                            }
                            helper.setGone(R.id.ll_not_pay, false)
                            helper.setGone(R.id.ll_not_take, false)
                            helper.setGone(R.id.ll_exit, false)
                      } else if (item.expressStatus == "DONE") {
                            helper.setText(R.id.tv_notes, "商家已发货")
                            helper.setText(R.id.tv_state, "已付款")
                            helper.setGone(R.id.ll_not_take, true)
                            helper.setGone(R.id.tv_take_apply, true)
                            when (it.invoiceStatus) {
                                "none" -> {
                                    helper.setText(R.id.tv_take_apply, "申请开票")
                                    // The same 90-day window test as in the WAIT branch, applied
                                    // to tv_take_apply.
                                    if (System.currentTimeMillis() > it.payTime + 90 * 24 * 60 * 60 * 1000L){
                                        helper.setGone(R.id.tv_take_apply, false)
                                    }else{
                                        helper.setGone(R.id.tv_take_apply, true)
                                    }
                                }
                                "pending" -> {
                                    helper.setText(R.id.tv_take_apply, "开票中")
                                }
                                "fail" -> {
                                    helper.setText(R.id.tv_take_apply, "开票失败")
                                }
                                "done" -> {
                                    helper.setText(R.id.tv_take_apply, "查看发票")
                                }
                                else -> {
                                    helper.setGone(R.id.tv_take_apply, false)
                                }
                            }
                            helper.setGone(R.id.ll_not_pay, false)
                            helper.setGone(R.id.ll_not_send, false)
                            helper.setGone(R.id.ll_exit, false)
                            // tv_take_mall is shown only when reviewFlag is false.
                            helper.setGone(R.id.tv_take_mall, !it.reviewFlag)
                        }
                }

                // Refunded orders show ll_exit, and tv_exit_apply follows the same invoice rules
                // as the paid branches.
                it.tradeStatus == "REFUND" -> {
                        helper.setText(R.id.tv_notes, "已全额退款")
                        helper.setText(R.id.tv_state, "已付款")
                        helper.setGone(R.id.ll_exit, true)
                        helper.setGone(R.id.tv_exit_apply, true)
                        when (it.invoiceStatus) {
                            "none" -> {
                                helper.setText(R.id.tv_exit_apply, "申请开票")
                                if (System.currentTimeMillis() > it.payTime + 90 * 24 * 60 * 60 * 1000L){
                                    helper.setGone(R.id.tv_exit_apply, false)
                                }else{
                                    helper.setGone(R.id.tv_exit_apply, true)
                                }
                            }
                            "pending" -> {
                                helper.setText(R.id.tv_exit_apply, "开票中")
                            }
                            "fail" -> {
                                helper.setText(R.id.tv_exit_apply, "开票失败")
                            }
                            "done" -> {
                                helper.setText(R.id.tv_exit_apply, "查看发票")
                            }
                            else -> {
                                helper.setGone(R.id.tv_exit_apply, false)
                            }
                        }
                        helper.setGone(R.id.ll_not_pay, false)
                        helper.setGone(R.id.ll_not_send, false)
                        helper.setGone(R.id.ll_not_take, false)
                }
            }
            // Child views are registered on every bind, whichever group is visible, so a click
            // arrives by view id whatever the order state.
            helper.addOnClickListener(
                R.id.rl_root, R.id.tv_cancel, R.id.tv_edit, R.id.tv_pay,
                R.id.tv_send_reset, R.id.tv_send_apply, R.id.tv_take_express,
                R.id.tv_take_reset, R.id.tv_take_apply, R.id.tv_take_seller,
                R.id.tv_exit_seller, R.id.tv_exit_reset, R.id.tv_exit_apply, R.id.tv_take_mall,R.id.tv_send_seller)
        }
    }


}
