/*
 * Pairs a view and presenter for building a live room: the presenter fetches tag text and uploads
 * a name, icon URL, summary, tags and a file with a RoomListBean and an isEdit flag. The view
 * builds its tag view and sets an activity result.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.LiveHomeDetail;
import com.ralrotro.m.zhiyi.model.bean.TagItem;

import java.util.List;

public interface BuildLiveRoomContract {
    interface BuildLiveRoomView extends BaseView {
        void setActivityResult();


        void initTagView(List<TagItem> tag);

    }

    interface BuildLiveRoomPresenter extends BasePresenter<BuildLiveRoomView> {
        void uploadFile(boolean isEdit, String name, String iconurl, String summary,
                        String tags, String file, LiveHomeDetail.RoomListBean roomListBean);

        void getTagText();
    }

}
