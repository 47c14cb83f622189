/*
 * Declares the presenter–view pair for editing a live program. getUserTypes pairs with
 * getUserTypesList for UserIdentity items, and getUserLiveRoomDe pairs with setUserLiveRoomDe for
 * a LiveDto. uploadFile pairs with updateRoomSuccess.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.LiveDto;
import com.ralrotro.m.zhiyi.model.bean.UserIdentity;

import java.util.ArrayList;
import java.util.List;

public interface UpdateLiveProgramContract {

    interface UpdateLiveProgramPresenter extends BasePresenter<UpdateLiveProgramView> {

        /**
         * Takes sixteen positional parameters, several of the same type, so callers must keep the
         * order exactly. type expects UserIdentity items of the kind passed to getUserTypesList,
         * and price and limitCount are long values.
         */
        void uploadFile(final int liveRoomId,
                        final String title,
                        final ArrayList<String> duration,
                        final ArrayList<UserIdentity> type,
                        final ArrayList<String> tag,
                        final String beginTime,
                        final String endTineTime,
                        final String intro,
                        final long price,
                        final long limitCount,
                        final String cover,
                        final String speakerList,
                        final String host,
                        final String detail,
                        float credit,
                        final long duation);

        void getUserTypes();

        void getUserLiveRoomDe(int liveRoomId);

    }

    interface UpdateLiveProgramView extends BaseView {

        void updateRoomSuccess(boolean isUpdate);

        void getUserTypesList(List<UserIdentity> userIdentityList);

        void setUserLiveRoomDe(LiveDto resultItem);

    }

}
