/*
 * Declares the presenter–view pair for a special page. Requests cover info by special_id, collect
 * and collect status, insertRec, PV/UV counts, addRedPackerPVUV and share state by messageId.
 * Results return through setSpecialInfo, collect, insertSuccess and setShareState.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.ShareState;
import com.ralrotro.m.zhiyi.model.bean.SpecialInfoBean;

import java.util.List;

public interface SpecialPageContract {


    interface SpecialPagePresenter extends BasePresenter<SpecialPageView> {
        void getSpecialInfo(int special_id);

        void collect(int id);

        void insertRec(int id);

        void getCollectStatus(int id);

        void addPVUVCount(int userId,String uuid,boolean isShare);

        void addRedPackerPVUV(int redPackerId);

        void checkShareState(int messageId);
    }

    interface SpecialPageView extends BaseView {
        void setSpecialInfo(SpecialInfoBean specialInfo);

        /**
         * Takes a boxed Boolean, so the status may arrive as null, unlike insertSuccess's
         * primitive flag.
         */
        void collect(Boolean collectStatus);

        void insertSuccess(boolean isInsertSuccess);

        void setShareState(List<ShareState> shareState);
    }
}
