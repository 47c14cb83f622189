/*
 * Drives the points mall screen. It loads the user's points account, the mall's tab list and,
 * through a deprecated method, a paged list of goods. Each request is registered with
 * addSubscribe. The account and tab requests switch the view between its loading and main states.
 * pageNum is the only state kept between calls, and only a successful page load moves it.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.IntegralMallContract;
import com.ralrotro.m.zhiyi.interfaces.DataCallback;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.IntegraMallBean;
import com.ralrotro.m.zhiyi.model.bean.MallTabInfo;
import com.ralrotro.m.zhiyi.model.bean.UserAccount;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.common.GsonUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * 我的积分主页--Presenter
 */
public class IntegralMallPresenter extends RxPresenter<IntegralMallContract.IntegralMallView> implements IntegralMallContract.IntegralMallPresenter {

    /**
     * Created on the first getMallList call and reused after that; each call sets activity,
     * pageNum and pageSize on it again before building the body.
     */
    private RequestParams.Builder mBuilder;
    /**
     * The page last loaded, 0 before any page has loaded. A refresh asks for page 1 and a call
     * without refresh asks for the page after this one.
     */
    private int pageNum;
    private DataManager mDataManager;

    @Inject
    public IntegralMallPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getUserIntegral() {
        // Success, server error and network error all end in stateMain, so the view leaves its
        // loading state in each of these outcomes.
        addSubscribe(RxUtil.getBeanData(mDataManager.getUserAccount(), new DataCallback.BeanDataCallback<UserAccount>() {
            @Override
            public void onSuccess(UserAccount data) {
                mView.setUserIntegral(data);
                mView.stateMain();
            }

            @Override
            public void onError(String code, String msg, UserAccount data) {
                // Concatenating with an empty string shows a null message as the text null instead
                // of passing null to the toast.
                ToastUtil.show(""+msg);
                mView.stateMain();
            }

            @Override
            public void onNetError(Throwable throwable) {
                super.onNetError(throwable);
                mView.stateMain();
            }
        }));
    }

    @Deprecated
    @Override
    public void getMallList(boolean isRefresh) {
        // With pageNum at 2, a load-more asks for page 3, and pageNum becomes 3 only if that
        // succeeds. A failure leaves it at 2, so the next call asks for page 3 again.
        final int page = isRefresh ? 1 : pageNum + 1;
        if (mBuilder == null) mBuilder = new RequestParams.Builder();
        mBuilder.addParams("activity",true)
                .addParams("pageNum", page)
                .addParams("pageSize", 20);


        addSubscribe(RxUtil.getProgramListData(mDataManager.getPointsGoodsList(mBuilder.build().toRequestBody())
                        , new DataCallback.ProgramListDataCallback<IntegraMallBean>() {
                    @Override
                    public void onResults(boolean isSuccess, List<IntegraMallBean> data, String code, String msg, Object extra) {
                        if (isSuccess) {
                            // The goods come from extra rather than data: extra is turned into
                            // JSON, and that JSON is parsed back as a list of IntegraMallBean.
                            List<IntegraMallBean> integraMallBeans = GsonUtil.JsonToList(GsonUtil.GsonToString(extra), IntegraMallBean.class);
                            pageNum = page;
                            mView.setMallList(integraMallBeans,isRefresh);
                        }

                    }
                }));
    }

    @Override
    public void getMallTab() {
        // Loading is shown first, and stateMain follows once the tab request answers, whether or
        // not it succeeded; on failure the tabs are not set.
        mView.stateLoading();

        addSubscribe(RxUtil.getProgramListData(getApiHelper().getGoodsTabList(), new DataCallback.ProgramListDataCallback<MallTabInfo>() {
            @Override
            public void onResults(boolean isSuccess, List<MallTabInfo> data, String code, String msg, Object extra) {
                if (isSuccess){
                    mView.setTabList(data);
                }
                mView.stateMain();
            }
        }));

    }

}
