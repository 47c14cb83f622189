/*
 * Backs the points-goods detail screen. It loads the goods record, the user's info, points account
 * and shipping address, and places exchange orders. getGoodsDetail splits the photo list for a
 * pager and turns the HTML description into a page whose images fit the view width. exchangeGoods
 * posts the order through LiveApi2.MarketService. A "POINTS" order ends there with a success
 * dialog; any other type reads the returned orderId and chains into startPay, which fetches
 * payment data for the view. Every request is tracked through addSubscribe.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import android.text.TextUtils;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.PointsGoodsDetailContract;
import com.ralrotro.m.zhiyi.interfaces.DataCallback;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.api.LiveApi2;
import com.ralrotro.m.zhiyi.model.bean.LiveAndVideoPayDto;
import com.ralrotro.m.zhiyi.model.bean.PointGoodsBean;
import com.ralrotro.m.zhiyi.model.bean.UserAccount;
import com.ralrotro.m.zhiyi.model.bean.UserAddress;
import com.ralrotro.m.zhiyi.model.bean.UserInfo;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.StringUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.common.GsonUtil;

import javax.inject.Inject;

import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class PointsGoodsDetailPresenter extends RxPresenter<PointsGoodsDetailContract.PointsGoodsView> implements PointsGoodsDetailContract.PointsGoodsPresenter {


    private DataManager mDataManager;

    @Inject
    public PointsGoodsDetailPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    /**
     * 获取用户信息
     */
    @Override
    public void getUserInfo() {
        addSubscribe(mDataManager.getUserInfo().compose(RxUtil.<UserInfo>handBeanResult())
                        .compose(RxUtil.<UserInfo>rxSchedulerHelper())
                        .subscribe(userinfo -> mView.setUserInfo(userinfo),
                                throwable -> ToastUtil.show(throwable.getMessage())));
    }

    @Override
    public void getGoodsDetail(int goodsId) {
        // Loading is shown before the request starts, and both callbacks switch back to the main
        // state.
        mView.stateLoading();
        addSubscribe(RxUtil.getBeanData(mDataManager.getPointsGoodsDetail(goodsId), new DataCallback.BeanDataCallback<PointGoodsBean>() {
            @Override
            public void onSuccess(PointGoodsBean data) {
                // A null bean means the goods cannot be shown, so the goods_unsell message appears
                // instead of content.
                if (data != null) {
                    if (mView != null){
                        mView.setGoodsDetail(data);
                    }
                    String photos = data.getPhotos();
                    if (mView != null){
                        // photos holds a comma-separated list; for example, "a.jpg,b.jpg" becomes
                        // two pager entries.
                        mView.initViewPager(photos.split(","));
                    }
                    String content = data.getInfos();
                    // Jsoup parses the description fragment into a full document. Each img tag
                    // then gets width 100% and height auto, so pictures scale to the view width.
                    Document document = Jsoup.parse(content);
                    Elements imgs = document.getElementsByTag("img");
                    for (Element img : imgs) {
                        img.attr("width", "100%").attr("height", "auto");
                    }
                    StringBuilder html = new StringBuilder();
                    // The viewport meta tag is placed ahead of the serialized document so the page
                    // renders at device width and scale 1.0.
                    html.append("<head><meta name='viewport' content='width=device-width, initial-scale=1.0'/></head>");
                    html.append(document.toString());
                    if (mView != null){
                        mView.loadView(html.toString());
                    }
                    LogUtils.e(html);
                }else {
                    ToastUtil.show(R.string.goods_unsell);
                }
                mView.stateMain();
            }

            @Override
            public void onError(String code, String msg, PointGoodsBean data) {
                // A failed load still leaves the loading state, and the server message is shown as
                // a short toast.
                mView.stateMain();
                ToastUtil.shortShow(msg);
            }
        }));
    }

    /**
     * 获取用户积分
     */
    @Override
    public void getUserIntegral() {
        addSubscribe(RxUtil.getBeanData(mDataManager.getUserAccount(), new DataCallback.BeanDataCallback<UserAccount>() {
            @Override
            public void onSuccess(UserAccount data) {
                if (mView != null){
                    mView.setUserAccount(data);
                }
            }

            @Override
            public void onError(String code, String msg, UserAccount data) {
                // Failures only show the message; the view keeps any earlier account data.
                ToastUtil.show(msg);
            }
        })
        );
    }

    /**
     * 获取用户收货地址
     */
    @Override
    public void getUserAddress() {
        addSubscribe(RxUtil.getBeanData(mDataManager.getUserAddress(), new DataCallback.BeanDataCallback<UserAddress>() {
            @Override
            public void onSuccess(UserAddress data) {
                if (mView != null){
                    mView.setAddress(data);
                }
            }

            @Override
            public void onError(String code, String msg, UserAddress data) {
                ToastUtil.show(msg);
            }
        }));
    }


    /**
     * 积分兑换物品
     *
     * @param id
     * @param type
     * @param way
     */
    @Override
    public void exchangeGoods(int id, final String type, final String way, UserAddress add) {
        // Loading stays on until a callback ends it, or until startPay does on the payment path.
        mView.stateLoading();
        RequestParams.Builder builder = new RequestParams.Builder();

        builder.addParams("goodsId", id);
        builder.addParams("payType", type);

        // Shipping fields are sent only when an address is given, and expressCity only when
        // StringUtil.isStrEmpty finds the city non-empty. goodsId and payType are always sent.
        if (add != null) {
            builder.addParams("expressName", add.getUserName());
            builder.addParams("expressPhone",add.getMobilePhone());
            if (!StringUtil.isStrEmpty(add.getAddressCity())){builder.addParams("expressCity",add.getAddressCity());}
            builder.addParams("expressAddress",add.getAddress());
        }

        addSubscribe(RxUtil.getBeanData(
                getService(LiveApi2.MarketService.class).convertGoods(builder.build().toRequestBody()),
                new DataCallback.BeanDataCallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        String orderId;
                        try {
                            // type must be non-null here because equals is called on it. "POINTS"
                            // ends with the success dialog; any other type goes on to payment.
                            if (type.equals("POINTS")) {
                                mView.showExchangeSuccessDialog();
                                mView.stateMain();
                            } else {
                                // The response has no fixed type, so GsonUtil serializes it back
                                // to JSON and it is read as a JSONObject. optString gives an empty
                                // string when orderId is absent, and that value is still passed to
                                // startPay.
                                String orderInfo = GsonUtil.GsonToString(data);
                                JSONObject jsonObject = new JSONObject(orderInfo);
                                orderId = jsonObject.optString("orderId");
                                startPay(orderId, way);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (mView != null) {
                                mView.stateMain();
                            }
                            ToastUtil.show(e.getMessage());
                        }
                    }

                    @Override
                    public void onError(String code, String msg, Object data) {
                        mView.stateMain();
                        // Code "81005" opens the exchange-limit dialog instead of a toast; other
                        // codes show the server message.
                        if (TextUtils.equals(code, "81005")) {
                            if (mView != null){
                                mView.showExchangeLimitDialog();
                            }
                        } else {
                            ToastUtil.show(msg);
                        }
                    }
                }));
    }

    /**
     * Requests payment data for an order, sending the order id, the payment channel and the fixed
     * platform type "APP". On success the view receives the data together with the same channel
     * string, so it can start the matching payment. Both callbacks end the loading state that
     * exchangeGoods started.
     */
    public void startPay(String oId, final String payment) {
        RequestParams.Builder builder = new RequestParams.Builder();
        builder.addParams("orderId", oId);
        builder.addParams("paymentChannel", payment);
        builder.addParams("platformType", "APP");

        addSubscribe(RxUtil.getBeanData(
                getService(LiveApi2.MarketService.class).payGoods(builder.build().toRequestBody()),
                new DataCallback.BeanDataCallback<LiveAndVideoPayDto>() {
                    @Override
                    public void onSuccess(LiveAndVideoPayDto data) {
                        //根据支付方式 调用对应的支付
                        mView.rousePay(data, payment);
                        mView.stateMain();

                    }

                    @Override
                    public void onError(String code, String msg, LiveAndVideoPayDto data) {
                        mView.stateMain();
                        ToastUtil.show(msg);
                    }
                }));
    }


}
