/*
 * Shows a paged list of exchange records for one record type, which getInstance stores in the
 * fragment arguments and initEventAndData reads back. Results come back through the view callbacks
 * setData, which replaces the list, and addData, which appends a page. Both callbacks decide
 * between the empty state and whether load-more stays enabled. Taps on a row open an ebook, a
 * goods detail page, a logistics dialog with a copy action, or a cancel confirmation. A return
 * from the detail page with request code 1000, or an onResult of true, reloads from the first
 * page.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.RootFragment
import com.ralrotro.m.zhiyi.contract.ExchangeRecordContract
import com.ralrotro.m.zhiyi.model.bean.ExchangeRecord
import com.ralrotro.m.zhiyi.model.bean.UserHomeFileBean
import com.ralrotro.m.zhiyi.presenter.mine.ExchangeRecordPresenter
import com.ralrotro.m.zhiyi.ui.mine.activity.PointGoodsDetailActivity
import com.ralrotro.m.zhiyi.ui.mine.adapter.ExchangeRecordAdapter
import com.ralrotro.m.zhiyi.util.DetailUtil
import com.ralrotro.m.zhiyi.util.DialogUtils
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.common.CommonUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivityResult
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * <pre>
 *     desc   : 兑换记录
 * </pre>
 */
class ExchangeRecordFragment : RootFragment<ExchangeRecordPresenter>(), ExchangeRecordContract.ExchangeRecordView {

    /**
     * Stays 0 until initEventAndData reads the arguments, so setUserVisibleHint skips loading for
     * any visibility change that arrives before that.
     */
    var type: Int = 0
    lateinit var smartRefreshLayout: SmartRefreshLayout
    lateinit var mAdapter: BaseQuickAdapter<ExchangeRecord, BaseViewHolder>
    lateinit var view_main: RecyclerView

