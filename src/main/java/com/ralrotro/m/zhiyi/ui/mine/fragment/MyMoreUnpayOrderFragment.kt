/*
 * Shows one category of the user's unpaid orders (video, live or course) in a paged list where
 * each row can be cancelled, paid or opened. The order type comes from the fragment arguments and
 * selects both the toolbar title and the key every ViewModel load, refresh and load-more call
 * uses. Row clicks reach the fragment through OrderClickListener and open confirmation or
 * payment-channel dialogs. These dialogs call UnpayOrderMoreViewModel, whose LiveData results flow
 * back: orderItem feeds the adapter, payInfo starts the native payment and cancelOrderSuccess
 * triggers a refresh. An EventBus message also triggers a refresh, and the fragment is registered
 * from attach to detach.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.AdapterUnpayOrderBinding
import com.ralrotro.m.zhiyi.databinding.FragmentMoreUnpayOrderBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.EventObserver
import com.ralrotro.m.zhiyi.model.bean.LiveAndVideoPayDto
import com.ralrotro.m.zhiyi.model.bean.MessageEvent
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.UnpayOrderMoreViewModel
import com.ralrotro.m.zhiyi.ui.video.activity.CourseDetail2Activity
import com.ralrotro.m.zhiyi.ui.video.activity.LivePlayerActivity
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity
import com.ralrotro.m.zhiyi.util.DialogUtils
import com.ralrotro.m.zhiyi.util.LogUtils
import com.ralrotro.m.zhiyi.util.ToolBarUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.ralrotro.m.zhiyi.util.pay.PayUtils
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

@Deprecated("")
class MyMoreUnpayOrderFragment : Fragment() {
    /**
     * Filled by the Dagger injection in onAttach, so it is ready before onViewCreated reads it.
     */
    @Inject
    lateinit var viewmodelFactory:ViewModelFactory
    /**
     * Assigned only in onViewCreated, so any earlier access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var unpayOrderMoreViewModel: UnpayOrderMoreViewModel
    lateinit var binding:FragmentMoreUnpayOrderBinding

    /**
     * Written when the user picks a channel in the pay dialog and read later by startPay when
     * payInfo arrives; this shared field is how the chosen channel travels from the dialog to the
     * payment call.
     */
    private var payChannel:String?=null
    /**
     * Built on first access, when onViewCreated observes orderItem or sets the RecyclerView
     * adapter; the callbacks close over the fragment and use its ViewModel and fragmentManager.
     */
    private val unpayOrderAdapter by lazy {
        UnPayOrderAdapter(object :OrderClickListener{
            override fun onCancelOrder(orderItem: UnpayOrderMoreViewModel.OrderItem) {
                 val dialog=DialogUtils.deleteOrder()
                dialog.setConvertListener(object :ViewConvertListener(){
                    override fun convertView(holder: ViewHolder, dialog: BaseDialog) {
                        // Both buttons share one listener, which branches on the clicked view's
                        // id; cancel only closes the dialog.
                        holder.setOnClickListener(intArrayOf(R.id.tv_order_cancel,R.id.tv_order_ok),
                            View.OnClickListener { v ->
                                when(v.id){
                                    R.id.tv_order_cancel->{
                                        dialog.dismiss()
                                    }
                                    R.id.tv_order_ok->{
                                        // Deleting does not change the list directly; the list is
                                        // reloaded when the ViewModel reports cancelOrderSuccess
                                        // to the observer set up in onViewCreated.
                                        unpayOrderMoreViewModel.deleteOrder(orderItem)
                                        dialog.dismiss()
                                    }
                                }
                            })
                    }
                })
                 dialog.show(fragmentManager)
            }

            override fun onPayOrder(orderItem: UnpayOrderMoreViewModel.OrderItem) {
               val dialog=DialogUtils.payOrder()
                dialog.setConvertListener(object :ViewConvertListener(){
                    override fun convertView(holder: ViewHolder?, dialog: BaseDialog?) {
                        // Each channel button records its channel before calling payOrder, so
                        // startPay can later build the map that matches the server's reply.
                        holder?.setOnClickListener(R.id.tv_order_wechat,View.OnClickListener {
                            payChannel="WXPAY"
                            unpayOrderMoreViewModel.payOrder(payChannel!!,orderItem)
                            dialog?.dismiss()
                        })
                        holder?.setOnClickListener(R.id.tv_order_alpay,View.OnClickListener {
                            payChannel="ALIPAY"
                            unpayOrderMoreViewModel.payOrder(payChannel!!,orderItem)
                            dialog?.dismiss()
                        })
                    }
                })
                dialog.show(fragmentManager)
            }

            override fun goToOrderDetail(orderItem: UnpayOrderMoreViewModel.OrderItem) {
                // Matched against the ARG_TYPE_* constants; an orderType matching none of them
                // makes the click do nothing.
                when(orderItem.orderType){
                    ARG_TYPE_VIDEO->{
                        val bundle=Bundle()
                        // Each target activity reads the service id under its own extra key, so
                        // the keys differ per branch.
                        bundle.putInt("ID",orderItem.serviceId)
                        val intent=Intent(context,VideoPlayerActivity::class.java)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                    ARG_TYPE_LIVE->{
                        val bundle=Bundle()
                        bundle.putInt("programId",orderItem.serviceId)
                        val intent=Intent(context,LivePlayerActivity::class.java)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                    ARG_TYPE_COURSE->{
                        val bundle=Bundle()
                        bundle.putInt("courseId",orderItem.serviceId)
                        val intent=Intent(context,CourseDetail2Activity::class.java)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                }
            }
        })
    }
    /**
     * Runs on the main thread for any posted MessageEvent but acts only on the pay-success
     * message, reloading the current order type; with no arguments or no type it does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(messageEvent: MessageEvent){
        if(TextUtils.equals("pay_success_myorder",messageEvent.message)){
            LogUtils.e("收到消息 执行")
            arguments?.let {
                it.getString(ARG_ORDER_TYPE)?.let {
                    unpayOrderMoreViewModel.refreshOrders(it)
                }
            }

        }
    }
    var toolBarUtil:ToolBarUtil?=null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must come before onViewCreated, which passes viewmodelFactory to
        // ViewModelProviders.
        DaggerFragmentComponent.builder()
            .applicationComponent(App.getInstance().applicationComponent)
            .utilComponent(UserUtil.getUtilComponent())
            .fragmentModule(FragmentModule(this))
            .build().inject(this)
        // Registered here and unregistered in onDetach, so events are received for the whole
        // attached period.
        EventBus.getDefault().register(this)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
       binding=DataBindingUtil.inflate(
           inflater,
           R.layout.fragment_more_unpay_order,container,false
       )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the data-bound layout follow LiveData on the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner=viewLifecycleOwner
        // Scoped to this fragment, so the same ViewModel instance and its loaded orders are reused
        // when the view is recreated.
        unpayOrderMoreViewModel=ViewModelProviders.of(this,viewmodelFactory).get(UnpayOrderMoreViewModel::class.java)
        binding.viewModel=unpayOrderMoreViewModel
        toolBarUtil= ToolBarUtil(activity as AppCompatActivity,binding.tool.toolbar)
        // The order type picks the title and starts the first load; an unknown type sets no title
        // but is still passed to loadOrders.
        arguments?.let {
           it.getString(ARG_ORDER_TYPE)?.let {
               when(it){
                   ARG_TYPE_LIVE->{
                       toolBarUtil?.setToolTitle(true,"直播订单")
                   }
                   ARG_TYPE_COURSE->{
                       toolBarUtil?.setToolTitle(true,"系列课程订单")
                   }
                   ARG_TYPE_VIDEO->{
                       toolBarUtil?.setToolTitle(true,"视频订单")
                   }
               }
            unpayOrderMoreViewModel.loadOrders(it)
           }
        }
        binding.tool.toolbar.setNavigationOnClickListener(SafeClickListener {
            this@MyMoreUnpayOrderFragment.activity?.onBackPressed()
        })
        // Each new list is diffed against the shown one by ListAdapter using OrderItemDiffer, so
        // only changed rows rebind.
        unpayOrderMoreViewModel.orderItem.observe(viewLifecycleOwner, Observer {
            unpayOrderAdapter.submitList(it)
        })
        // The payment data arrives through an EventObserver and is passed straight to startPay.
        unpayOrderMoreViewModel.payInfo.observe(viewLifecycleOwner,EventObserver{
            startPay(it)
        })
        // A successful cancel reloads the list with the same type so the removed order disappears.
        unpayOrderMoreViewModel.cancelOrderSuccess.observe(viewLifecycleOwner,EventObserver{
            arguments?.let {
                it.getString(ARG_ORDER_TYPE)?.let {
                    unpayOrderMoreViewModel.refreshOrders(it)
                }
            }
        })

        binding.viewContent.layoutManager=LinearLayoutManager(context,RecyclerView.VERTICAL,false)
        binding.viewContent.adapter=unpayOrderAdapter
        // Pull-down refresh reloads from the start while pull-up asks for the next page; both do
        // nothing without an order type argument.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                arguments?.let {
                    it.getString(ARG_ORDER_TYPE)?.let {
                      unpayOrderMoreViewModel.loadMoreOrders(it)
                    }
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                arguments?.let {
                    it.getString(ARG_ORDER_TYPE)?.let {
                        unpayOrderMoreViewModel.refreshOrders(it)
                    }
                }
            }
        })
    }
    /**
     * 发起支付
     */
    private fun startPay(it: LiveAndVideoPayDto) {
        // Without a host activity no payment starts; PayUtils needs the activity to launch the
        // payment SDK.
        activity?.let { fragmentActivity ->
            val payUtils=PayUtils(fragmentActivity)
            val map= hashMapOf<String, Any>()
            // The branch follows the channel saved from the dialog; if payChannel is null or
            // another value, no payment starts.
            if (payChannel == "ALIPAY") {
                val prepay_id=it.prepayId
                val alipay_order=it.alipayOrderString
                map.put("alipay_prepayid",prepay_id)
                map.put("alipay_alipayorder",alipay_order)
                payUtils.AliPay(map)
            } else if(payChannel=="WXPAY"){
                // WeChat needs the full signed request from requestPay, while Alipay needs only
                // the prepay id and order string.
                val partnerid=it.requestPay.partnerid
                val prepayid=it.requestPay.prepayid
                val noncestr=it.requestPay.noncestr
                val timestamp=it.requestPay.timeStamp
                val sign=it.requestPay.sign
                map.put("wechat_prenterid",partnerid)
                map.put("wechat_prepayid",prepayid)
                map.put("wechat_noncestr",noncestr)
                map.put("wechat_timestamp",timestamp)
                // The package value is a fixed string rather than a field from the server reply.
                map.put("wechat_packagevalue","Sign=WXPay")
                map.put("wechat_sign",sign)
                payUtils.WechatPay(map)
            }
        }
    }
    companion object {
        /**
         * Stores the order type under ARG_ORDER_TYPE, which every load, refresh and event handler
         * in this fragment reads back.
         */
        @JvmStatic
        fun newInstance(orderType: String) =
            MyMoreUnpayOrderFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_ORDER_TYPE, orderType)
                }
            }
        /**
         * Argument key and the three type values compared in onViewCreated, goToOrderDetail and
         * the title switch.
         */
        const val ARG_ORDER_TYPE="arg_order_type"
        const val ARG_TYPE_VIDEO="arg_type_video"
        const val ARG_TYPE_LIVE="arg_type_live"
        const val ARG_TYPE_COURSE="arg_type_course"
        const val ARG_ORDER_STATUS="arg_order_status"
        /**
         * Status values for orders, kept alongside the type constants.
         */
        const val ARG_ORDER_STATUS_SUCCESS="SUCCESS"
        const val ARG_ORDER_STATUS_WAIT_PAY="WAIT_PAY"
        const val TAG="mymoreunpayorderfragment"
    }
     /**
      * Rows count as the same item when serviceId matches, and as unchanged only when the
      * OrderItem instances are equal under equals.
      */
     object OrderItemDiffer:DiffUtil.ItemCallback<UnpayOrderMoreViewModel.OrderItem>(){
        override fun areItemsTheSame(
            oldItem: UnpayOrderMoreViewModel.OrderItem,
            newItem: UnpayOrderMoreViewModel.OrderItem
        ): Boolean {
            return oldItem.serviceId==newItem.serviceId
        }

        override fun areContentsTheSame(
            oldItem: UnpayOrderMoreViewModel.OrderItem,
            newItem: UnpayOrderMoreViewModel.OrderItem
        ): Boolean {
            return oldItem==newItem
        }
    }
    /**
     * Each row delegates cancel, pay and open clicks to the listener passed in by the fragment.
     */
    class UnPayOrderAdapter(val listener:OrderClickListener):ListAdapter<UnpayOrderMoreViewModel.OrderItem,OrderItemViewHolder>(OrderItemDiffer){
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderItemViewHolder {
            // Inflates with attachToRoot false because the RecyclerView attaches the row itself.
            return OrderItemViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.adapter_unpay_order,parent,false))
        }

        override fun onBindViewHolder(holder: OrderItemViewHolder, position: Int) {
            val orderItem=getItem(position)
            holder.bind(orderItem,listener)
        }

    }
    class OrderItemViewHolder(val binding:AdapterUnpayOrderBinding):RecyclerView.ViewHolder(binding.root){
        fun bind(item: UnpayOrderMoreViewModel.OrderItem,listener: OrderClickListener){
            // Sets the item on the data binding, which fills the row's bound views.
            binding.orderItem=item

            // Only live orders get a status badge; a liveStatus other than the four listed leaves
            // the badge text and background unchanged.
            if(item.isLive){
                when(item.liveStatus){
                    "end"->{
                        binding.status.setText("结束")
                        binding.status.setBackgroundResource(R.drawable.shape_yellow_end)
                    }
                    "ready"->{
                        binding.status.setText("预告")
                        binding.status.setBackgroundResource(R.drawable.shape_blue_ready)
                    }
                    "play"->{
                        binding.status.setText("直播")
                        binding.status.setBackgroundResource(R.drawable.shape_red_play)
                    }
                    "wait"->{
                        binding.status.setText("断开")
                        binding.status.setBackgroundResource(R.drawable.shape_gray_wait)
                    }
                }
            }
            // Listeners are set again on every bind so that recycled rows act on their current
            // item, not the one they showed before.
            binding.btnCancelOrder.setOnClickListener(SafeClickListener{
                listener.onCancelOrder(item)
            })
            binding.btnPay.setOnClickListener(SafeClickListener {
                listener.onPayOrder(item)
            })
            binding.root.setOnClickListener(SafeClickListener {
                listener.goToOrderDetail(item)
            })
        }
    }
    interface OrderClickListener{
        fun onCancelOrder(orderItem: UnpayOrderMoreViewModel.OrderItem)
        fun onPayOrder(orderItem: UnpayOrderMoreViewModel.OrderItem)
        fun goToOrderDetail(orderItem: UnpayOrderMoreViewModel.OrderItem)
    }
    override fun onDetach() {
        super.onDetach()
        // Checking registration first keeps unregister from being called on a subscriber that is
        // not registered.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
    }
}
