/*
 * Declares a view that receives a LiveDto, a stream URL string and a permission result, and a
 * presenter that sends void requests and also returns an access token directly.
 */
package com.ralrotro.m.zhiyi.contract;

import android.content.Context;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.LiveDto;

public interface MyLiveProgramDetailContract {

    interface MyLiveProgramDetailView extends BaseView {
        void initDetailView(LiveDto mLiveDto);

        void finishSelf();

        void toStreamActivity(String m3u8Url);

        void hasPer(boolean hasPer);
    }

    interface MyLiveProgramDetailPresenter extends BasePresenter<MyLiveProgramDetailView> {
        void getProgramDetail(int tmpId, int showState);

        void deleteProgram(int tmpId);

        void getStreamInfo(int liveId);

        /**
         * Takes an array of permissions and an Android Context, and the view gets the outcome
         * through hasPer as one boolean.
         */
        void checkPer(Context context, String[] permissions, int requestCode);

        /**
         * Returns its value directly rather than through a view callback.
         */
        String getAccessToken();
    }
}
