/*
 * Declares the view and presenter for a special page. Every presenter call but one is keyed by a
 * special id and covers detail loading, view counts, collect state, records and share state.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.ShareState;
import com.ralrotro.m.zhiyi.model.bean.SpecialInfoBean;

import java.util.List;

public interface SpecialPageContract {

    interface SpecialPagePresenter extends BasePresenter<SpecialPageView>{
        void getSpecialInfo(int specialId);
        /**
         * The isGoLogin flag travels with the count type; the signature alone does not tie it to
         * any view callback.
         */
        void addPVUVCount(int specialId, String type, boolean isGoLogin);
        void getCollectStatus(int specialId);
        void collect(int specialId);
        void insertRec(int specialId);

        void addRedPackerPVUV(int specialId);
        /**
         * Only this call is keyed by a newsId instead of a specialId; share states reach the view
         * as a list through setShareState.
         */
        void checkShareState(int newsId);
    }

    interface SpecialPageView extends BaseView{
        /**
         * This takes a boxed Boolean, so null can be passed, unlike the primitive boolean in
         * insertSuccess.
         */
        void collect(Boolean isCollected);
        void insertSuccess(boolean isSuccess);
        void setSpecialInfo(SpecialInfoBean specialInfoBean);

        void setShareState(List<ShareState> shareStates);

    }
}
