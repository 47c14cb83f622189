/*
 * Shows one book's detail screen. initView reads the title, book id and previous page from the
 * launching intent and asks the view model for the book, its reviews and the user's address.
 * initData observes those results: each book emission fills the banner, HTML description, prices
 * and tags and logs a click event. Taps on any review entry open the review list. The buy button
 * loads price, address and book id into VariedPaymentUtil and shows its payment popup. A picked
 * address (request 2200) replaces the stored one, and a "pay_success_book" event logs the payment
 * and closes the screen.
 */
package com.ralrotro.m.zhiyi.ui.active.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.Constants
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.ActivityHotBooksDetailBinding
import com.ralrotro.m.zhiyi.model.bean.BooksInfo
import com.ralrotro.m.zhiyi.model.bean.BooksReviews
import com.ralrotro.m.zhiyi.model.bean.MessageEvent
import com.ralrotro.m.zhiyi.model.bean.UserAddress
import com.ralrotro.m.zhiyi.ui.active.adapter.HotBooksEvaluateAdapter
import com.ralrotro.m.zhiyi.ui.active.viewmodels.HotBooksDetailViewModel
import com.ralrotro.m.zhiyi.ui.main.adapter.TopBannerAdapter
import com.ralrotro.m.zhiyi.util.BusinessUtil
import com.ralrotro.m.zhiyi.util.DialogUtils
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.ScreenUtil
import com.ralrotro.m.zhiyi.util.SensorsParams
import com.ralrotro.m.zhiyi.util.ToolBarUtil
import com.ralrotro.m.zhiyi.util.UmengShareUtil
import com.ralrotro.m.zhiyi.util.common.CommonUtil
import com.ralrotro.m.zhiyi.util.databinding.getResColor
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.ralrotro.m.zhiyi.util.pay.VariedPaymentUtil
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.youth.banner.holder.BannerImageHolder
import java.text.DecimalFormat

/**
 * 飙书详情
 */
class HotBooksDetailActivity : Base2Activity<ActivityHotBooksDetailBinding, HotBooksDetailViewModel>() {
    /**
     * Toolbar title from the intent, shown until the book loads; setData then replaces it with the
     * book's own title.
     */
    var title = ""
    /**
     * Book id from the intent, or empty when the extra is missing; used for both view model
     * requests and passed on to the review list screen.
     */
    var bId = ""

    /**
     * Stays null until the book LiveData emits. share, buy and the tracking methods read it with
     * safe calls, so before then they get null values. String templates such as
     * "${bookInfo?.price}" then produce the text "null".
     */
    var bookInfo: BooksInfo? = null

    /**
     * Built in code in initListener and added to llWeb, not declared in the layout.
     */
    var webView: WebView? = null
    var bannerImageAdapter: TopBannerAdapter<String>? = null
    /**
     * Written both by the address observer and by onActivityResult, so whichever arrives last is
     * what buy() passes to the payment helper.
     */
    var address: UserAddress? = null

    var toolBarUtil: ToolBarUtil? = null
    var variedPaymentUtil: VariedPaymentUtil? = null
    /**
     * Fixed labels. setData turns each one into a styled TextView in llTag, so each setData call
     * appends four views.
     */
    var tags = arrayOf("超千人分享","回头客200人","超3千人加购","24小时销量破百")
    /**
     * Forwarded as "Previous_page" in all three tracking events; empty when the launcher did not
     * supply it.
     */
    var prePage = ""
    val mAdapter: HotBooksEvaluateAdapter by lazy { HotBooksEvaluateAdapter(R.layout.adapter_books_evaluate) }

    override fun setModelClass(): Pair<Boolean, Class<HotBooksDetailViewModel>> {
        return Pair(true,HotBooksDetailViewModel::class.java)
    }

    override fun setLayout() = R.layout.activity_hot_books_detail

    /**
     * The extras are read before the view model calls because getDetail and getDiscuss need bId to
     * be set.
     */
    override fun initView() {
        title = intent.getStringExtra("Title") ?: ""
        bId = intent.getStringExtra("BookId") ?: ""
        prePage = intent.getStringExtra("PRE_PAGE") ?: ""
        toolBarUtil = ToolBarUtil(this,binding.inTitle.toolbar)
        toolBarUtil?.setToolBarTitle(true,title)
        // The share icon works before the book loads, but share() then builds its URL and share
        // fields from a null bookInfo.
        toolBarUtil?.setToolBarRightIcon(R.mipmap.ic_title_share_black){
            share()
        }
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = mAdapter
        variedPaymentUtil =  VariedPaymentUtil(this,102)
        // Results come back asynchronously through the LiveData observers registered in initData.
        viewModel.getDetail(bId)
        viewModel.getDiscuss(bId)
        viewModel.getAddress_2()
    }

