/*
 * Pairs a view and presenter for creating or editing a live program. The presenter loads an
 * existing program by id and subId, fetches open types as UserIdentity entries, requests an upload
 * token for a picture path and submits the program; the view has one callback for each result.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.LiveDto;
import com.ralrotro.m.zhiyi.model.bean.UserIdentity;

import java.util.List;

public interface BuildLiveProgramContract {
    interface BuildLiveProgramView extends BaseView {
        void isAddLiveProgramSuccess(boolean isSuccess);

        void setUserLiveRoom(LiveDto liveDto);

        void setOpenType(List<UserIdentity> user);

        void userUpLoadPicUrl(String path);

    }

    interface BuildLiveProgramPresenter extends BasePresenter<BuildLiveProgramView> {
        /**
         * Every program field goes in one call, with times as longs. subId is a long here but an
         * int in getUserLiveRoomDe, so passing one to the other needs a narrowing cast.
         */
        void addLiveProgram(boolean isEdit, int id, int categoryId, String name, String webUrl, String thumbnailUrl, long startTime, long endTime,
                            String description, String speaker, String speakerTitle, String speakerDescription,
                            String tags, boolean isPrivate, String groupName, String secret, String author
                , String authorTitle, String pharmFlag, long subId);

        void getUserLiveRoomDe(int id,int subId);

        void getOpenType();

        void getUpLoadPicToken(String path);


    }

}
