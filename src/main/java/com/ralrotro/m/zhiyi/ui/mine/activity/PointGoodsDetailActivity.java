/*
 * Shows one points-mall item as a photo banner, an HTML description and an exchange/buy button,
 * and drives the purchase from that screen. On start it reads the item id, entry type, pay type
 * and order id from the intent extras and asks the presenter for user info, goods detail, address
 * and points balance; the presenter's callbacks fill the fields that the button, the share icon
 * and the pay dialog read later. The button checks authentication and stock before opening the pay
 * dialog, whose choice either starts a new exchange or pays an existing order, and payment data
 * then comes back through rousePay to launch Alipay or WeChat Pay. Success arrives through the
 * showExchangeSuccessDialog callback or an EventBus message. All simple prompts share one
 * NiceDialog whose content is rebuilt before each show.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.Constants;
import com.ralrotro.m.zhiyi.base.RootActivity;
import com.ralrotro.m.zhiyi.contract.PointsGoodsDetailContract;
import com.ralrotro.m.zhiyi.model.bean.LiveAndVideoPayDto;
import com.ralrotro.m.zhiyi.model.bean.MessageEvent;
import com.ralrotro.m.zhiyi.model.bean.PointGoodsBean;
import com.ralrotro.m.zhiyi.model.bean.UserAccount;
import com.ralrotro.m.zhiyi.model.bean.UserAddress;
import com.ralrotro.m.zhiyi.model.bean.UserInfo;
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper;
import com.ralrotro.m.zhiyi.presenter.mine.PointsGoodsDetailPresenter;
import com.ralrotro.m.zhiyi.ui.mine.fragment.GoodsPayDialogFragment;
import com.ralrotro.m.zhiyi.ui.video.adapter.ADBannerHolderView;
import com.ralrotro.m.zhiyi.util.DialogUtils;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.StringUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.ToolBarUtil;
import com.ralrotro.m.zhiyi.util.UmengShareUtil;
import com.ralrotro.m.zhiyi.util.common.IntentUtil;
import com.ralrotro.m.zhiyi.util.pay.PayUtils;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.NiceDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view side of the points-goods contract: the injected presenter calls the overridden
 * view methods below with loaded data, and this class calls presenter methods in response to user
 * actions and returned activity results.
 */
public class PointGoodsDetailActivity extends RootActivity<PointsGoodsDetailPresenter> implements PointsGoodsDetailContract.PointsGoodsView {

    Toolbar mToolbar;
    WebView mWebView;
    Button mBtnExchange;
    ConvenientBanner mBanner;

    /**
     * Shared by every prompt except the pay fragment and the sure-exchange dialog; each show
     * method replaces its convert listener first, so the last caller decides what the dialog
     * displays.
     */
    private NiceDialog mDialog;
    private ToolBarUtil toolBarUtil;

    private String mOrderId;
    /**
     * mGoodsId and mEnterType fall back to -1 when their extras are missing; mUserIntegral stays 0
     * until setUserAccount delivers the balance, and the pay dialog receives whatever value it
     * holds when opened.
     */
    private int mGoodsId, mEnterType, mUserIntegral = 0;
    /**
     * An empty value means a new exchange is placed through exchangeGoods; a non-empty value means
     * the existing order in mOrderId is paid through startPay.
     */
    private String mPayType;
    private UserInfo mUserInfo;
    /**
     * Stays null until the presenter calls setGoodsDetail, so the share icon and the exchange
     * button do nothing before then.
     */
    private PointGoodsBean mGoodsDetail;
    /**
     * Set and refreshed by setAddress; it is passed to the pay dialog and sent with the exchange
     * request only for goods of type "reality".
     */
    private UserAddress mUserAddress;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_point_goods_detail;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // The super call runs before any view lookup so the base activity can finish its own setup
        // first.
        super.initEventAndData(savedInstanceState);

        mToolbar = (Toolbar) findId(R.id.toolbar);
        mWebView = (WebView) findId(R.id.webView);
        mBtnExchange = (Button) findId(R.id.btnExchange);
        mBanner = (ConvenientBanner) findId(R.id.banner);
        // Routes clicks on the exchange button to onClicked below.
        setClickListeners(R.id.btnExchange);