    override fun initListener() {
        // Every view listed here is routed to onClicked.
        setClickListeners(binding.llService, binding.llParam,binding.tvBuy
            ,binding.inDiscuss.llDiscuss,binding.inDiscuss.tvAll,binding.inDiscuss.tvImg,binding.inDiscuss.tvGood
            ,binding.inDiscuss.tvMid,binding.inDiscuss.tvBad)
        webView = WebView(this)
        // Full width with wrap-content height, so the description takes as much vertical space as
        // its HTML needs inside llWeb.
        webView?.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        webView?.setBackgroundColor(Color.WHITE)
        binding.llWeb.addView(webView)
        // Ties the banner to this activity's lifecycle.
        binding.banner.addBannerLifecycleObserver(this) //添加生命周期观察者
            .setIndicator(binding.indicator,false)
        //设置轮播适配器
        binding.banner.adapter = object : TopBannerAdapter<String>(arrayListOf()) {
            override fun onBindView(holder: BannerImageHolder?, data: String, position: Int, size: Int) {
                //图片加载自己实现
                holder?.let {
                    Glide.with(it.itemView).load(data).placeholder(R.mipmap.hor_placeholder_bg).into(it.imageView)
                }
            }
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.data[position] as BooksReviews
        }
    }

    override fun onClicked(v: View) {
        super.onClicked(v)
        // Branches on which view instance was clicked.
        when(v) {
            binding.llService -> {showServiceDialog("服务")}
            // All six review entries open the same review screen with only the book id, so the
            // tapped filter is not passed on.
            binding.inDiscuss.llDiscuss,binding.inDiscuss.tvAll,binding.inDiscuss.tvImg,binding.inDiscuss.tvGood
                ,binding.inDiscuss.tvMid,binding.inDiscuss.tvBad -> {
                val b = Bundle()
                b.putString("bookId",bId)
                toActivity(HotBooksEvaluateActivity::class.java,b)
            }
            binding.tvBuy -> {buy()}
        }
    }

    override fun initData() {
        // Every emission stores the book, then redraws the screen and sends a new click event.
        viewModel.book.observe(this){
            this.bookInfo = it
            setData()
            trackClickData()
        }
        viewModel.address.observe(this){
            this.address = it
        }
        viewModel.reviews.observe(this){
            // A null or empty list hides the whole review block; otherwise the list replaces the
            // adapter's data.
            if (it.isNullOrEmpty()){
                binding.llEvaluate.visibility = View.GONE
            }else{
                binding.llEvaluate.visibility = View.VISIBLE
                binding.inDiscuss.tvGoodNum.visibility = View.VISIBLE
                mAdapter.setNewData(it)
            }
        }
        viewModel.total.observe(this){
            // A positive count is shown in brackets, e.g. 12 gives "评价(12)"; zero shows the bare
            // label.
            if (it!! > 0) binding.inDiscuss.tvDisNum.text = "评价($it)"
            else binding.inDiscuss.tvDisNum.text = "评价"
        }
    }

    private fun setData() {
        bookInfo?.let {
            // covers is a comma-separated string, e.g. "a.jpg,b.jpg" gives two slides. An empty
            // string still gives one empty entry, because split returns [""].
            binding.banner.setDatas(it.covers.split(","))
            toolBarUtil?.setToolBarTitle(true,it.title)
            binding.tvTitle.text = it.title
            binding.tvCompany.text = it.publisher
            var h5 = BusinessUtil.getHtmlStr(1,it.description,false)
            // A null or blank HTML result hides the web container instead of showing an empty
            // page.
            if (h5.isNullOrBlank()) {
                binding.llWeb.visibility = View.GONE
            } else {
                binding.llWeb.visibility = View.VISIBLE
                // With a null base URL, the HTML is loaded straight from the string.
                webView?.loadDataWithBaseURL(null, h5, "text/html", "UTF-8", null)
            }
            // The price is formatted to two decimals, e.g. 12.5 becomes "12.50", behind a "¥"
            // prefix styled by CommonUtil.
            binding.tvPrice.text = CommonUtil.getSizeSpan("¥", DecimalFormat("0.00").format(it.price),0,1)
            // The list price is shown unformatted, so 30.0 appears as "¥30.0".
            binding.tvOldPrice.text = "¥${it.pricing}"
            CommonUtil.setStrike(binding.tvOld,false)
            CommonUtil.setStrike(binding.tvOldPrice,false)
            // Makes the banner square at screen width, e.g. 1080 px wide gives 1080 x 1080.
            val params = binding.banner.layoutParams
            params.width = ScreenUtil.getScreenWidthPx(this@HotBooksDetailActivity)
            params.height = ScreenUtil.getScreenWidthPx(this@HotBooksDetailActivity)
            binding.banner.layoutParams = params

            tags.forEach { s ->
                val tag = TextView(this)
                tag.text = s
                tag.setTextColor(getResColor(R.color.color_ff9a02))
                tag.textSize = 10f
                // 6dp horizontal and 3dp vertical padding, converted to pixels for this screen's
                // density.
                tag.setPadding(DisplayUtil.dipToPix(this, 6f),DisplayUtil.dipToPix(this, 3f),DisplayUtil.dipToPix(this, 6f),DisplayUtil.dipToPix(this, 3f))
                tag.setBackgroundResource(R.drawable.shape_border_ffcc80_6)
                val llpTags = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                llpTags.setMargins(0, 0, DisplayUtil.dipToPix(this, 6f), 0)
                tag.layoutParams = llpTags
                binding.llTag.addView(tag)
            }
        }
    }

