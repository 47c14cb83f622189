/*
 * Shows the user's paid live-series orders in a pull-to-refresh list and lets them start an
 * invoice request for an order. The activity injects a ViewModelFactory, gets
 * MySeriesLiveOrderViewModel, and hands each list that its liveSeriesOrders LiveData emits to a
 * ListAdapter that matches rows by orderId. Refresh and load-more gestures are forwarded to the
 * view model. Tapping a row's invoice button remembers that order and its position and opens
 * ApplyForInvoiceActivity with request code 1. When that screen returns RESULT_OK with a matching
 * orderId, onActivityResult marks the remembered order as pending and redraws only that row.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.OriginalActivity
import com.ralrotro.m.zhiyi.databinding.ActivityMySeriesliveOrderBinding
import com.ralrotro.m.zhiyi.databinding.ItemSeriesLivePaidBinding
import com.ralrotro.m.zhiyi.di.component.DaggerActivityComponent
import com.ralrotro.m.zhiyi.di.module.ActivityModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.interfaces.ListViewItemClickListener
import com.ralrotro.m.zhiyi.model.bean.LiveSeriesOrder
import com.ralrotro.m.zhiyi.ui.main.activity.SeriesLiveActivity
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MySeriesLiveOrderViewModel
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.ToolBarUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.ralrotro.m.zhiyi.util.databinding.setStatusBarColor
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import javax.inject.Inject

@Deprecated("")
class MySeriesLiveOrderActivity : OriginalActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var binding: ActivityMySeriesliveOrderBinding
    lateinit var mySeriesLiveOrderVM:MySeriesLiveOrderViewModel
    var toolBarUtil: ToolBarUtil? = null

    /**
     * Created on first use, when onCreate attaches it to the RecyclerView or when the observer
     * submits a list. This listener handles only the invoice button; taps on the row itself are
     * handled in the view holder.
     */
    private  val itemAdapter by lazy {
        LiveSeriesOrderAdapter(object : ListViewItemClickListener<LiveSeriesOrder> {
            override fun onItemClick(view: View?, item: LiveSeriesOrder, pos: Int) {
                var price = item.amount
                // Orders under 1 (for example 0.5) only show a toast saying the amount is too
                // small to invoice. Orders of 1 or more continue.
                if (price >= 1) {
                    var status = item.invoiceStatus
                    // A tap on an order that is already pending does nothing. The statuses none,
                    // fail and done all open the invoice screen.
                    if (status == "pending") {
                        return
                    }
                    // Remembered so that onActivityResult can compare the returned orderId with
                    // this order and redraw this position.
                    clickedLiveSeries = item
                    clickedPos =pos
                    val intent = Intent(this@MySeriesLiveOrderActivity, ApplyForInvoiceActivity::class.java)
                    var boudle = Bundle()
                    boudle.putString("orderId", item.orderId)
                    boudle.putDouble("price", price)
                    boudle.putString("invoiceStatus", item.invoiceStatus)
                    intent.putExtras(boudle)
                    // Request code 1 is the code that onActivityResult checks for.
                    startActivityForResult(intent,1)
                } else {
                    ToastUtil.show("订单金额小于1元，无法开票")
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(Color.WHITE)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_my_serieslive_order)
        // Injection fills viewModelFactory, so it must run before the view model lookup below.
        // Reading the lateinit field earlier would throw.
        DaggerActivityComponent.builder().applicationComponent(App.getInstance().applicationComponent)
            .utilComponent(UserUtil.getUtilComponent())
            .activityModule(ActivityModule(this))
            .build().inject(this)
        // Lets LiveData bound in the layout update the views while this activity is active.
        binding.lifecycleOwner=this
        mySeriesLiveOrderVM = ViewModelProviders.of(this, viewModelFactory).get(MySeriesLiveOrderViewModel::class.java)
        binding.viewModel=mySeriesLiveOrderVM
        toolBarUtil=ToolBarUtil(this,binding.inTitle.toolbar)
        toolBarUtil?.setToolBarTitle(true,"系列直播订单")


        // Each emission replaces the adapter's list. ListAdapter diffs the new list against the
        // previous one using DifferSeriesLiveOrder.
        mySeriesLiveOrderVM.liveSeriesOrders.observe(this) {
            itemAdapter.submitList(it)
        }

        // Both gestures only call the view model. The new data reaches the list through the
        // liveSeriesOrders observer above.
        binding.inList.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mySeriesLiveOrderVM.loadMoreData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mySeriesLiveOrderVM.refreshData()
            }
        })
        binding.inList.viewContent.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.inList.viewContent.adapter=itemAdapter

    }
    /**
     * 申请开票返回后，将对应订单的开票状态置为开票中并刷新该条目
     */
    var clickedLiveSeries: LiveSeriesOrder?=null
    /**
     * Adapter position of clickedLiveSeries at the moment it was tapped; it stays 0 until a row is
     * tapped.
     */
    var clickedPos: Int=0
    @SuppressLint("WrongConstant", "SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or otherwise unsuccessful return leaves the order unchanged.
        if (resultCode!=RESULT_OK){
            return
        }
        if (requestCode==1){
           val orderId= data?.getStringExtra("orderId")
            // A missing orderId, or one that differs from the remembered order, is ignored.
            if (orderId==null||orderId!=clickedLiveSeries?.orderId){
                return
            }
            // The status is changed on the existing object, so the row is redrawn with
            // notifyItemChanged instead of through a newly submitted list.
            clickedLiveSeries?.invoiceStatus="pending"
            itemAdapter.notifyItemChanged(clickedPos)
        }
    }

    //适配器
    class LiveSeriesOrderAdapter(val listener:ListViewItemClickListener<LiveSeriesOrder>) : ListAdapter<LiveSeriesOrder, LiveSeriesOrderViewHodler>(
        DifferSeriesLiveOrder
    ) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveSeriesOrderViewHodler {
            val binding: ItemSeriesLivePaidBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_series_live_paid,
                parent,
                false
            )
            return LiveSeriesOrderViewHodler(binding)
        }

        /**
         * The position is passed along so that the invoice click can report which row was tapped.
         */
        override fun onBindViewHolder(holder: LiveSeriesOrderViewHodler, position: Int) {
            var item=getItem(position)
            holder.bind(item,position,listener)
        }

    }
    class LiveSeriesOrderViewHodler(val binding:ItemSeriesLivePaidBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: LiveSeriesOrder, position: Int, listener: ListViewItemClickListener<LiveSeriesOrder>) {
            binding.itemInfo=item
            // Only online orders get the invoice button and a row click, which opens
            // SeriesLiveActivity with liveSeriesId stored under the key ID.
            if (item.onlineFlag){
                binding.tvApplyInvoice.visibility=View.VISIBLE
                // Any status other than the four listed gives an empty label.
                binding.tvApplyInvoice.text = when(item.invoiceStatus){
                    "none" -> "申请开票"
                    "pending" -> "开票中"
                    "fail" -> "开票失败"
                    "done" -> "查看开票"
                    else -> ""
                }
                binding.tvApplyInvoice.setOnClickListener {
                    listener.onItemClick(it, item, position)
                }
                binding.root.setOnClickListener(SafeClickListener {
                    var context=it.context
                    val intent = Intent(it.context, SeriesLiveActivity::class.java)
                    var boudle = Bundle()
                    boudle.putInt("ID", item.liveSeriesId)
                    intent.putExtras(boudle)
                    context.startActivity(intent)
                })
            }else{
                binding.tvApplyInvoice.visibility=View.GONE
                // Views are recycled, so the row listener left by an earlier online item is
                // cleared here. The hidden invoice button cannot be tapped.
                binding.root.setOnClickListener(null)
            }
        }

    }


/**
 * Rows count as the same item when their orderId matches, and are redrawn when equals reports that
 * their contents differ.
 */
object DifferSeriesLiveOrder : DiffUtil.ItemCallback<LiveSeriesOrder>(){
    override fun areItemsTheSame(oldItem: LiveSeriesOrder, newItem: LiveSeriesOrder): Boolean {
        return oldItem.orderId==newItem.orderId
    }

    override fun areContentsTheSame(oldItem: LiveSeriesOrder, newItem: LiveSeriesOrder): Boolean {
        return oldItem == newItem
    }
}

}
