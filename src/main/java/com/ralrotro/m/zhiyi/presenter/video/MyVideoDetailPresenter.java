/*
 * Loads a video's details and sends them to the view in three steps: the player, the tab view and
 * the share view. The view is set to loading before the request, and both callbacks set it back to
 * its main state. On error, two API codes open a no-right dialog, and a toast is shown unless
 * ResponseUtil treats the error as a null response.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.MyVideoDetailContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.ApiException;
import com.ralrotro.m.zhiyi.model.bean.VideoInfo;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import io.reactivex.rxjava3.functions.Consumer;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class MyVideoDetailPresenter extends RxPresenter<MyVideoDetailContract.VideoDetailView>
        implements MyVideoDetailContract.VideoDetailPresenter {

    private DataManager mDataManager;

    @Inject
    public MyVideoDetailPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }


    @Override
    public void getMyVideoDetail(int mVideoId) {
        mView.stateLoading();
        addSubscribe(mDataManager.getMyVideoDetail(mVideoId)
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<VideoInfo>() {
                    @Override
                    public void accept(final VideoInfo response) throws Exception {
                        mView.stateMain();
                        // The rate argument is fixed at 0.0f and the last flag is always true for
                        // this screen.
                        mView.initPlayer(response.getUrl()
                                , response.getCoverPhoto()
                                , response.getTitle()
                                , response.getChargeType()
                                , 0.0f
                                , response.getUserId()
                                , true
                        );
                        mView.initTabView(response.getVideoId(), response.getRoomId(), response.getUserId());
                        String description;
                        // The description may be a JSON object or plain text. For {"text":"abc"}
                        // the result is "abc", a JSON object without "text" gives "", and plain
                        // text such as "abc" fails to parse and is used as it is.
                        try {
                            JSONObject object = new JSONObject(response.getDes());
                            description = object.has("text") ? object.optString("text","") : "";
                        } catch (JSONException e) {
                            description = response.getDes();
                            e.printStackTrace();
                        }
                        // The share text is a fixed prefix with the parsed description appended,
                        // so an empty description leaves only the prefix.
                        mView.initShareView(
                                response.getVideoId()
                                , response.getTitle()
                                , response.getCoverPhoto()
                                , "专业学术内容分享，欢迎观看！" + description
                        );

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.stateMain();
                        if (throwable instanceof ApiException) {
                            ApiException e = (ApiException) throwable;
                            // Only these two codes open the dialog, and the code is passed to it.
                            // The toast below can still show for them too.
                            if ("71001".equals(e.getCode())||"71002".equals(e.getCode())) {
                                mView.showNoRightDialog(e.getCode());
                            }
                        }

                        if (!ResponseUtil.isResponseNull(throwable)) {
                            ToastUtil.show(throwable.getMessage());
                        }
                    }
                }));
    }


}
