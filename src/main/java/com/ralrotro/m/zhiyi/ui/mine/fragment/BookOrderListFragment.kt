/*
 * Shows one tab of the user's book orders in a refreshable list and lets the user cancel or pay an
 * order from its row. The tab index read from the arguments picks the filter that getOrders passes
 * to the view model, and refresh and load-more call it to restart or to append. Three view model
 * streams drive the screen: books replaces the rows, cancel reloads from the start, and payInfo
 * starts the payment. The pay dialog must set payChannel before payInfo arrives, because arousePay
 * reads it to choose between Alipay and WeChat.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Fragment
import com.ralrotro.m.zhiyi.databinding.LayoutRefreshRecyclerview2Binding
import com.ralrotro.m.zhiyi.model.bean.BooksOrderInfo
import com.ralrotro.m.zhiyi.model.bean.LiveAndVideoPayDto
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper
import com.ralrotro.m.zhiyi.ui.mine.adapter.BookOrderAdapter
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BookOrderListViewModel
import com.ralrotro.m.zhiyi.util.DialogUtils
import com.ralrotro.m.zhiyi.util.common.NumberUtil
import com.ralrotro.m.zhiyi.util.pay.PayUtils
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 图书订单的一页，"CUR" 为 BookOrderFragment 的标签序号：0 全部、1 待付款、2 待发货、3 待收货、4 退款、5 待评价
 */
class BookOrderListFragment : Base2Fragment<LayoutRefreshRecyclerview2Binding, BookOrderListViewModel>() {
    /**
     * Tab index from the "CUR" argument; it picks both the adapter's row style and the order
     * filter.
     */
    var mCur = 0
    /**
     * Holds "WXPAY" or "ALIPAY" from the last pay dialog choice and stays empty until then;
     * arousePay treats any value other than "ALIPAY" as WeChat.
     */
    private var payChannel = ""
    /**
     * Only one payment helper is live at a time: the previous one is detached before a new one is
     * made, and the last one is detached in onDestroy.
     */
    private var payUtils: PayUtils? = null
    /**
     * Being lazy, the adapter is built on its first use in initView, after mCur has been read;
     * building it earlier would always pass tab 0.
     */
    private val mAdapter by lazy { BookOrderAdapter(R.layout.item_book_order, mCur) }

    override fun setModelClass(): Pair<Boolean, Class<BookOrderListViewModel>> {
        return Pair(true, BookOrderListViewModel::class.java)
    }

    override fun setLayout(): Int {
        return R.layout.layout_refresh_recyclerview2
    }

    override fun initView() {
        // With no arguments or no "CUR" key this is 0, which getOrders treats as the all-orders
        // tab.
        mCur = arguments?.getInt("CUR", 0) ?: 0
        binding.viewModel = viewModel
        binding.viewContent.layoutManager = LinearLayoutManager(bActivity)
        binding.viewContent.adapter = mAdapter
    }

