/*
 * Drives a special-area page: it loads the area details, checks share state, records an insert,
 * counts page views, and toggles or reads the favourite status. Each method sends one request
 * through the data manager or UserUtil, registers it with addSubscribe and reports to the view.
 * The methods share no state besides the injected data manager, so they can be called in any
 * order. Failures mostly toast the message, and each method handles null responses in its own way.
 */
package com.ralrotro.m.zhiyi.presenter.main;

import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.SpecialPageContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.SpecialInfoBean;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

@Deprecated
public class SpecialPagePresenter extends RxPresenter<SpecialPageContract.SpecialPageView> implements SpecialPageContract.SpecialPagePresenter {

    private DataManager mDataManager;

    @Inject
    public SpecialPagePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getSpecialInfo(int id) {

        // On failure the view receives null, so setSpecialInfo has to take null as the failure
        // signal.
        addSubscribe(mDataManager.getSpecialInfo(id)
                .compose(RxUtil.<SpecialInfoBean>handBeanResult())
                .compose(RxUtil.<SpecialInfoBean>rxSchedulerHelper())
                .subscribe(new Consumer<SpecialInfoBean>() {
                    @Override
                    public void accept(SpecialInfoBean specialInfoBean) throws Exception {
                        mView.setSpecialInfo(specialInfoBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.setSpecialInfo(null);
                        ToastUtil.show(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void checkShareState(int id) {
        // Builds the query from the area id, the fixed type "SPECIAL" and the current user id;
        // LinkedHashMap keeps the keys in the order they are put.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("ObjectId",id);
        map.put("type","SPECIAL");
        map.put("userId",mDataManager.getUserId());
        addSubscribe(mDataManager.selOne(map)
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(lists -> mView.setShareState(lists), throwable -> {
                        // A failure is reported as an empty list, so the view can treat it the
                        // same as having no share record.
                        mView.setShareState(new ArrayList<>());
                        ToastUtil.show(throwable.getMessage());
                }));

    }

    /**
     * 通用的专区数据插入接口
     */
    @Override
    public void insertRec(int specialId) {

        addSubscribe(mDataManager.insertRec(specialId, mDataManager.getUserId())
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(result -> mView.insertSuccess(true), throwable -> {

                        // A null response counts as a successful insert; only other failures
                        // report false and show a toast.
                        if (ResponseUtil.isResponseNull(throwable)) {
                            mView.insertSuccess(true);
                        } else {
                            mView.insertSuccess(false);
                            ToastUtil.show(throwable.getMessage());
                        }
                }));
    }

    @Override
    public void addPVUVCount(int serviceId, String serviceType, boolean isShare) {
        // The Disposable from UserUtil is registered with addSubscribe, the same as the
        // presenter's own requests.
        addSubscribe(UserUtil.addPVUVCount(serviceId, serviceType, isShare));
    }

    @Override
    public void collect(int specId) {
        // The returned Boolean drives both the toast and the view: true shows "成功收藏", false shows
        // "取消收藏", and the same value goes to view.collect.
        RequestParams params = new RequestParams.Builder()
                .addParams("serviceId", specId)
                .addParams("serviceType", "VIDEO_SPECIAL")
                .build();

        addSubscribe(mDataManager.collect(params.toRequestBody())
                .compose(RxUtil.<Boolean>handBeanResult())
                .compose(RxUtil.<Boolean>rxSchedulerHelper())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            ToastUtil.show("成功收藏");
                        } else {
                            ToastUtil.show("取消收藏");
                        }
                        mView.collect(aBoolean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Null responses give no toast, and the view's favourite state is left
                        // unchanged.
                        if (!ResponseUtil.isResponseNull(throwable)) {
                            ToastUtil.show(throwable.getMessage());
                        }
                    }
                }));
    }

    @Override
    public void getCollectStatus(int mSpecId) {
        // Uses the same "VIDEO_SPECIAL" type as collect and reports through the same view.collect
        // callback, but shows no toast.
        addSubscribe(mDataManager.getCollectStatus("VIDEO_SPECIAL", mSpecId)
                .compose(RxUtil.<Boolean>handBeanResult())
                .compose(RxUtil.<Boolean>rxSchedulerHelper())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        mView.collect(aBoolean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!ResponseUtil.isResponseNull(throwable)) {
                            ToastUtil.show(throwable.getMessage());
                        }
                    }
                }));
    }

    @Override
    public void addRedPackerPVUV(int specId) {
        // Counts a view under the fixed type "SUBJECTREDPACKET", with isShare always false.
        addSubscribe(UserUtil.addPVUVCount(specId, "SUBJECTREDPACKET", false));
    }
}
