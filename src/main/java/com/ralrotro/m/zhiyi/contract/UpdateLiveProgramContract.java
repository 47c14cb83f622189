/*
 * Marked @Deprecated. Declares the view and presenter for editing a live program. The presenter
 * uploads the edited fields and loads the user type list and the room detail. The view gets a
 * success flag, the identity list and a LiveDto.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.LiveDto;
import com.ralrotro.m.zhiyi.model.bean.UserIdentity;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public interface UpdateLiveProgramContract {
    interface UpdateLiveProgramView extends BaseView{
        void updateRoomSuccess(boolean isSuccess);
        void getUserTypesList(List<UserIdentity> identities);
        void setUserLiveRoomDe(LiveDto dto);

    }

    interface UpdateLiveProgramPresenter extends BasePresenter<UpdateLiveProgramView>{
        /**
         * Start time is passed twice, as a String and as a long, and the end time only as a long.
         * Images arrive as ArrayLists of file paths, and the price is a float.
         */
        void uploadFile(int id, String title, ArrayList<String> describeImgPath, ArrayList<UserIdentity> userRole, ArrayList<String> speakerImgPath, String coverPath, String speaker, String startTime,
                   long startTimeLong,long endTimeLong,String address,String auditorium,String introduce,String programInstruction,float price,long advertisingTime);
        void getUserTypes();
        /**
         * Room detail needs both the room id and a tradeId.
         */
        void getUserLiveRoomDe(int id, int tradeId);
    }
}
