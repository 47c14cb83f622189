/*
 * Contract for creating or editing a live program. The view receives open types as UserIdentity
 * lists, an uploaded picture URL, a LiveDto for an existing room and a boolean save result; the
 * presenter has a request for each.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.LiveDto;
import com.ralrotro.m.zhiyi.model.bean.UserIdentity;

import java.util.List;

public interface BuildLiveProgramContract {
    interface BuildLiveProgramView extends BaseView {
        void setOpenType(List<UserIdentity> list);

        void userUpLoadPicUrl(String url);

        void setUserLiveRoom(LiveDto bean);

        void isAddLiveProgramSuccess(boolean success);
    }

    interface BuildLiveProgramPresenter extends BasePresenter<BuildLiveProgramView> {
        void getOpenType();

        void getUpLoadPicToken(String key);

        /**
         * Takes twenty parameters, with runs of Strings and longs side by side, so a misordered
         * call still compiles. Times are longs, cost is a String alongside the isFree flag, and
         * isEdit, id and vedioId come first.
         */
        void addLiveProgram(boolean isEdit, int id, int vedioId, String coverUrl, String title, String introduce, long startTime, long endTime, String speaker, String userName, String labelCode, String city, String address, boolean isFree, String cost, String publicPhone, String publicMail, String publicName, String publicWay, long index);

        void getUserLiveRoomDe(int id);
    }
}
