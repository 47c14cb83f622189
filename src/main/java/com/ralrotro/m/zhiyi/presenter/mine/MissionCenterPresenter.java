package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.MissionCenterContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import javax.inject.Inject;

/**
 * 任务中心（旧版）：头像、积分、认证状态、任务状态，以及领取任务积分
 */
@Deprecated
public class MissionCenterPresenter extends RxPresenter<MissionCenterContract.MissionCenterView> implements MissionCenterContract.MissionCenterPresenter {
    private DataManager mDataManager;

    @Inject
    public MissionCenterPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    public void getUserHeadImg() {
        mView.setUserHeadImg(mDataManager.getUserPic());
    }

    @Override
    public void getUserIntegral() {
        addSubscribe(mDataManager.getUserAccount()
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(userAccount -> mView.setUserIntegral(userAccount), throwable -> {
                    if (!ResponseUtil.isResponseNull(throwable)) {
                        ToastUtil.show(throwable.getMessage());
                    }
                }));
    }

    public void getUserAuthorized() {
        // No record counts as not authorized: the view takes null for that.
        addSubscribe(mDataManager.getUserAuthenizeStatus()
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(record -> mView.setUserAuthorized(record), throwable -> mView.setUserAuthorized(null)));
    }

    @Override
    public void getUserTaskStatus() {
        addSubscribe(mDataManager.getUserTaskStatus()
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(bean -> mView.setUserTaskStatus(bean), throwable -> {
                    if (!ResponseUtil.isResponseNull(throwable)) {
                        ToastUtil.show(throwable.getMessage());
                    }
                }));
    }

    /**
     * 每日签到：与领取其他任务积分相同，按任务类型领取
     *
     * @param date     任务类型，签到为 "SIGN"
     * @param integral 任务所在行，领取成功后该行标为已领取
     */
    @Override
    public void sign(String date, int integral) {
        getUserMisCom(date, integral);
    }

    /**
     * 领取已完成任务的积分
     *
     * @param type     任务类型（AUTHENTIC、PAY、DURATION、CREATE、LIKE_COMMENT、SHARE）
     * @param position 任务所在行
     */
    public void getUserMisCom(String type, int position) {
        addSubscribe(mDataManager.getUserComAccount(type)
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(account -> mView.setUserAccount(account, position), throwable -> {
                    if (!ResponseUtil.isResponseNull(throwable)) {
                        ToastUtil.show(throwable.getMessage());
                    }
                }));
    }
}
