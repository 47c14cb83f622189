package com.ralrotro.m.zhiyi.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.ralrotro.m.zhiyi.R;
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
 * The answer of the WeChat app to a payment (the SDK opens this screen by its fixed name). A paid
 * order is confirmed with the server, then the buying screen is told by the pay type PayUtils kept;
 * a cancelled or failed payment only says so. The screen closes either way.
 */
public class WXPayEntryActivity extends BaseActivity<WXPayEntryPresenter>
        implements WXPayEntryContract.WXPayEntryView, IWXAPIEventHandler {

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
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        IWXAPI api = WXApiManager.getApi();
        if (api == null && WXApiManager.init(this)) {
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
        if (resp.getType() != ConstantsAPI.COMMAND_PAY_BY_WX) {
            finish();
            return;
        }
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            mPresenter.updateOrderStatus(mPresenter.getTradeId());
        } else {
            ToastUtil.show(resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL ? "支付已取消" : "支付失败");
            finish();
        }
    }

    @Override
    public void payResult(boolean success) {
        if (success) {
            String key = successKey(new PayUtils(this).getPayType());
            if (key != null) {
                EventBus.getDefault().post(key.equals("pay_success_book")
                        ? new MessageEvent(key, "WXPAY") : new MessageEvent(key));
            }
        }
        finish();
    }

    /** The event each buying screen waits for, by the pay type PayUtils set for it. */
    private static String successKey(int payType) {
        switch (payType) {
            case 1: return "pay_success_live";
            case 2: return "pay_success_series_live";
            case 3: return "pay_success_video";
            case 4: return "pay_success_videocourse";
            case 5: return "pay_success_meeting";
            case 6: return "pay_success_myorder";
            case 7: return "pay_success_zhukao";
            case 8: return "pay_success_book";
            case 9: return "pay_success_goods";
            default: return null;
        }
    }
}
