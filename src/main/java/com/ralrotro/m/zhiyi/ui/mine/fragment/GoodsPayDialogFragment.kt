/*
 * Lets the user choose how to pay for a goods item (money plus points, points only, or money only)
 * and passes the chosen type and way to a listener. The caller sets goods, address, points and, if
 * wanted, pType before the view is built. Then initView sizes the three option tabs, and setDatas
 * shows only the options the goods allow, preselecting the first. Tab clicks rewrite pType and the
 * price through setPriceText, and the radio group sets pWay. The buy button checks the address,
 * pay way and point balance before calling pay or reporting a shortfall through click("Integral").
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModel
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2FragmentDialog
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.base.launch2
import com.ralrotro.m.zhiyi.databinding.DialogGoodsPayBinding
import com.ralrotro.m.zhiyi.model.api.ApiHelperImp
import com.ralrotro.m.zhiyi.model.bean.MessageEvent
import com.ralrotro.m.zhiyi.model.bean.PointGoodsBean
import com.ralrotro.m.zhiyi.model.bean.UserAddress
import com.ralrotro.m.zhiyi.ui.mine.activity.AddAddressActivity
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.ImageLoader
import com.ralrotro.m.zhiyi.util.ScreenUtil
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.common.IntentUtil
import com.ralrotro.m.zhiyi.util.common.UserInfoUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import org.greenrobot.eventbus.EventBus

class GoodsPayDialogFragment:Base2FragmentDialog<DialogGoodsPayBinding,ViewModel>() {

    /**
     * Callbacks to the host: pay receives the pType and pWay strings at purchase, and click
     * receives "Integral" when the balance is below the points the selected option needs.
     */
    interface OnPayListener{
        fun pay(type: String, way: String)
        fun click(type: String)
    }

    /**
     * Read by setDatas to fill the address row and checked on buy for goods whose goodsType is
     * "reality"; replaced by getAddress_2 after the address screen returns.
     */
    var address:UserAddress?=null
    var goods:PointGoodsBean?=null
    var payListener:OnPayListener?=null
    /**
     * User's point balance, compared against combinedPoints or needPoints on buy; left at 0, any
     * option needing more than zero points takes the shortfall path.
     */
    var points=0

    //当前支付类型
    var pType=""
    //支付方式
    var pWay=""

    /**
     * Positions (0 combined, 1 points, 2 money) added by setPayText in display order; tabs only
     * switch when more than one entry exists, so a dialog locked to one pType ignores tab clicks.
     */
    var posList= ArrayList<Int>()

    override fun initView() {
        setWith(binding.tvMore)
        setWith(binding.tvScore)
        setWith(binding.tvMoney)
        // Runs once here, so goods, address, points and pType must already be set when the view is
        // created.
        setDatas()
    }


    fun setWith(v:View){
        // Splits the screen width minus 72 dp across three tabs; e.g. a 1080 px screen where 72 dp
        // comes to 216 px gives each tab 864 / 3 = 288 px, and integer division drops any
        // remainder.
        val w=ScreenUtil.getScreenWidthPx(requireContext())-
                DisplayUtil.dipToPix(requireContext(),24*3f)
        val lp=LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        // This fixed width replaces the WRAP_CONTENT passed to the constructor.
        lp.width=w/3

        lp.gravity=Gravity.CENTER
        lp.rightMargin=DisplayUtil.dipToPix(requireContext(),8f)
        v.layoutParams=lp
    }


    override fun initData() {

    }

    override fun initListener() {
        setClickListener(binding.ivClose,binding.rlAddress,binding.tvBuy,binding.tvMore,binding.tvScore,binding.tvMoney)
        binding.apply {
            // Only the way changes here; pWay stays blank until a button is checked and keeps its
            // last value even while the points tab hides the group.
            rgPay.setOnCheckedChangeListener { group, checkedId ->
                when(checkedId){
                    rbWechat.id -> {
                        pWay="WXPAY"
                    }
                    rbAlipay.id -> {
                        pWay="ALIPAY"
                    }
                }
                SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId)
            }
        }

    }

    override fun onClick(v: View) {
        super.onClick(v)
        when(v){
            binding.ivClose ->{
                dismissLoss()
            }
            binding.rlAddress ->{
                // Request code 100 is the one onActivityResult checks for.
                IntentUtil.toActivityResult(this, AddAddressActivity::class.java, null, 100)
            }
            binding.tvMore ->{
                // Selecting a tab clears the other two and rewrites pType, price and button title
                // through setPriceText.
                if (posList.size>1){
                    if (!binding.tvMore.isSelected){
                        binding.tvMore.isSelected=true
                    }
                    binding.tvScore.isSelected=false
                    binding.tvMoney.isSelected=false
                    setPriceText(0)
                }

            }
            binding.tvScore ->{
                if (posList.size>1){
                    if (!binding.tvScore.isSelected){
                        binding.tvScore.isSelected=true
                    }
                    binding.tvMore.isSelected=false
                    binding.tvMoney.isSelected=false
                    setPriceText(1)
                }
            }
            binding.tvMoney ->{
                if (posList.size>1){
                    if (!binding.tvMoney.isSelected){
                        binding.tvMoney.isSelected=true
                    }
                    binding.tvMore.isSelected=false
                    binding.tvScore.isSelected=false
                    setPriceText(2)
                }
            }
            binding.tvBuy ->{
                // Physical goods need an address; these early returns log the click themselves
                // because the tracking call at the end is skipped.
                if (goods?.goodsType =="reality"&&address==null){
                    ToastUtil.show("请完善收货地址后购买")
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    return
                }

                // Points-only purchases hide the radio group, so only the other types need a pay
                // way.
                if (pType!="POINTS"&&pWay.isBlank()){
                    ToastUtil.show("请选择支付方式")
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    return
                }

                when {
                    // The selected tab decides the check, and with none selected nothing happens;
                    // with goods null the needed points default to 0 and buy goes ahead. E.g.
                    // points 80 against combinedPoints 100 takes the shortfall path.
                    binding.tvMore.isSelected -> {
                        if(points<(goods?.combinedPoints?:0)){
                            showIntegral()
                        }else{
                            buy()
                        }
                    }
                    binding.tvScore.isSelected -> {
                        if(points<(goods?.needPoints?:0)){
                            showIntegral()
                        }else{
                            buy()
                        }
                    }
                    // Money-only needs no balance check.
                    binding.tvMoney.isSelected -> {
                        buy()
                    }
                }

            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Closes the dialog and reports the shortfall to the host instead of paying.
     */
    private fun  showIntegral(){
        dismissLoss()
        payListener?.click("Integral")
    }

    /**
     * Passes the current selection to the host, then closes.
     */
    private fun buy(){
        payListener?.pay(pType,pWay)
        dismissLoss()
    }

    /**
     * Fills the item header and tabs from goods; with goods null nothing is set.
     */
    fun setDatas(){
        goods?.apply {
            if (goodsType=="reality"){
                binding.rlAddress.visibility=View.VISIBLE
                address?.apply {
                    binding.tvPhone.text= "$userName ${UserInfoUtil.getHidePhone(mobilePhone)}"
                    // Inside address?.apply, address is the UserAddress's own field, so the row
                    // shows the street alone or the city followed directly by it with no
                    // separator.
                    if (addressCity.isNullOrBlank()){
                        binding.tvAddress.text=address
                    }else{
                        binding.tvAddress.text= "$addressCity$address"
                    }
                }
            }else{
                binding.rlAddress.visibility=View.GONE
            }

            ImageLoader.loadRoundUrl(requireContext(),masterPhoto,binding.ivImage)
            binding.tvName.text=name


            // A blank pType lets every allowed option show; the price shows the first allowed in
            // the order combined, points, money, and setPayText selects that same tab. E.g.
            // combined off, points and money on: tvMore hides, pType becomes "POINTS", tvScore is
            // selected and posList ends as [1, 2].
            if (pType.isBlank()){
                if (isPayCombinedFlag){
                    setPriceText(0)
                    setPayText(0)
                }else{
                    binding.tvMore.visibility=View.GONE
                }
                if (isPayPointsFlag){
                    if (!isPayCombinedFlag){
                        setPriceText(1)
                    }
                    setPayText(1)
                }else{
                    binding.tvScore.visibility=View.GONE
                }
                if (isPayMoneyFlag){
                    if (!isPayPointsFlag&&!isPayCombinedFlag){
                        setPriceText(2)
                    }
                    setPayText(2)
                }else{
                    binding.tvMoney.visibility=View.GONE
                }
            }else{
                // A preset pType locks the dialog to that one option, and posList gets a single
                // entry so tab clicks do nothing; any other string leaves the tabs as laid out.
                when(pType){
                    "COMBINED" ->{
                        setPriceText(0)
                        setPayText(0)
                        binding.tvMoney.visibility=View.GONE
                        binding.tvScore.visibility=View.GONE
                    }
                    "POINTS" ->{
                        setPriceText(1)
                        setPayText(1)
                        binding.tvMore.visibility=View.GONE
                        binding.tvMoney.visibility=View.GONE
                    }
                    "MONEY" ->{
                        setPriceText(2)
                        setPayText(2)
                        binding.tvMore.visibility=View.GONE
                        binding.tvScore.visibility=View.GONE
                    }
                }

            }

        }
    }


    /**
     * Sets pType, the price text and the button title for a position; only types involving money
     * show the pay radio group, and points-only reads as an exchange. Positions outside 0–2 blank
     * both texts and leave pType unchanged.
     */
    fun setPriceText(pos:Int){
        var price=""
        var tvTitle=""
        goods?.apply {
            tvTitle="立即购买"
            when(pos){
                0 ->{
                    price="${combinedMoney}元+${combinedPoints}积分"
                    pType="COMBINED"
                    binding.rgPay.visibility=View.VISIBLE
                }
                1 ->{
                    price="${needPoints}积分"
                    pType="POINTS"
                    binding.rgPay.visibility=View.GONE
                    tvTitle="立即兑换"
                }
                2 ->{
                    price="${money}元"
                    pType="MONEY"
                    binding.rgPay.visibility=View.VISIBLE
                }
                else ->{
                    tvTitle=""
                }
            }
        }
        binding.tvPrice.text=price
        binding.tvBuy.text=tvTitle
    }

    /**
     * Fills and shows one tab and records its position; a tab starts selected only if it is the
     * first added, and the combined tab, added first when present, is always selected.
     */
    fun setPayText(pos:Int){
        goods?.apply {
            when (pos) {
                0 -> {
                    binding.tvMore.text="${combinedMoney}元+${combinedPoints}积分"
                    binding.tvMore.isSelected=true
                    binding.tvMore.visibility=View.VISIBLE
                    posList.add(0)
                }
                1 -> {
                    binding.tvScore.text="${needPoints}积分"
                    binding.tvScore.isSelected=posList.size==0
                    binding.tvScore.visibility=View.VISIBLE
                    posList.add(1)
                }
                2 -> {
                    binding.tvMoney.text="${money}元"
                    binding.tvMoney.isSelected=posList.size==0
                    binding.tvMoney.visibility=View.VISIBLE
                    posList.add(2)
                }
            }
        }
    }

    override fun setModelClass(): Pair<Boolean, Class<ViewModel>?> {

        return Pair(false,null)
    }

    override fun setLayout(): Int {
        return R.layout.dialog_goods_pay
    }



    /**
     * Reloads the address for this request code whatever the result code is, and posts
     * "refresh_address" so other subscribers can refresh too.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode==100){
            getAddress_2()
            EventBus.getDefault().post(MessageEvent("refresh_address"))
        }
    }

    //协程获取收货地址
    private fun getAddress_2(){
        // On success stores the returned address and redraws the phone and address rows the same
        // way setDatas does.
        launch2 {
            beanResult(
                {
                    ApiHelperImp().getAddress2()
                },
                onBean={
                    address=it
                    var tvPhone="${it.userName}"
                    tvPhone+=" ${UserInfoUtil.getHidePhone(it.mobilePhone)}"
                    binding.tvPhone.text=tvPhone
                    if (it.addressCity.isNullOrBlank()){
                        binding.tvAddress.text=it.address
                    }else{
                        binding.tvAddress.text=it.addressCity+it.address
                    }
                }
            )
        }
    }


    override fun isRegisterEvent()=true




}