    companion object {
        /**
         * Stores type under "record_type", the same key initEventAndData reads; a fragment built
         * without these arguments gets type 0 from the elvis fallback.
         */
        fun getInstance(type: Int): ExchangeRecordFragment {
            val instance = ExchangeRecordFragment()
            val args = Bundle()
            args.putInt("record_type", type)
            instance.arguments = args
            return instance
        }
    }

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Reloads the first page each time the page becomes visible, but only once type is
        // positive.
        if(isVisibleToUser && userVisibleHint && type > 0){
            mPresenter.getExchangeRecord(true,type)
        }
    }

    override fun initEventAndData() {
        super.initEventAndData()
        view_main = findId(R.id.view_main)
        smartRefreshLayout = findId(R.id.smartRefreshLayout)

        type = arguments?.getInt("record_type") ?: 0
        mPresenter.getExchangeRecord(true,type)
        view_main.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL,false)
        mAdapter = ExchangeRecordAdapter(R.layout.adapter_exchange_record)
        view_main.adapter = mAdapter

        // Pull-to-refresh passes true and load-more passes false, always with the current type.
        smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mPresenter.getExchangeRecord(false, type)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPresenter.getExchangeRecord(true, type)
            }
        })

        //设置item事件点击
        mAdapter.setOnItemChildClickListener{_, view, position ->
            var record : ExchangeRecord = mAdapter.data[position] as ExchangeRecord
            // Rows report taps on their child views, so the branch picks on the tapped view id;
            // the record comes from the adapter's current data at that position.
            when (view.id) {
                R.id.cl_root -> {
                    // An "ebook" record opens its objectInfo as a file named goodsName; any other
                    // type goes to the goods detail page only while isActivity is true, otherwise
                    // a toast says the item is off the shelf.
                    if(record.objectType == "ebook"){
                        //电子书
                        DetailUtil.showFile(requireContext(), UserHomeFileBean("",record.goodsName,record.objectInfo),null)
                    }else {
                        if(record.isActivity){
                            val bundle = Bundle()
                            bundle.putInt("bd_pointsgoods_id", record.goodsId)
                            toActivityResult(PointGoodsDetailActivity::class.java,bundle,1000)
                        }else{
                            ToastUtil.show("该商品已下架")
                        }
                    }
                }
                R.id.tvFlow -> {
                    //查看物流
                    copyDialog(record.expressNo)
                }
                R.id.tvPay -> {
                    val bundle = Bundle()
                    bundle.putInt("bd_pointsgoods_id", record.goodsId)
                    // Unlike the row tap, this path adds enter type 1, the pay type and the order
                    // id, so the detail page receives the pending order to pay.
                    bundle.putInt("bd_pointsgoods_enter_type", 1)
                    //待支付进入商品详情页 需要传 支付方式PayType
                    bundle.putString("bd_pointsgoods_pay_type", record.payType)
                    bundle.putString("bd_pointsgoods_order_id",record.orderId)
                    toActivityResult(PointGoodsDetailActivity::class.java,bundle,1000)
                }
                R.id.tvCancel -> {
                    //取消订单
                    cancelOrderDialog(record.orderId)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_exchange_record
    }

    override fun setData(data: List<ExchangeRecord>?) {
        // The refresh indicator is finished first so it stops even when the result is empty.
        smartRefreshLayout.finishRefresh(true)
        if(data != null && data.isNotEmpty()){
            stateMain()
            mAdapter.setNewData(data)
            // Load-more is re-enabled here because addData turns it off after an empty page.
            smartRefreshLayout.setEnableLoadMore(true)
        }else{
            stateEmpty2()
            smartRefreshLayout.setEnableLoadMore(false)
        }
    }

    override fun addData(data: List<ExchangeRecord>?) {
        smartRefreshLayout.finishLoadMore(true)
        if(data != null && data.isNotEmpty()){
            mAdapter.addData(data)
        }else{
            // An empty or null page ends paging until the next non-empty setData turns load-more
            // back on.
            smartRefreshLayout.setEnableLoadMore(false)
        }
    }

    override fun onResult(ok: Boolean) {
        // Only a true result reloads from the first page; false leaves the list as it is.
        if(ok){
            mPresenter.getExchangeRecord(true, type)
        }
    }

    /**
     * no is the record's express number; the dialog shows it, and the copy button passes it to
     * CommonUtil.setCopyContent before closing.
     */
    private fun copyDialog(no:String){
        DialogUtils.getDialog(R.layout.dialog_order_copy)
            .setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseDialog) {
                //标题
                val tvTitle = holder.getView<TextView>(R.id.tv_title)
                tvTitle.text = "物流信息"

                val tvType = holder.getView<TextView>(R.id.tv_type)
                tvType.text = "快递单号："

                val tvCode = holder.getView<TextView>(R.id.tv_code)
                tvCode.text = no

                //关闭
                holder.getView<View>(R.id.iv_close).setOnClickListener {
                    dialog.dismiss()
                }

                //复制
                holder.getView<View>(R.id.tv_copy).setOnClickListener {
                    CommonUtil.setCopyContent(requireContext(), no)
                    ToastUtil.show("复制成功")
                    dialog.dismiss()
                }
            }
        }).show(childFragmentManager)
    }

    /**
     * 取消订单弹窗
     */
    private fun cancelOrderDialog(oid:String) {
        val dialog = DialogUtils.deleteOrder()
        dialog.setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseDialog) {
                // Both buttons share one listener that branches on the clicked id; only the
                // confirm button calls cancelOrder with oid, and either button closes the dialog.
                holder.setOnClickListener(intArrayOf(R.id.tv_order_cancel, R.id.tv_order_ok)) {
                    when (it.id) {
                        R.id.tv_order_cancel -> {
                            dialog.dismiss()
                        }
                        R.id.tv_order_ok -> {
                            mPresenter.cancelOrder(oid)
                            dialog.dismiss()
                        }
                    }
                }
            }
        })
        dialog.show(childFragmentManager, "Cancel")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code for request 1000 reloads, so backing out of the detail page also
        // refreshes the list.
        when (requestCode) {
            //刷新数据
            1000 -> {
                mPresenter.getExchangeRecord(true,type)
            }
        }
    }
}
