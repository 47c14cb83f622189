/*
 * Starts an in-app payment from an order result: for the chosen channel it fills a key-value map
 * with the DTO's payment fields and passes it to a PayUtils built on the view model's context.
 * Being a function type, it fits wherever a (LiveAndVideoPayDto?) -> Unit lambda is expected.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.LiveAndVideoPayDto
import com.ralrotro.m.zhiyi.util.pay.PayUtils

internal class BuyPaymentCallback(
    private val viewModel: SeriesLiveDetailViewModel,
    private val paymentChannel: String,
) : (LiveAndVideoPayDto?) -> Unit {
    override fun invoke(dto: LiveAndVideoPayDto?) {
        // A null DTO does nothing, and an unrecognised paymentChannel falls through the when
        // without paying.
        dto?.let {
            val map = LinkedHashMap<String, Any>()
            val mWeChatAPI = PayUtils(viewModel.context)
            mWeChatAPI.payType = 2
            when (paymentChannel) {
                "WXPAY" -> {
                    map["wechat_prenterid"] = it.requestPay.partnerid
                    map["wechat_prepayid"] = it.requestPay.prepayid
                    map["wechat_noncestr"] = it.requestPay.noncestr
                    map["wechat_timestamp"] = it.requestPay.timeStamp
                    map["wechat_packagevalue"] = "Sign=WXPay"
                    map["wechat_sign"] = it.requestPay.sign
                    mWeChatAPI.WechatPay(map)
                }

                "ALIPAY" -> {
                    map["alipay_prepayid"] = it.prepayId
                    map["alipay_alipayorder"] = it.alipayOrderString
                    mWeChatAPI.AliPay(map, false)
                }
            }
        }
    }
}