    private fun share() {
        // The URL is BOOK_DETAIL_URL followed by the book id. The event is always tracked with
        // share type "微信", whatever channel the user picks.
        val url = "${Constants.BOOK_DETAIL_URL}${bookInfo?.medicalBooksId}"
        UmengShareUtil.share(bActivity, url, bookInfo?.shareTitle, bookInfo?.sharePhoto, bookInfo?.shareDes,null)
        trackShareData("微信")
    }

    /**
     * 购买
     */
    private fun buy() {
        // The helper is reconfigured on every tap, so the latest price and address are used each
        // time the popup opens.
        variedPaymentUtil?.setPopLayout(4)
        variedPaymentUtil?.setRealPrice("${bookInfo?.price}")
        variedPaymentUtil?.setVedioPrice("${bookInfo?.price}")
        variedPaymentUtil?.setAddress(address)
        variedPaymentUtil?.setContinuePay(false)

        var bd = Bundle()
        // The payment helper receives the book id under the key "BookId".
        bd.putString("BookId",bookInfo?.medicalBooksId)

        variedPaymentUtil?.setPayData(bd)
        variedPaymentUtil?.showPayMethodPop()
    }

    /**
     * 展示服务弹框
     */
    private fun showServiceDialog(title: String) {
        DialogUtils.getDialog(R.layout.dialog_book_service)
            .setConvertListener(object : ViewConvertListener() {
                protected override fun convertView(holder: ViewHolder, dialog: BaseDialog) {
                    var tvTitle = holder.getView<TextView>(R.id.tv_title)
                    tvTitle.text = title

                    val content = holder.getView<TextView>(R.id.tv_content)
                    // The service text comes from a string resource parsed as HTML.
                    content.text = Html.fromHtml(resources.getString(R.string.book_service))
                    val ivClose = holder.getView<ImageView>(R.id.iv_close)
                    ivClose.setOnClickListener {
                        dialog.dismiss()
                    }
                }
            })
            .show(supportFragmentManager)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The picked address goes to the payment helper and replaces the address field, so a
        // later buy() keeps it.
        if(requestCode == 2200 && resultCode == Activity.RESULT_OK){
            // A missing extra leaves both the address field and the payment helper unchanged.
            val addressData = data?.getParcelableExtra<UserAddress>("AddressData")
            addressData?.let {
                address = it
                variedPaymentUtil?.setAddress(addressData)
            }
        }
    }

    override fun onMsgEvent(msgEvent: MessageEvent) {
        super.onMsgEvent(msgEvent)
        if (TextUtils.equals("pay_success_book",msgEvent.msgKey)){
            // msgValue must be a String (the payment type); any other type makes the cast throw.
            val ptype = msgEvent.msgValue as String
            // Tracked before finish() so that bookInfo and prePage still feed the event.
            trackPayData(ptype)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets the payment helper release its views when the screen is destroyed.
        variedPaymentUtil?.destoryView()
    }

    override fun isRegisterEvent() = true

    fun trackClickData(){
        // With no book loaded, the event is still sent, just without any parameters.
        val sensorsParams = SensorsParams.Builder()
        bookInfo?.let {
            sensorsParams.addParams("course_type","书籍")
                .addParams("course_id",it.medicalBooksId)
                .addParams("Previous_page",prePage)
                .addParams("course_topic",it.title)
                .addParams("charge_type",it.price > 0)
                .addParams("charge_amount",it.price)
        }
        SensorsDataAPI.sharedInstance().track(getString(R.string.event_course_click), sensorsParams.build().getParams())
    }

    fun trackShareData(shareType: String){
        val sensorsParams = SensorsParams.Builder()
        bookInfo?.let {
            sensorsParams.addParams("content_type","书籍")
                .addParams("content_id",it.medicalBooksId)
                .addParams("Previous_page",prePage)
                .addParams("content_topic",it.title)
                .addParams("share_type",shareType)
        }
        SensorsDataAPI.sharedInstance().track(getString(R.string.event_content_share), sensorsParams.build().getParams())
    }

    /**
     * actual_charge_amount repeats the listed price; ptype is the payment type taken from the
     * success event.
     */
    fun trackPayData(ptype: String){
        val sensorsParams = SensorsParams.Builder()
        bookInfo?.let {
            sensorsParams.addParams("course_type","书籍")
                .addParams("course_id",it.medicalBooksId)
                .addParams("Previous_page",prePage)
                .addParams("course_topic",it.title)
                .addParams("charge_type",it.price > 0)
                .addParams("charge_amount",it.price)
                .addParams("actual_charge_amount",it.price)
                .addParams("payment_type",ptype)
        }
        SensorsDataAPI.sharedInstance().track(getString(R.string.event_course_payment), sensorsParams.build().getParams())
    }
}
