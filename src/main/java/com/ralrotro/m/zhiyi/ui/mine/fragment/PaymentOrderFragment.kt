/*
 * Shows one tab of the user's order list, chosen by the "CUR" argument: 0 live, 1 live series, 2
 * video, 3 course. initView creates only that tab's adapter, and initListener attaches click
 * handlers through ?. calls, so those handlers rely on initView having run first; with no adapter
 * built, no handler is attached. Lists arrive through the view model's LiveData observed in
 * initData. Row taps open a detail screen, the invoice form (started for a result), the
 * pay-channel dialog or the cancel dialog. A chosen channel goes repayOrder, then payInfo, then
 * arousePay, then PayUtils. Invoice results, cancel results and the "pay_success_myorder" event
 * all set isReset and refresh the list.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Fragment
import com.ralrotro.m.zhiyi.databinding.FragmentPayOrderBinding
import com.ralrotro.m.zhiyi.model.bean.LiveAndVideoPayDto
import com.ralrotro.m.zhiyi.model.bean.LiveDto
import com.ralrotro.m.zhiyi.model.bean.LiveSeriesOrder
import com.ralrotro.m.zhiyi.model.bean.MessageEvent
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper
import com.ralrotro.m.zhiyi.ui.main.activity.SeriesLiveActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.ApplyForInvoiceActivity
import com.ralrotro.m.zhiyi.ui.mine.adapter.MyCoursePaidOrderAdapter
import com.ralrotro.m.zhiyi.ui.mine.adapter.MyLivePaidOrderAdapter
import com.ralrotro.m.zhiyi.ui.mine.adapter.MySeriesLivePaidOrderAdapter
import com.ralrotro.m.zhiyi.ui.mine.adapter.MyVideoPaidOrderAdapter
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.PaymentOrderViewModel
import com.ralrotro.m.zhiyi.ui.video.activity.CourseDetail2Activity
import com.ralrotro.m.zhiyi.ui.video.activity.LivePlayerActivity
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity
import com.ralrotro.m.zhiyi.util.DialogUtils
import com.ralrotro.m.zhiyi.util.StringUtil
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.ralrotro.m.zhiyi.util.databinding.toActivityResult
import com.ralrotro.m.zhiyi.util.common.NumberUtil
import com.ralrotro.m.zhiyi.util.pay.PayUtils
import com.ralrotro.m.zhiyi.widget.dialog.LoadfordataDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class PaymentOrderFragment : Base2Fragment<FragmentPayOrderBinding, PaymentOrderViewModel>() {
    /**
     * Tab index read from the "CUR" argument. Values 0 to 3 pick an adapter; any other value
     * leaves the list with no adapter and no click handlers, but is still passed to the view
     * model's list calls.
     */
    var mCur = 0
    /**
     * Position of the last row sent to the invoice form; it is written together with the matching
     * mClicked field.
     */
    private var mClickedPos = 0
    /**
     * Stays false only for the first load started in initData. Refresh, load-more, cancel and
     * invoice results set it to true, so the "VideoDatas" and "CourseDatas" events are posted for
     * the first results only.
     */
    var isReset = false
    /**
     * Holds "WXPAY" or "ALIPAY", set in the pay dialog before repayOrder. arousePay reads it when
     * payInfo arrives to choose its branch, so it must not change between the request and the
     * response.
     */
    var payChannel = ""
    /**
     * Loading dialog: it is shown when a pay channel is tapped and dismissed when any payInfo
     * value arrives.
     */
    var mDialog: LoadfordataDialog? = null
    /**
     * arousePay replaces it on every payment; it is kept only so onDestroy can detach the latest
     * instance.
     */
    private var payUtils: PayUtils? = null

    var mLiveAdapter: MyLivePaidOrderAdapter? = null//直播
    var mSeriesLiveAdapter: MySeriesLivePaidOrderAdapter? = null//系列直播
    var mVideoAdapter: MyVideoPaidOrderAdapter? = null//视频
    var mCourseAdapter: MyCoursePaidOrderAdapter? = null//视频系列

    /**
     * The last order of each kind sent to the invoice form. Course orders are also stored in
     * mClickedVideoListEntity.
     */
    private var mClickedLiveDto: LiveDto? = null
    private var mClickedVideoListEntity: VideoListEntity? = null
    private var mClickedLiveSeries: LiveSeriesOrder? = null

    override fun setModelClass(): Pair<Boolean, Class<PaymentOrderViewModel>> {
        return Pair(true, PaymentOrderViewModel::class.java)
    }

    override fun initView() {
        // If there are no arguments or no "CUR" key, the result is 0, the live tab.
        mCur = arguments?.getInt("CUR", 0) ?: 0
        binding.viewModels = viewModel
        binding.inList.viewContent.layoutManager = LinearLayoutManager(bActivity)
        // Only one of the four adapters is built; the other three stay null, so their observers
        // and listeners do nothing.
        if (mCur == 0) {
            mLiveAdapter = MyLivePaidOrderAdapter(R.layout.item_live_order_paid)
            binding.inList.viewContent.adapter = mLiveAdapter
        } else if (mCur == 1) {
            mSeriesLiveAdapter = MySeriesLivePaidOrderAdapter(R.layout.item_live_order_paid)
            binding.inList.viewContent.adapter = mSeriesLiveAdapter
        } else if (mCur == 2) {
            mVideoAdapter = MyVideoPaidOrderAdapter(R.layout.item_live_order_paid)
            binding.inList.viewContent.adapter = mVideoAdapter
        } else if (mCur == 3) {
            mCourseAdapter = MyCoursePaidOrderAdapter(R.layout.item_live_order_paid)
            binding.inList.viewContent.adapter = mCourseAdapter
        }
        mDialog = LoadfordataDialog(bActivity)
    }

    override fun initListener() {
        // Both callbacks mark the load as a reset before asking the view model, so the first-load
        // events are not sent again. The refresh indicators are closed at once, without waiting
        // for the data.
        binding.inList.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                isReset = true
                viewModel.refreshListData(mCur)
                refreshLayout.finishRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                isReset = true
                viewModel.loadMoreListData(mCur)
                refreshLayout.finishLoadMore()
            }
        })

        // Live rows: the main area opens the player by programId; the other buttons request an
        // invoice, pay, or cancel.
        mLiveAdapter?.setOnItemChildClickListener { _, view, position ->
            val dto = mLiveAdapter?.data?.get(position)
            if (dto != null) {
                if (view.id == R.id.cl_order_main) {
                    val bundle2 = Bundle()
                    bundle2.putInt("programId", dto.programId)
                    bundle2.putString("PRE_PAGE", "我的订单")
                    this.toActivity(LivePlayerActivity::class.java, bundle2)
                } else if (view.id == R.id.tv_apply_invoice) {
                    //申请发票
                    if (dto.amount >= 1) {
                        // Reached only when the amount is at least 1; for example, 0.99 shows the
                        // toast below instead. If the invoice is already "pending", the tap is
                        // ignored with no message.
                        if ("pending" == dto.invoiceStatus) {
                            return@setOnItemChildClickListener
                        }
                        // The order and position are stored before the form is started. Request
                        // code 1041 marks a live invoice; onActivityResult refreshes the list for
                        // it.
                        mClickedLiveDto = dto
                        mClickedPos = position
                        val bundle = Bundle()
                        bundle.putString("orderId", dto.orderId)
                        bundle.putDouble("price", dto.amount)
                        bundle.putString("invoiceStatus", dto.invoiceStatus)
                        bundle.putString("serviceType", "LIVE")
                        this@PaymentOrderFragment.toActivityResult(ApplyForInvoiceActivity::class.java, bundle, 1041
                        )
                    } else {
                        ToastUtil.show("订单金额小于1元，无法开票")
                    }
                } else if (view.id == R.id.tv_apply_pay) {
                    // The pay dialog gets the programId as a string, the type "Live" and the row
                    // amount.
                    payOrderDialog(dto.programId.toString() + "", "Live", dto.amount)
                } else if (view.id == R.id.tv_apply_cancel) {
                    // Live orders are cancelled by orderId. Video and course rows pass serverId
                    // instead.
                    cancelOrderDialog(dto.orderId, "Live")
                }
            }
        }
        // Series rows handle only the main area and the invoice button. Pay and cancel taps do
        // nothing here.
        mSeriesLiveAdapter?.setOnItemChildClickListener { _, view, position ->
            val order = mSeriesLiveAdapter?.data?.get(position)
            if (order != null) {
                if (view.id == R.id.cl_order_main) {
                    val bundle2 = Bundle()
                    // The series screen takes the id under the key "ID".
                    bundle2.putInt("ID", order.liveSeriesId)
                    bundle2.putString("PRE_PAGE", "我的订单")
                    this@PaymentOrderFragment.toActivity(SeriesLiveActivity::class.java, bundle2)
                } else if (view.id == R.id.tv_apply_invoice) {
                    //申请发票
                    if (order.amount >= 1) {
                        if ("pending" == order!!.invoiceStatus) {
                            return@setOnItemChildClickListener
                        }
                        mClickedLiveSeries = order
                        mClickedPos = position
                        val bundle = Bundle()
                        bundle.putString("orderId", order.orderId)
                        bundle.putDouble("price", order.amount)
                        bundle.putString("invoiceStatus", order.invoiceStatus)
                        bundle.putString("serviceType", "LIVE_SERIES")
                        // 1042 marks a series-live invoice; serviceType "LIVE_SERIES" tells the
                        // form the kind of order.
                        this@PaymentOrderFragment.toActivityResult(ApplyForInvoiceActivity::class.java, bundle, 1042
                        )
                    } else {
                        ToastUtil.show("订单金额小于1元，无法开票")
                    }
                }
            }
        }
        // Video rows share one branch for the invoice and pay buttons. Which action runs depends
        // on tradeStatus, not on which button was tapped.
        mVideoAdapter?.setOnItemChildClickListener { _, view, position ->
            val entity = mVideoAdapter?.data?.get(position)
            if (entity != null) {
                if (view.id == R.id.cl_order_main) {
                    val bundle2 = Bundle()
                    // The video player takes serverId under the key "ID", not programId.
                    bundle2.putInt("ID", entity.serverId)
                    bundle2.putString("PRE_PAGE", "我的订单")
                    this@PaymentOrderFragment.toActivity(VideoPlayerActivity::class.java, bundle2)
                } else if (view.id == R.id.tv_apply_invoice || view.id == R.id.tv_apply_pay) { //申请发票
                    // For video orders, tv_apply_invoice (shown when paid) and tv_apply_pay (shown
                    // when unpaid) act on tradeStatus. SUCCESS or FINISHED opens the invoice form,
                    // WAIT_PAY opens the payment dialog, and any other status ignores the tap.
                    if (TextUtils.equals(entity.tradeStatus, "SUCCESS")
                        || TextUtils.equals(entity.tradeStatus, "FINISHED")
                    ) { //支付成功
                        // Same rule as for live orders: an amount below 1 shows a toast, and a
                        // "pending" invoice ignores the tap.
                        if (entity.amount >= 1) {
                            if ("pending" == entity!!.invoiceStatus) {
                                return@setOnItemChildClickListener
                            }
                            mClickedVideoListEntity = entity
                            mClickedPos = position
                            val bundle = Bundle()
                            bundle.putString("orderId", entity!!.orderId)
                            bundle.putDouble("price", entity.amount)
                            bundle.putString("invoiceStatus", entity!!.invoiceStatus)
                            bundle.putString("serviceType", "VIDEO")
                            // 1043 marks a video invoice.
                            this@PaymentOrderFragment.toActivityResult(ApplyForInvoiceActivity::class.java, bundle, 1043
                            )
                        } else {
                            ToastUtil.show("订单金额小于1元，无法开票")
                        }
                    } else if (TextUtils.equals(entity.tradeStatus, "WAIT_PAY")) { //待支付
                        // An unpaid video is paid by serverId with the type "Video".
                        payOrderDialog(
                            entity.serverId.toString() + "", "Video",
                            entity.amount
                        )
                    }
                } else if (view.id == R.id.tv_apply_cancel) {
                    // Cancel passes serverId with the type "Video"; the view model reports the
                    // result through cancelStatus.
                    cancelOrderDialog(entity.serverId.toString() + "", "Video")
                }
            }
        }

        // Course rows follow the video logic. The differences are the type "Course", serviceType
        // "SERIES", request code 1044, and the clicked order stored in mClickedVideoListEntity.
        mCourseAdapter?.setOnItemChildClickListener { _, view, position ->
            val entity = mCourseAdapter?.data?.get(position)
            if (entity != null) {
                if (view.id == R.id.cl_order_main) {
                    val bundle2 = Bundle()
                    // The course detail screen takes serverId under the key "courseId".
                    bundle2.putInt("courseId", entity.serverId)
                    bundle2.putString("PRE_PAGE", "我的订单")
                    this@PaymentOrderFragment.toActivity(CourseDetail2Activity::class.java,
                        bundle2
                    )
                } else if (view.id == R.id.tv_apply_invoice || view.id == R.id.tv_apply_pay) { //申请发票
                    if (TextUtils.equals(entity.tradeStatus, "SUCCESS")
                        || TextUtils.equals(
                            entity!!.tradeStatus,
                            "FINISHED"
                        )
                    ) { //支付成功
                        if (entity.amount >= 1) {
                            if ("pending" == entity!!.invoiceStatus) {
                                return@setOnItemChildClickListener
                            }
                            mClickedVideoListEntity = entity
                            mClickedPos = position
                            val bundle = Bundle()
                            bundle.putString("orderId", entity!!.orderId)
                            bundle.putDouble("price", entity!!.amount)
                            bundle.putString("invoiceStatus", entity!!.invoiceStatus)
                            bundle.putString("serviceType", "SERIES")
                            this@PaymentOrderFragment.toActivityResult(ApplyForInvoiceActivity::class.java, bundle!!, 1044
                            )
                        } else {
                            ToastUtil.show("订单金额小于1元，无法开票")
                        }
                    } else if (TextUtils.equals(entity.tradeStatus, "WAIT_PAY")) { //待支付
                        payOrderDialog(
                            entity.serverId.toString() + "", "Course",
                            entity.amount
                        )
                    }
                } else if (view.id == R.id.tv_apply_cancel) {
                    cancelOrderDialog(entity.serverId.toString() + "", "Course")
                }
            }
        }
    }

    /**
     * isReset is cleared so this first result can post the data events. getListData runs before
     * the observers are added; LiveData still passes the latest value to an observer once it
     * becomes active.
     */
    override fun initData() {
        isReset = false
        viewModel.getListData(mCur)
        // All four lists are observed, but only this tab's adapter is non-null, so updates for the
        // other lists go nowhere.
        viewModel.liveList.observe(this) {
            mLiveAdapter?.setNewData(it)
        }
        viewModel.seriesLiveList.observe(this) {
            mSeriesLiveAdapter?.setNewData(it)
        }
        viewModel.videoList.observe(this) {
            if (!isReset) {
                if (StringUtil.isListEmpty(it)) {
                    // postEventValue sends whether the first video result holds anything: false
                    // when StringUtil.isListEmpty reports it empty, true otherwise.
                    postEventValue("VideoDatas", false)
                } else {
                    postEventValue("VideoDatas", true)
                }
            }
            // A null result (an empty refresh) clears the rows.
            mVideoAdapter?.setNewData(it)
        }
        viewModel.seriesVideoList.observe(this) {
            if (!isReset) { //延时，让先处理Video,后处理Course
                // The lambda captures this emission's list, so the event sent after 500 ms
                // reflects that list even if a newer one arrives in the meantime.
                binding.root.postDelayed({
                    if (StringUtil.isListEmpty(it)) {
                        postEventValue("CourseDatas", false)
                    } else {
                        postEventValue("CourseDatas", true)
                    }
                }, 500)
            }
            // A null result (an empty refresh) clears the rows.
            mCourseAdapter?.setNewData(it)
        }
        // The loading dialog is closed for any value, null included, but only a non-null value
        // starts a payment.
        viewModel.payInfo.observe(this) {
            if (mDialog != null && mDialog!!.isShowing) {
                mDialog!!.dismiss()
            }
            if (it != null) arousePay(it)
        }
        // Any cancelStatus value, whatever it contains, triggers a full refresh of the current
        // tab.
        viewModel.cancelStatus.observe(this) {
            isReset = true
            viewModel.refreshListData(mCur)
        }
    }

    //取消订单
    private fun cancelOrderDialog(id: String, type: String) {
        // OK asks the view model to cancel and then closes the dialog. Cancel only closes it.
        val commonDialog = DialogUtils.deleteOrder()
        commonDialog.setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseDialog) {
                holder.setOnClickListener(intArrayOf(R.id.tv_order_cancel, R.id.tv_order_ok)) { v: View ->
                    when (v.id) {
                        R.id.tv_order_cancel -> dialog.dismiss()
                        R.id.tv_order_ok -> {
                            viewModel.cancelOrder(id, type)
                            dialog.dismiss()
                        }
                    }
                }
            }
        })
        commonDialog.show(childFragmentManager, "Cancel")
    }

    //支付方式
    private fun payOrderDialog(id: String, type: String, price: Double) {
        val commonDialog = DialogUtils.payOrder()
        commonDialog.setWidth(270)
        commonDialog.setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseDialog) {
                // With the "0.00" pattern, a price of 12.5 shows as "12.50" in the prompt.
                val decimal = NumberUtil.getDecimal(price, "0.00")
                holder.setText(R.id.tv_info, "该订单需要支付 $decimal" + "元\n请选择支付方式")
                // Each channel button shows the loading dialog, records payChannel, then calls
                // repayOrder. The close icon only dismisses the dialog.
                holder.setOnClickListener(intArrayOf(R.id.tv_order_wechat, R.id.tv_order_alpay, R.id.iv_close)) { v: View ->
                    when (v.id) {
                        R.id.iv_close -> dialog.dismiss()
                        R.id.tv_order_wechat -> {
                            if (mDialog != null) {
                                mDialog!!.show()
                            }
                            payChannel = "WXPAY"
                            viewModel.repayOrder(payChannel, id, type)
                            dialog.dismiss()
                        }
                        R.id.tv_order_alpay -> {
                            if (mDialog != null) {
                                mDialog!!.show()
                            }
                            payChannel = "ALIPAY"
                            viewModel.repayOrder(payChannel, id, type)
                            dialog.dismiss()
                        }
                    }
                }
            }
        }).setOutCancel(false)
        commonDialog.show(childFragmentManager, "Pay")
    }

    /**
     * Builds the key map that PayUtils reads, with payType set to 6. Alipay needs prepayId and
     * alipayOrderString. WeChat needs the five requestPay fields plus the fixed package value. Any
     * of these that is null throws a NullPointerException at its !!.
     */
    private fun arousePay(liveAndVideoPayDto: LiveAndVideoPayDto?) {
        if (liveAndVideoPayDto != null) {
            payUtils = PayUtils(bActivity)
            payUtils!!.payType = 6
            val map: MutableMap<String, Any> = HashMap()
            val tradeId = liveAndVideoPayDto.prepayId
            // If payChannel holds neither value, nothing is started, even though payUtils was
            // already created.
            if (payChannel == "ALIPAY") {
                val payInfo = liveAndVideoPayDto.alipayOrderString
                map["alipay_prepayid"] = tradeId!!
                map["alipay_alipayorder"] = payInfo!!
                if (payUtils != null) {
                    payUtils!!.AliPay(map)
                }
            } else if (payChannel == "WXPAY") {
                // The prepay id is saved to preferences before WeChat is launched.
                ImplPreferencesHelper.getInstance().tradeId = tradeId
                val partnerid = liveAndVideoPayDto.requestPay.partnerid
                val prepayid = liveAndVideoPayDto.requestPay.prepayid
                val noncestr = liveAndVideoPayDto.requestPay.noncestr
                val timestamp = liveAndVideoPayDto.requestPay.timeStamp
                val sign = liveAndVideoPayDto.requestPay.sign
                map["wechat_prenterid"] = partnerid!!
                map["wechat_prepayid"] = prepayid!!
                map["wechat_noncestr"] = noncestr!!
                map["wechat_timestamp"] = timestamp!!
                map["wechat_packagevalue"] = "Sign=WXPay"
                map["wechat_sign"] = sign!!
                if (payUtils != null) {
                    payUtils!!.WechatPay(map)
                }
            }
        }
    }

    override fun onMsgEvent(msgEvent: MessageEvent) {
        super.onMsgEvent(msgEvent)
        // After a successful payment from this screen, the refresh waits 1500 ms. The no-argument
        // Handler posts to the looper of the thread that creates it.
        if (TextUtils.equals("pay_success_myorder", msgEvent.message)) {
            Handler().postDelayed({
                isReset = true
                viewModel.refreshListData(mCur)
            }, 1500)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // All four invoice request codes refresh the list. resultCode is ignored, so a form
            // closed without submitting also triggers a refresh.
            1041, 1042, 1043, 1044 -> {
                isReset = true
                viewModel.refreshListData(mCur)
            }
            else -> {
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the PayUtils from the most recent arousePay call is detached.
        if (payUtils != null) payUtils!!.detach()
    }

    override fun isRegisterEvent(): Boolean {
        return true
    }

    override fun setLayout(): Int {
        return R.layout.fragment_pay_order
    }

    companion object {
        @JvmStatic
        fun newInstance(cur: Int): PaymentOrderFragment {
            val fragment = PaymentOrderFragment()
            val bundle = Bundle()
            bundle.putInt("CUR", cur)
            fragment.arguments = bundle
            return fragment
        }
    }
}
