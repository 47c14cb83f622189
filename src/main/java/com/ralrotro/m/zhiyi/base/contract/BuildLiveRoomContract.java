/*
 * Contract for building a live room: the view gets TagItem lists for its tag view and a call to
 * set the activity result, and the presenter loads tags and sends the room.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.LiveHomeDetail;
import com.ralrotro.m.zhiyi.model.bean.TagItem;

import java.util.List;

public interface BuildLiveRoomContract {
    interface BuildLiveRoomView extends BaseView {
        void initTagView(List<TagItem> tagItems);

        void setActivityResult();
    }

    interface BuildLiveRoomPresenter extends BasePresenter<BuildLiveRoomView> {
        void getTagText();

        /**
         * The start time arrives as a String here, unlike the long times of
         * BuildLiveProgramContract, and the last argument is a LiveHomeDetail.RoomListBean.
         */
        void uploadFile(boolean isEdit, String coverUrl, String title, String introduce, String selectedSubTagIds, String startString2, LiveHomeDetail.RoomListBean roomListBean);
    }
}