    override fun initListener() {
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The indicator is stopped at once, not when the data arrives; the list updates
                // later through the books observer.
                refreshLayout.finishRefresh()
                getOrders(false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refreshLayout.finishLoadMore()
                getOrders(true)
            }
        })
        // Rows forward taps on their cancel and pay buttons here; the position indexes the
        // adapter's current data.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val order = adapter.data[position] as BooksOrderInfo
            when (view.id) {
                R.id.tv_cancel -> cancelOrderDialog(order.orderId)
                R.id.tv_pay -> payOrderDialog(order)
            }
        }
    }

    override fun initData() {
        viewModel.books.observe(this) {
            mAdapter.setNewData(it)
        }
        // A cancelled order changes tab, so the page reloads from the start.
        viewModel.cancel.observe(this) {
            // Only a true result reloads; false leaves the list as it is.
            if (it) getOrders(false)
        }
        viewModel.payInfo.observe(this) {
            // A null pay info starts nothing.
            if (it != null) arousePay(it)
        }
        getOrders(false)
    }

    /**
     * 按标签取订单：交易状态、物流状态、是否已评价
     */
    private fun getOrders(more: Boolean) {
        // For example, tab 2 asks for trade "SUCCESS" with logistics "WAIT", and tab 3 for
        // "SUCCESS" with "DONE". Tab 5 differs from tab 3 only by the false evaluated flag. Any
        // index outside 1 to 5, including 0, sends empty filters and a null flag.
        when (mCur) {
            1 -> viewModel.getOrders(more, "WAIT_PAY", "", null)
            2 -> viewModel.getOrders(more, "SUCCESS", "WAIT", null)
            3 -> viewModel.getOrders(more, "SUCCESS", "DONE", null)
            4 -> viewModel.getOrders(more, "REFUND", "", null)
            5 -> viewModel.getOrders(more, "SUCCESS", "DONE", false)
            else -> viewModel.getOrders(more, "", "", null)
        }
    }

    //取消订单
    private fun cancelOrderDialog(orderId: String) {
        val commonDialog = DialogUtils.deleteOrder()
        commonDialog.setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseDialog) {
                // Both buttons close the dialog, but only the OK button cancels the order, with an
                // empty second argument.
                holder.setOnClickListener(intArrayOf(R.id.tv_order_cancel, R.id.tv_order_ok)) { v: View ->
                    if (v.id == R.id.tv_order_ok) {
                        viewModel.cancel(orderId, "")
                    }
                    dialog.dismiss()
                }
            }
        })
        commonDialog.show(childFragmentManager, "Cancel")
    }

    //支付方式
    private fun payOrderDialog(order: BooksOrderInfo) {
        val commonDialog = DialogUtils.payOrder()
        commonDialog.setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseDialog) {
                // The amount is formatted by NumberUtil with the pattern "0.00".
                holder.setText(R.id.tv_info, "该订单需要支付 ${NumberUtil.getDecimal(order.amount, "0.00")}元\n请选择支付方式")
                holder.setOnClickListener(intArrayOf(R.id.tv_order_wechat, R.id.tv_order_alpay, R.id.iv_close)) { v: View ->
                    when (v.id) {
                        // Closing the dialog leaves payChannel as it was and sends no pay request.
                        R.id.tv_order_wechat -> payChannel = "WXPAY"
                        R.id.tv_order_alpay -> payChannel = "ALIPAY"
                    }
                    if (v.id != R.id.iv_close) viewModel.pay(order.orderId, payChannel)
                    dialog.dismiss()
                }
            }
        })
        commonDialog.show(childFragmentManager, "Pay")
    }

    private fun arousePay(dto: LiveAndVideoPayDto) {
        payUtils?.detach()
        payUtils = PayUtils(bActivity)
        val map: MutableMap<String, Any> = HashMap()
        // The Alipay path needs prepayId and alipayOrderString, and the WeChat path needs the
        // requestPay fields; any of them being null throws at the !!.
        if (payChannel == "ALIPAY") {
            map["alipay_prepayid"] = dto.prepayId!!
            map["alipay_alipayorder"] = dto.alipayOrderString!!
            payUtils!!.AliPay(map)
        } else {
            // The WeChat prepay id is saved in preferences as the trade id before the payment
            // starts.
            ImplPreferencesHelper.getInstance().tradeId = dto.prepayId
            map["wechat_prenterid"] = dto.requestPay.partnerid!!
            map["wechat_prepayid"] = dto.requestPay.prepayid!!
            map["wechat_noncestr"] = dto.requestPay.noncestr!!
            map["wechat_timestamp"] = dto.requestPay.timeStamp!!
            // The package value is the fixed string "Sign=WXPay", not a value from the server.
            map["wechat_packagevalue"] = "Sign=WXPay"
            map["wechat_sign"] = dto.requestPay.sign!!
            payUtils!!.WechatPay(map)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        payUtils?.detach()
    }

    companion object {
        @JvmStatic
        fun getInstance(cur: Int): BookOrderListFragment {
            val fragment = BookOrderListFragment()
            val bundle = Bundle()
            bundle.putInt("CUR", cur)
            fragment.arguments = bundle
            return fragment
        }
    }
}