        toolBarUtil = new ToolBarUtil(this, mToolbar);
        toolBarUtil.setToolBarRightIcon(R.mipmap.ic_title_share_black, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                share();
            }
        });

        // Registers for EventBus so receiveMessage can get the pay-success and address-refresh
        // messages.
        setEventBus();

        // Without extras the screen has no item to load, so it shows a data-error toast and
        // closes.
        Bundle arg = getIntent().getExtras();
        if(arg != null) {
            mGoodsId = arg.getInt("bd_pointsgoods_id", -1);
            mEnterType = arg.getInt("bd_pointsgoods_enter_type", -1);
            mPayType = arg.getString("bd_pointsgoods_pay_type", "");
            mOrderId = arg.getString("bd_pointsgoods_order_id", "");
            // The four loads are started together and complete in any order; each result lands in
            // its own field through the matching view callback.
            mPresenter.getUserInfo();
            mPresenter.getGoodsDetail(mGoodsId);
            mPresenter.getUserAddress();
            mPresenter.getUserIntegral();
        } else {
            ToastUtil.show(R.string.state_data_error);
            finish();
        }

        // Built even on the error path, because the later show methods all reuse mDialog.
        initDialog();

        // When entered with type 1, the pay dialog opens on its own after 500 ms, using whatever
        // goods, address and points have arrived by then; any other entry type, including the -1
        // default, waits for the button.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(mEnterType == 1) {
                    showPayDialog();
                }
            }
        }, 500);
    }

    private void initDialog() {
        // Centred, not bottom-aligned, with the background dimmed to 75 percent.
        mDialog = DialogUtils.getDialog(R.layout.dialog_add_address);
        mDialog.setShowBottom(false);
        mDialog.setDimAmount(0.75f);
    }

    private void share() {
        // the goods detail may not have loaded yet
        if (mGoodsDetail == null) {
            return;
        }
        // Shares the fixed mall-detail URL with this item's name, main photo and group type, so
        // the share content depends on the loaded detail.
        UmengShareUtil.share(this, Constants.MALL_DETAIL_SHARE_URL, mGoodsDetail.getName(), mGoodsDetail.getMasterPhoto(), mGoodsDetail.getGroupType(), null);
    }

    @Override
    public void onClicked(View view) {
        super.onClicked(view);
        switch (view.getId()) {
            case R.id.btnExchange :
                // Checks run in this order: authentication requirement, then stock, then the pay
                // dialog; each failing check shows its own prompt and the break leaves the switch
                // without opening payment.
                if(mGoodsDetail != null) {
                    // Only items whose exchange user type is "AUTHEN" need verification; other
                    // items go straight to the stock check.
                    if(mGoodsDetail.getExchangeUserType().equals("AUTHEN")) {
                        // The loaded UserInfo is preferred; before it arrives, the values cached
                        // in preferences decide. Either source needs "done_authen" first and then
                        // "MEDICAL_STAFF", each with its own prompt.
                        if(mUserInfo != null) {
                            if (!TextUtils.equals(mUserInfo.getTocPortStatus(), "done_authen")) {
                                showAuthDialog();
                                break;
                            } else if(!TextUtils.equals(mUserInfo.getMedical(), "MEDICAL_STAFF")) {
                                showAuthStatusDialog();
                                break;
                            }
                        } else {
                            if (!ImplPreferencesHelper.getInstance().getUserAuthentication().equals("done_authen")) {
                                showAuthDialog();
                                break;
                            } else if (!ImplPreferencesHelper.getInstance().getUserAuthStatus().equals("MEDICAL_STAFF")) {
                                showAuthStatusDialog();
                                break;
                            }
                        }
                    }
                    // A stock of zero or below blocks the purchase with a toast, even for users
                    // who passed verification.
                    if(mGoodsDetail.getStockNum() <= 0) {
                        ToastUtil.show(R.string.stock_null);
                        break;
                    }
                    showPayDialog();
                }
                break;
        }
    }

    /**
     * Delivered on the main thread, so both branches may touch views and the shared dialog
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMessage(MessageEvent event) {
        if(TextUtils.equals(event.getMessage(), "pay_success_goods")) {
            showExchangeSuccess();
        } else if(TextUtils.equals(event.getMessage(), "refresh_address")) {
            // Sent after an address changes elsewhere; reloading keeps mUserAddress current for
            // the next pay dialog.
            mPresenter.getUserAddress();
        }
    }

    private void showPayDialog() {
        GoodsPayDialogFragment fragment = new GoodsPayDialogFragment();
        fragment.setGoods(mGoodsDetail);
        fragment.setAddress(mUserAddress);
        fragment.setPoints(mUserIntegral);
        fragment.setPType(mPayType);
        // Neither a touch outside nor a touch on empty space closes the pay dialog, so it stays
        // until one of its own controls closes it.
        fragment.setOutCanceled(false);
        fragment.setSpaceCanceled(false);
        fragment.show(getSupportFragmentManager(), "Pay");
        fragment.setPayListener(new GoodsPayDialogFragment.OnPayListener() {
            @Override
            public void click(String way) {
                // Only the "Integral" choice is handled here; it opens the earn-points prompt.
                if(way.equals("Integral")) {
                    showIntegralDialog();
                }
            }

            @Override
            public void pay(String type, String way) {
                if(StringUtil.isStrEmpty(mPayType)) {
                    // A new exchange sends the item id, the chosen type and way, and the address
                    // only for "reality" goods; for example a virtual item sends null as the
                    // address.
                    mPresenter.exchangeGoods(mGoodsDetail.getId(), type, way, TextUtils.equals("reality", mGoodsDetail.getGoodsType())? mUserAddress : null);
                } else {
                    // The pay type came in with an existing order, so no new exchange is made and
                    // that order is paid with the chosen way.
                    mPresenter.startPay(mOrderId, way);
                }
            }
        });
    }

    /**
     * Marked deprecated; it shows a confirmation holding the current address, and its edit button
     * opens AddAddressActivity with request code 1.
     */
    @Deprecated
    private void showSureDialog(int point) {
        NiceDialog niceDialog = DialogUtils.getDialog(R.layout.dialog_sure_exchange);
        niceDialog.setShowBottom(false);
        niceDialog.setDimAmount(0.75f);
        niceDialog.setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, final BaseDialog dialog) {
                holder.setOnClickListener(new int[]{R.id.tv_edit, R.id.tvSure, R.id.tvCancel}, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (view.getId()) {
                            case R.id.tvSure :
                                break;
                            case R.id.tv_edit :
                                toActivityForResult(AddAddressActivity.class, null, 1);
                                break;
                        }
                        dialog.dismiss();
                    }
                });
                ((TextView) holder.getView(R.id.tv_address)).setText(StringUtil.isStrEmpty(mUserAddress.getAddressCity())? mUserAddress.getAddress() : mUserAddress.getAddressCity() + mUserAddress.getAddress());
            }
        });
        niceDialog.show(getSupportFragmentManager());
    }

    /**
     * Marked deprecated; it fills the shared dialog with a confirmation that shows the points
     * cost, and both buttons only dismiss it.
     */
    @Deprecated
    private void showExchangeDialog(final int point, final int goodsId) {
        mDialog.setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, final BaseDialog dialog) {
                holder.setOnClickListener(new int[]{R.id.tvSure, R.id.tvCancel}, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                ((TextView) holder.getView(R.id.tvTitle)).setText("确认兑换");
                ((TextView) holder.getView(R.id.tvInfo)).setText("该商品需要消耗" + point + "积分");
                ((TextView) holder.getView(R.id.tvCancel)).setVisibility(View.VISIBLE);
                holder.getView(R.id.vLine).setVisibility(View.VISIBLE);
            }
        });
        mDialog.show(getSupportFragmentManager());
    }

    /**
     * Sent when the user has not completed authentication; the confirm button opens
     * AuthorizedActivity with request code 2 so user info is reloaded on return.
     */
    private void showAuthDialog() {
        mDialog.setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, final BaseDialog dialog) {
                holder.setOnClickListener(new int[]{R.id.tvSure}, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (view.getId()) {
                            case R.id.tvSure :
                                toActivityForResult(AuthorizedActivity.class, null, 2);
                                break;
                        }
                        dialog.dismiss();
                    }
                });
                ((TextView) holder.getView(R.id.tvTitle)).setText("该商品仅限认证用户兑换");
                ((TextView) holder.getView(R.id.tvSure)).setText("立即前往认证");
                ((TextView) holder.getView(R.id.tvInfo)).setText(R.string.integral_auth_msg);
            }
        });
        mDialog.show(getSupportFragmentManager());
    }

    /**
     * Sent when the user is authenticated but not as medical staff; it uses the same request code
     * 2 as the authentication prompt, so the same reload follows.
     */
    private void showAuthStatusDialog() {
        mDialog.setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, final BaseDialog dialog) {
                holder.setOnClickListener(new int[]{R.id.tvSure}, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (view.getId()) {
                            case R.id.tvSure :
                                toActivityForResult(AuthorizedActivity.class, null, 2);
                                break;
                        }
                        dialog.dismiss();
                    }
                });
                ((TextView) holder.getView(R.id.tvTitle)).setText("该商品仅限认证为医护人员兑换");
                ((TextView) holder.getView(R.id.tvSure)).setText("立即前往认证");
                ((TextView) holder.getView(R.id.tvInfo)).setText(R.string.integral_auth_msg);
            }
        });
        mDialog.show(getSupportFragmentManager());
    }

    /**
     * Shown through showExchangeLimitDialog; confirming closes this screen so the user can go back
     * to other items.
     */
    private void showNumDialog() {
        mDialog.setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, final BaseDialog dialog) {
                holder.setOnClickListener(new int[]{R.id.tvSure}, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        switch (view.getId()) {
                            case R.id.tvSure :
                                finish();
                                break;
                        }
                    }
                });
                ((TextView) holder.getView(R.id.tvTitle)).setText("该商品已超过兑换数量");
                ((TextView) holder.getView(R.id.tvSure)).setText("立即查看其他商品");
                ((TextView) holder.getView(R.id.tvInfo)).setText(R.string.integral_num_msg);
            }
        });
        mDialog.show(getSupportFragmentManager());
    }

    // 去赚取积分
    private void showIntegralDialog() {
        // Confirming opens MissionCenterActivity2 through IntentUtil.startTopActivity and then
        // closes this screen.
        mDialog.setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, final BaseDialog dialog) {
                holder.setOnClickListener(new int[]{R.id.tvSure}, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        switch (view.getId()) {
                            case R.id.tvSure :
                                IntentUtil.startTopActivity(PointGoodsDetailActivity.this, MissionCenterActivity2.class, null);
                                finish();
                                break;
                        }
                    }
                });
                // The icon is hidden unless made visible, so the prompts that use it set it here.
                holder.getView(R.id.ivIcon).setVisibility(View.VISIBLE);
                ((ImageView) holder.getView(R.id.ivIcon)).setImageResource(R.mipmap.ic_dialog_error);
                ((TextView) holder.getView(R.id.tvTitle)).setText(R.string.note);
                ((TextView) holder.getView(R.id.tvSure)).setText(R.string.go_to_earn);
                ((TextView) holder.getView(R.id.tvInfo)).setText(R.string.integral_not_enough);
            }
        });
        mDialog.show(getSupportFragmentManager());
    }

    // 没有地址  添加地址
    @Deprecated
    private void showAddressDialog() {
        // Marked deprecated; it asks the user to add an address and opens AddAddressActivity with
        // request code 1.
        mDialog.setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, final BaseDialog dialog) {
                holder.setOnClickListener(new int[]{R.id.tvSure}, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (view.getId()) {
                            case R.id.tvSure :
                                toActivityForResult(AddAddressActivity.class, null, 1);
                                break;
                        }
                        dialog.dismiss();
                    }
                });
                holder.getView(R.id.ivIcon).setVisibility(View.VISIBLE);
                ((ImageView) holder.getView(R.id.ivIcon)).setImageResource(R.mipmap.ic_dialog_error);
                ((TextView) holder.getView(R.id.tvTitle)).setText(R.string.note);
                ((TextView) holder.getView(R.id.tvSure)).setText(R.string.go_to_add);
                ((TextView) holder.getView(R.id.tvInfo)).setText(R.string.add_address_first);
            }
        });
        mDialog.show(getSupportFragmentManager());
    }

    // 兑换成功
    private void showExchangeSuccess() {
        // Reached from the EventBus pay-success message and from the presenter's success callback;
        // confirming opens ExchangeRecordActivity and closes this screen.
        mDialog.setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, final BaseDialog dialog) {
                holder.setOnClickListener(new int[]{R.id.tvSure}, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        switch (view.getId()) {
                            case R.id.tvSure :
                                IntentUtil.startTopActivity(PointGoodsDetailActivity.this, ExchangeRecordActivity.class, null);
                                finish();
                                break;
                        }
                    }
                });
                holder.getView(R.id.ivIcon).setVisibility(View.VISIBLE);
                ((ImageView) holder.getView(R.id.ivIcon)).setImageResource(R.mipmap.ic_dialog_success);
                ((TextView) holder.getView(R.id.tvTitle)).setText(R.string.note);
                ((TextView) holder.getView(R.id.tvSure)).setText(R.string.see_now);
                ((TextView) holder.getView(R.id.tvInfo)).setText(R.string.exchange_success);
            }
        });
        mDialog.show(getSupportFragmentManager());
    }

    @Override
    public void loadView(final String detail) {
        // Clients are set before loading so the page start, error and finish callbacks below are
        // in place for this load.
        mWebView.setWebChromeClient(new WebChromeClient());
        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                LogUtils.e("onPageStarted");
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                LogUtils.e("onReceivedError");
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                LogUtils.e("onPageFinished");
            }
        });
        // The HTML is loaded as plain UTF-8 text, not as URL-encoded data.
        mWebView.loadDataWithBaseURL(null, detail, "text/html", "UTF-8", null);
    }

    @Override
    public void initViewPager(String[] photos) {
        // A null or empty array leaves the banner untouched.
        if (photos != null && photos.length > 0) {
            // Wraps a copy of the array, so later writes to the caller's array do not change the
            // banner pages.
            final List<String> datas = Arrays.asList(photos.clone());
            // The two drawables are the page-indicator states, gray and blue.
            mBanner.setPageIndicator(new int[]{R.drawable.shape_gray_roundcorner_7dp, R.drawable.shape_blue_roundcorner_7dp});
            mBanner.setPages(new CBViewHolderCreator() {
                @Override
                public Holder createHolder(View itemView) {
                    return new ADBannerHolderView(itemView, itemView.getContext());
                }

                @Override
                public int getLayoutId() {
                    return R.layout.ad_banner;
                }

            }, datas).setOnItemClickListener(position -> { });
            // Dots, looping and auto-turning are used only for more than one photo; for example
            // three photos get all three, while one photo gets no dots and no loop.
            if (datas.size() > 1) {
                mBanner.setPointViewVisible(true);
                mBanner.setCanLoop(true);
                mBanner.startTurning();
            } else {
                mBanner.setPointViewVisible(false);
                mBanner.setCanLoop(false);
            }
        }
    }

    @Override
    public void showExchangeLimitDialog() {
        showNumDialog();
    }

    @Override
    public void showExchangeSuccessDialog() {
        showExchangeSuccess();
    }

    @Override
    public void rousePay(LiveAndVideoPayDto data, String way) {
        // Passes straight to arousePay; a null DTO does nothing there.
        arousePay(data, way);
    }

    private void arousePay(LiveAndVideoPayDto data, String way) {
        if(data != null) {
            PayUtils payUtils = new PayUtils(this);
            // Every payment from this screen is tagged with pay type 9 for PayUtils.
            payUtils.setPayType(9);
            Map<String, Object> params = new ArrayMap<>();
            // Only "ALIPAY" and "WXPAY" start a payment; any other way string leaves params unused
            // and nothing happens.
            if(way.equals("ALIPAY")) {
                // Alipay needs only the outer trade id and the signed order string from the
                // server.
                params.put("alipay_prepayid", data.getOutTradeId());
                params.put("alipay_alipayorder", data.getAlipayOrderString());
                payUtils.AliPay(params, false);
            } else if(way.equals("WXPAY")) {
                // The WeChat fields all come from the DTO's requestPay object, and the package
                // value is the fixed "Sign=WXPay".
                String appid = data.getRequestPay().getPartnerid();
                String prepayid = data.getRequestPay().getPrepayid();
                String noncestr = data.getRequestPay().getNoncestr();
                String timestamp = data.getRequestPay().getTimeStamp();
                String sign = data.getRequestPay().getSign();
                params.put("wechat_prenterid", appid);
                params.put("wechat_prepayid", prepayid);
                params.put("wechat_noncestr", noncestr);
                params.put("wechat_timestamp", timestamp);
                params.put("wechat_packagevalue", "Sign=WXPay");
                params.put("wechat_sign", sign);
                payUtils.WechatPay(params);
            }
        }
    }

    @Override
    public void setGoodsDetail(PointGoodsBean data) {
        // Stored before the null check, so a null result clears any earlier detail and disables
        // share and exchange again.
        mGoodsDetail = data;
        if (data != null) {
            toolBarUtil.setToolBarTitle(true, data.getName());

            // The button reads as exchange only for points-only items, with points payment on and
            // combined payment off; any other flag mix, such as combined payment on, makes it a
            // buy button.
            if(!data.isPayCombinedFlag() && data.isPayPointsFlag()) {
                mBtnExchange.setText("立即兑换");
            } else {
                mBtnExchange.setText("立即购买");
            }
        }
    }

    @Override
    public void setAddress(UserAddress data) {
        // A null here is stored as it is; the pay dialog receives this value unchanged.
        mUserAddress = data;
    }

    @Override
    public void setUserInfo(UserInfo data) {
        mUserInfo = data;
    }

    @Override
    public void setUserAccount(UserAccount data) {
        // Only the balance is kept, and it becomes the points shown in the next pay dialog.
        mUserIntegral = data.getBalance();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads whatever the called screen may have changed, whatever resultCode it returned:
        // code 1 comes from the address screens and reloads the address, code 2 from the
        // authentication screen and reloads user info.
        if(requestCode == 1) {
            mPresenter.getUserAddress();
        } else if(requestCode == 2) {
            mPresenter.getUserInfo();
        }

    }
}
