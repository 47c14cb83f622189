/*
 * Declares a view and presenter keyed by String ids; getLuckDetail pairs with luckDetail and
 * addLuckShare with luckShareState, while downloadPic has no view callback in this contract.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.LuckDrawProjectDetails;

public interface NextNewsDetailContract {
    interface NextNewsDetailView extends BaseView {
        void luckDetail(LuckDrawProjectDetails result);

        void luckShareState(boolean isSuccess);
    }

    interface NextNewsDetailPresenter extends BasePresenter<NextNewsDetailView> {
        void getLuckDetail(String id);

        void addLuckShare(String drawId);

        void downloadPic(String id);
    }

}
