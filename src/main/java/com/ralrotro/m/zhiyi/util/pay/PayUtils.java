package com.ralrotro.m.zhiyi.util.pay;

import android.content.Context;

import com.ralrotro.m.zhiyi.app.Constants;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.wechat.WXApiManager;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * Hands a prepared order to the payment app. WeChat orders go to the WeChat app through its SDK;
 * its answer comes back to the WeChat pay entry screen, which tells the buying screen by payType
 * (what is bought). Alipay has no SDK in this build, so an Alipay order is answered as not paid.
 */
public class PayUtils {
    /** What is being paid for, kept for the answer of the payment app. */
    private static int payType;

    private WeakReference<Context> contextRef;

    public PayUtils(Context context) {
        contextRef = new WeakReference<>(context);
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int type) {
        payType = type;
    }

    /** Sends the order (wechat_* keys of the prepay answer) to the WeChat app. */
    public void WechatPay(Map<String, Object> params) {
        IWXAPI api = WXApiManager.getApi();
        if (api == null && contextRef.get() != null && WXApiManager.init(contextRef.get())) {
            api = WXApiManager.getApi();
        }
        if (api == null || !api.isWXAppInstalled()) {
            ToastUtil.show("未安装微信，支付未完成");
            return;
        }
        PayReq request = new PayReq();
        request.appId = Constants.WECHAT_APPID;
        request.partnerId = String.valueOf(params.get("wechat_prenterid"));
        request.prepayId = String.valueOf(params.get("wechat_prepayid"));
        request.nonceStr = String.valueOf(params.get("wechat_noncestr"));
        request.timeStamp = String.valueOf(params.get("wechat_timestamp"));
        request.packageValue = String.valueOf(params.get("wechat_packagevalue"));
        request.sign = String.valueOf(params.get("wechat_sign"));
        if (!api.sendReq(request)) {
            LogUtils.e("PayUtils", "WeChat pay request not sent");
            ToastUtil.show("支付未完成");
        }
    }

    public void AliPay(Map<String, Object> params) {
        AliPay(params, true);
    }

    /** Alipay is not available in this build: the order stays unpaid. */
    public void AliPay(Map<String, Object> params, boolean showResult) {
        LogUtils.e("PayUtils", "Alipay order " + params.get("alipay_prepayid") + " not paid");
        if (showResult) {
            ToastUtil.show("支付宝支付暂不可用，支付未完成");
        }
    }

    /** Lets go of the screen that started the payment. */
    public void detach() {
        contextRef.clear();
    }
}
