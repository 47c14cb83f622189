/*
 * Creates or edits a live room from form values. uploadFile stores the inputs in fields and shows
 * progress. When a cover image path is given, it first fetches an upload token, uploads the image
 * and replaces the local path with the stored URL; addLiveRoom then builds the request. A new room
 * is posted directly, while an edit first loads the room detail for its update time and then sends
 * the update. Every branch ends by returning the view to its main state, and success also sets the
 * activity result.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import android.text.TextUtils;

import com.ralrotro.m.zhiyi.app.Constants;
import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.BuildLiveRoomContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.LiveHomeDetail;
import com.ralrotro.m.zhiyi.model.bean.LiveRoomDetail;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.json.JSONObject;

public class BuildLiveRoomPresenter extends RxPresenter<BuildLiveRoomContract.BuildLiveRoomView>
        implements BuildLiveRoomContract.BuildLiveRoomPresenter {

    private DataManager mDataManager;
    /**
     * Holds the upload token as text. uploadBgFile reads it, so the token request must complete
     * first.
     */
    private String mToken;
    private List<String> mUploadPath;
    /**
     * Starts as the local cover image path. After a successful upload it holds the stored image
     * URL, which addLiveRoom sends as coverPhoto.
     */
    private String mBgPath;
    private ArrayList<String> mIntroducePath;
    private int i = 0;
    private boolean mIsUploadAll = true;
    private String mBgUploadPath;
    private String mVideoDesc;
    private String mTitle;
    private String mLabelIds;
    /**
     * Decides in addLiveRoom between creating a room and updating the one in mRoomBean.
     */
    private boolean mIsModify;
    /**
     * Read only on the edit path, so it must be non-null whenever mIsModify is true.
     */
    private LiveHomeDetail.RoomListBean mRoomBean;

    @Inject
    public BuildLiveRoomPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }


    @Override
    public void getTagText() {
        // Loads the live tag list and hands it to the view. Failures are dropped with no message
        // and no state change.
        addSubscribe(
                mDataManager.getLiveTag()
                        .compose(RxUtil.handleResult())
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(new Consumer<List<TagItem>>() {
                            @Override
                            public void accept(List<TagItem> itemList) throws Exception {
                                mView.initTagView(itemList);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        })
        );
    }


    @Override
    public void uploadFile(boolean isModify, String bgPath, String introducePath, String desc, String videoTitle, String videoLabelIds, LiveHomeDetail.RoomListBean roomBean) {
        // These fields are overwritten on each call and read later by the asynchronous callbacks.
        // A second call before the first finishes changes what the pending steps send.
        mUploadPath = new ArrayList<>();
        mBgPath = bgPath;
        mVideoDesc = desc;

        mTitle = videoTitle;

        mLabelIds = videoLabelIds;

        mIsModify = isModify;
        mRoomBean = roomBean;
        // Progress shows from here on. Each later branch, success or failure, ends with stateMain.
        mView.stateProgress();
        // TextUtils.isEmpty is true for null or "". With no cover image, the token and upload
        // steps are skipped and addLiveRoom runs with mBgPath unchanged.
        if (TextUtils.isEmpty(mBgPath)) {
            addLiveRoom(introducePath);
        } else {
            addSubscribe(getApiHelper().getQiniuYunToken("webbucket")
                    .compose(RxUtil.handBeanResult())
                    .compose(RxUtil.rxSchedulerHelper())
                    .subscribe(o -> {
                        // Concatenation turns the token result into text whatever its type; a null
                        // result would become the text "null".
                        mToken = "" + o;
                        uploadBgFile(introducePath);
                    }, e -> {
                        // Errors that ResponseUtil.isResponseNull flags get no toast here, but the
                        // view still returns to its main state.
                        if (!ResponseUtil.isResponseNull(e)) {
                            ToastUtil.show(e.getMessage());
                        }
                        mView.stateMain();
                    }));
        }
    }

    private void uploadBgFile(String introducePath) {
        UploadManager uploadManager = new UploadManager();
        // The key is a random UUID plus "_upload.jpg", such as "<uuid>_upload.jpg", so each upload
        // gets a distinct name. mToken authorises the put.
        uploadManager.put(mBgPath, UUID.randomUUID() + "_upload.jpg", mToken, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                if (info.isOK()) {
                    // The stored URL is the picture-store prefix from Constants joined with the
                    // returned key, for example prefix + "<uuid>_upload.jpg".
                    mBgPath = Constants.API_SERVICE_PICSTORE + key;
                    addLiveRoom(introducePath);
                } else {
                    // A failed upload shows a fixed toast and stops the flow; no room request is
                    // made.
                    ToastUtil.show("图片上传失败");
                    mView.stateMain();
                }
            }
        }, new UploadOptions(null, null, false, null, null));
    }

    private void addLiveRoom(String introduce) {
        // introduce is sent as "des" exactly as given. coverPhoto is whatever mBgPath holds: the
        // uploaded URL, or the original empty value when no image was chosen.
        RequestParams.Builder builder = new RequestParams.Builder()
                .addParams("title", mTitle)
                .addParams("coverPhoto", mBgPath)
                .addParams("labelIds", mLabelIds)
                .addParams("des", introduce);
        RequestParams build = builder.build();
        if (!mIsModify) {
            addSubscribe(mDataManager.addLiveRoom(build.toRequestBody())
                    .compose(RxUtil.handBeanResult())
                    .compose(RxUtil.rxSchedulerHelper())
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            mView.setActivityResult();
                            mView.stateMain();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Errors that isResponseNull flags count as success here, so the
                            // activity result is still set, as on the success path.
                            if (ResponseUtil.isResponseNull(throwable)) {
                                mView.setActivityResult();
                            } else {
                                ToastUtil.show(throwable.getMessage());
                            }
                            mView.stateMain();
                        }
                    }));
        } else {
            // The room id is turned into text by concatenation for the detail request.
            addSubscribe(mDataManager.getLiveRoomDetail(mRoomBean.getRoomId() + "")
                    .compose(RxUtil.handBeanResult())
                    .compose(RxUtil.rxSchedulerHelper())
                    .subscribe(new Consumer<LiveRoomDetail>() {
                        @Override
                        public void accept(LiveRoomDetail bean) throws Exception {
                            // The id and the server's updateTime are added to the params already
                            // built, so the update carries the form fields plus these two values.
                            build.addParams("id", mRoomBean.getRoomId());
                            build.addParams("updateTime", bean.getUpdateTime());
                            updateLiveRoom(build);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // If the detail fetch fails, no update is sent and only the main state
                            // is restored.
                            if (!ResponseUtil.isResponseNull(throwable)) {
                                ToastUtil.show(throwable.getMessage());
                            }
                            mView.stateMain();
                        }
                    }));
        }
    }

    /**
     * Sends the edit request and ends the flow the same way as the create path. Success, or an
     * error that isResponseNull flags, sets the activity result; any other error shows its
     * message.
     */
    private void updateLiveRoom(RequestParams params) {
        addSubscribe(mDataManager.updateLiveRoom(params.toRequestBody())
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        mView.setActivityResult();
                        mView.stateMain();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (ResponseUtil.isResponseNull(throwable)) {
                            mView.setActivityResult();
                        } else {
                            ToastUtil.show(throwable.getMessage());
                        }
                        mView.stateMain();
                    }
                }));
    }


}
