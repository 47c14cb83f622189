/*
 * Fetches the news types the user has chosen and hands them to the view. getUserChoosedTag is the
 * only request. Its result passes through handleResult and rxSchedulerHelper and reaches
 * setUserChoosedTag when a view is attached. Any failure only shows its message as a toast.
 */
package com.ralrotro.m.zhiyi.presenter.main;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.MedicalNewsContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * M 资讯页面
 */
public class MedicalNewsPresenter extends RxPresenter<MedicalNewsContract.MedicalNewsView> implements MedicalNewsContract.Presenter {

    private List<TagItem.SubTagItem> useChoosedTag = new ArrayList<>();
    private DataManager mDataManager;

    @Inject
    public MedicalNewsPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getUserChoosedTag() {
        addSubscribe(mDataManager.selNewsType()
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(subTagItems -> {
                    // The view may have detached before the response arrives; in that case the
                    // list is dropped.
                    if (mView != null){
                        mView.setUserChoosedTag(subTagItems);
                    }
                }, e -> {
                    ToastUtil.show(e.getMessage());
                }));
    }
}
