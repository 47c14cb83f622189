/*
 * Each launch or new intent goes to the WeChat API object, which calls back onResp. If
 * WXApiManager has no API yet, one is created here, and the screen closes when there is still none
 * or the intent is not handled. onResp asks the presenter for the server check only for a
 * successful payment answer. The presenter reports back through payResult, which posts the
 * EventBus message and closes the screen.
 */
package com.ralrotro.m.zhiyi.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.Constants;
import com.ralrotro.m.zhiyi.base.BaseActivity;
import com.ralrotro.m.zhiyi.contract.WXPayEntryContract;
import com.ralrotro.m.zhiyi.model.bean.MessageEvent;
import com.ralrotro.m.zhiyi.presenter.video.WXPayEntryPresenter;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.pay.PayUtils;
import com.ralrotro.m.zhiyi.util.wechat.WXApiManager;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * The WeChat app answers a payment here (it opens this screen by its name). A paid answer is
 * confirmed with the server by the stored trade id, then the buying screen is told by the
 * message of what was bought (PayUtils' pay type); any other answer closes the screen.
 */
public class WXPayEntryActivity extends BaseActivity<WXPayEntryPresenter> implements WXPayEntryContract.WXPayEntryView, IWXAPIEventHandler {

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_wxpay_entry;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent current when this screen is reused for a later answer.
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        IWXAPI api = WXApiManager.getApi();
        // A missing API is initialised with the app id; if init fails, api stays null and the
        // screen closes.
        if (api == null && WXApiManager.init(this, Constants.WECHAT_APPID)) {
            api = WXApiManager.getApi();
        }
        if (api == null || !api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only payment answers are handled; any other answer type just closes the screen.
        if (resp.getType() != ConstantsAPI.COMMAND_PAY_BY_WX) {
            finish();
            return;
        }
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            // The screen stays open until the presenter calls payResult. The trade id comes from
            // the presenter, not from the answer.
            mPresenter.updateOrderStatus(mPresenter.getTradeId());
        } else {
            // A user cancel shows "payment cancelled"; any other error code shows "payment
            // failed".
            ToastUtil.show(resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL ? "支付已取消" : "支付失败");
            finish();
        }
    }

    @Override
    public void payResult(boolean success) {
        if (success) {
            // For pay types with no case here, for example 2, nothing is posted, but the screen
            // still closes.
            switch (new PayUtils(this).getPayType()) {
                case 1:
                    EventBus.getDefault().post(new MessageEvent("pay_success_live"));
                    break;
                case 3:
                    EventBus.getDefault().post(new MessageEvent("pay_success_video"));
                    break;
                case 4:
                    EventBus.getDefault().post(new MessageEvent("pay_success_videocourse"));
                    break;
                case 7:
                    EventBus.getDefault().post(new MessageEvent("pay_success_zhukao"));
                    break;
                case 8:
                    // Only the book message carries a second value naming the pay channel.
                    EventBus.getDefault().post(new MessageEvent("pay_success_book", "WXPAY"));
                    break;
                case 9:
                    EventBus.getDefault().post(new MessageEvent("pay_success_goods"));
                    break;
                default:
                    break;
            }
        }
        // Closes after either result, so a failed server check posts no message.
        finish();
    }
}
