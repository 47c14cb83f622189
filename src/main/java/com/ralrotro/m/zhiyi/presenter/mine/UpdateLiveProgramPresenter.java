/*
 * Edits an existing live program. It loads the program's details and the user identities it can be
 * opened to. On save it uploads any new cover and introduction images to Qiniu storage and sends
 * the updated program to the server. uploadFile stores every form value in fields and, when there
 * are images, fetches an upload token. It then starts the chain uploadBgPath, uploadIntroduceImg,
 * addLiveProgram, which runs through upload callbacks, so the fields are the only way values pass
 * between steps. The view enters its progress state at the start and returns to its main state
 * when the chain stops on success or on a reported failure.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import android.util.Log;

import com.ralrotro.m.zhiyi.app.Constants;
import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.UpdateLiveProgramContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.LiveDto;
import com.ralrotro.m.zhiyi.model.bean.UserIdentity;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 修改节目
 */
@Deprecated
public class UpdateLiveProgramPresenter
        extends RxPresenter<UpdateLiveProgramContract.UpdateLiveProgramView>
        implements UpdateLiveProgramContract.UpdateLiveProgramPresenter {

    private DataManager mDataManager;
    private int mProgramId;
    /**
     * Full URL of the uploaded cover, built from Constants.API_SERVICE_PICSTORE plus the upload
     * key. It is set only when a cover upload succeeds and is sent as coverPhoto.
     */
    private String mBgUploadPath;
    private String mVideoDesc;
    private String mVideoTitle;
    private Long mExpectBeginTime;
    private Long mExpectEndTime;
    private String mAuthorName;
    private String mAuthorTitle;
    private String mPrivacyType;
    private String mChargeType;
    private Float mPrice;
    /**
     * Qiniu upload token for this save, stored as text. It is used by every cover and introduction
     * upload in the chain.
     */
    private String mToken;
    private long mUpdateTime;

    /**
     * URLs of the introduction images for this save, both reused and newly uploaded. They are
     * appended as each entry finishes, so their order can differ from mIntroducePath.
     */
    private ArrayList<String> mUploadPath;
    private ArrayList<UserIdentity> mSelectJobItem;
    //已完成上传回调的图片数
    private int uploadedCount = 0;
    //是否图片全部上传成功
    private boolean mIsUploadAll = true;

    private String mOpenType;
    private String mBgpath;
    private ArrayList<String> mIntroducePath;

    @Inject
    public UpdateLiveProgramPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    /**
     * Loads one program's details into the view. Errors that ResponseUtil.isResponseNull accepts
     * are dropped silently, and others are shown as a toast.
     */
    @Override
    public void getUserLiveRoomDe(int roomId, int programId) {
        addSubscribe(mDataManager.getMyLiveProgramDetail(roomId, programId)
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<LiveDto>() {
                    @Override
                    public void accept(LiveDto liveDto) throws Exception {
                        mView.setUserLiveRoomDe(liveDto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!ResponseUtil.isResponseNull(throwable)) {
                            ToastUtil.show(throwable.getMessage());
                        }
                    }
                }));
    }

    /**
     * Fetches the identity types a program can be opened to, for the view to offer as choices.
     */
    @Override
    public void getUserTypes() {
        addSubscribe(mDataManager.getOpenUserType()
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<List<UserIdentity>>() {
                    @Override
                    public void accept(List<UserIdentity> userIdentities) throws Exception {
                        mView.getUserTypesList(userIdentities);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!ResponseUtil.isResponseNull(throwable)) {
                            ToastUtil.show(throwable.getMessage());
                        }
                    }
                }));
    }

    @Override
    public void uploadFile(int programId, String bgPath, ArrayList<String> introducePath, ArrayList<UserIdentity>
            mSelectJobItem, ArrayList<String> uploadPath, String openType, String desc, String videoTitle, long beginTime, long endTime, String authorName, String authorTitle, String privacy, String chargeType, float price,
                           long updateTime) {

        // Resets the counter, the failure flag and the URL list so a second save does not count
        // uploads from the first. For example, 3 old completions plus 2 new ones would otherwise
        // never equal a 2-image list.
        uploadedCount = 0;
        mIsUploadAll = true;
        mUploadPath = new ArrayList<>();

        mBgpath = bgPath;
        mIntroducePath = introducePath;
        mUpdateTime = updateTime;
        mProgramId = programId;
        mOpenType = openType;
        mVideoDesc = desc;
        mVideoTitle = videoTitle;
        mExpectBeginTime = beginTime;
        mExpectEndTime = endTime;
        mAuthorName = authorName;
        mAuthorTitle = authorTitle;
        mPrivacyType = privacy;
        mChargeType = chargeType;
        mPrice = price;
        this.mSelectJobItem = mSelectJobItem;

        mView.stateProgress();

        // With no cover path and no introduction images there is nothing to upload, so the token
        // request is skipped and the update is sent at once.
        if (bgPath == null && (introducePath == null || introducePath.size() <= 0)) {
            addLiveProgram();
        } else {
            addSubscribe(getApiHelper().getQiniuYunToken("webbucket")
                    .compose(RxUtil.handBeanResult())
                    .compose(RxUtil.rxSchedulerHelper())
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object uploadToken) throws Exception {
                            // Concatenating with an empty string turns whatever object the token
                            // call returns into the string the uploads need.
                            mToken = "" + uploadToken;
                            uploadBgPath();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            if (!ResponseUtil.isResponseNull(throwable)) {
                                ToastUtil.show(throwable.getMessage());
                            }
                            // If the token request fails, the chain stops here and the view leaves
                            // its progress state.
                            mView.stateMain();
                        }
                    }));
        }
    }

    /**
     * 上传背景图
     */
    private void uploadBgPath() {

        // The cover upload runs only when a new cover path was given. Otherwise the chain moves
        // straight on to the introduction images.
        if (mBgpath != null) {
            UploadManager uploadManager = new UploadManager();
            // A random UUID key keeps each upload's name unique. The same key is later appended to
            // the picture-store prefix to form the public URL.
            String key = UUID.randomUUID() + "_upload.jpg";
            UploadOptions options = new UploadOptions(null, null, false, null, null);
            uploadManager.put(mBgpath, key, mToken, new UpCompletionHandler() {
                @Override
                public void complete(String key, ResponseInfo info, JSONObject response) {
                    if (info.isOK()) {
                        mBgUploadPath = Constants.API_SERVICE_PICSTORE + key;
                        // Introduction uploads start only after the cover succeeds. A failed cover
                        // ends the chain with a toast and no update is sent.
                        uploadIntroduceImg();
                    } else {
                        ToastUtil.show("背景图上传失败");
                        mView.stateMain();
                    }
                }
            }, options);
        } else {
            uploadIntroduceImg();
        }

    }

    //上传介绍图片
    private void uploadIntroduceImg() {

        if (mIntroducePath != null && mIntroducePath.size() > 0) {

            // Entries that already contain the picture-store prefix are kept as they are, and only
            // the others are uploaded.
            for (String path : mIntroducePath) {
                //已经上传的url
                if (path.contains(Constants.API_SERVICE_PICSTORE)) {

                    uploadedCount++;
                    mUploadPath.add(path);

                    // The update fires once, when the finished count reaches the list size with no
                    // failure. For example, with one reused URL and two new files the count is 1
                    // after the loop, and the second upload callback brings it to 3 and calls
                    // addLiveProgram.
                    if (mIsUploadAll && uploadedCount == mIntroducePath.size()) {
                        addLiveProgram();
                    }

                } else {
                    UploadManager uploadManager = new UploadManager();
                    String key = UUID.randomUUID() + "_upload.jpg";
                    UploadOptions options = new UploadOptions(null, null, false, null, null);
                    uploadManager.put(path, key, mToken, new UpCompletionHandler() {
                        @Override
                        public void complete(String key, ResponseInfo info, JSONObject response) {
                            // A failed upload clears mIsUploadAll but still counts as finished, so
                            // the size check can no longer pass and no update is sent for this
                            // save.
                            if (!info.isOK()) {
                                mIsUploadAll = false;
                                ToastUtil.show("图片上传失败");
                                mView.stateMain();
                            } else {
                                String url = Constants.API_SERVICE_PICSTORE + key;
                                mUploadPath.add(url);
                            }
                            uploadedCount++;

                            if (mIsUploadAll && uploadedCount == mIntroducePath.size()) {
                                addLiveProgram();
                            }
                        }
                    }, options);
                }
            }
        } else {
            addLiveProgram();
        }
    }

    private void addLiveProgram() {
        // des becomes JSON such as {"text":"intro","imgs":["url1","url2"]}. The imgs key is left
        // out when there are no URLs, and des stays "" if building the JSON throws.
        String des = "";
        JSONObject json = new JSONObject();
        try {
            json.put("text", mVideoDesc);
            if (mUploadPath != null && mUploadPath.size() > 0) {
                json.put("imgs", new JSONArray(mUploadPath.toArray()));

            }
            des = json.toString();
            Log.e("info", des);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Every value here comes from the fields set in uploadFile. The boxed times and price are
        // unboxed, which works because uploadFile always assigns them before the chain can reach
        // this point.
        RequestParams requestParams = new RequestParams.Builder().addParams("id", mProgramId)
                .addParams("title", mVideoTitle)
                .addParams("coverPhoto", mBgUploadPath)
                .addParams("startTime", mExpectBeginTime.longValue())
                .addParams("endTime", mExpectEndTime.longValue())
                .addParams("authorName", mAuthorName)
                .addParams("authorTitle", mAuthorTitle)
                .addParams("privacyType", mPrivacyType)
                .addParams("chargeType", mChargeType)
                .addParams("price", mPrice.floatValue())
                .addParams("des", des)
                .addParams("openUserType", mOpenType)
                .addParams("updateTime", mUpdateTime)
                .build();

        // For AUTHEN programs the chosen identity codes are joined with commas and the trailing
        // comma is cut. For example, codes A and B give "A,B," and are sent as "A,B".
        if ("AUTHEN".equals(mOpenType)) {
            StringBuilder jobsb = new StringBuilder();
            for (int i = 0; i < mSelectJobItem.size(); i++) {
                jobsb.append(mSelectJobItem.get(i).getCode() + ",");
            }
            String jobString = jobsb.toString();
            requestParams.addParams("openUserIdentity", jobString.substring(0, jobString.length() - 1));
        }

        addSubscribe(mDataManager.upDateLiveProgram(requestParams.toRequestBody())
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        mView.stateMain();
                        mView.updateRoomSuccess(true);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // An "invalid_token" error reports a failed update to the view instead of
                        // showing a toast.
                        if ("invalid_token".equals(throwable.getMessage())) {
                            mView.stateMain();
                            mView.updateRoomSuccess(false);
                        } else if (ResponseUtil.isResponseNull(throwable)) {
                            mView.stateMain();
                            ToastUtil.show("创建直播成功");
                            mView.updateRoomSuccess(true);
                        } else {
                            // Other errors show their message and leave the progress state.
                            mView.stateMain();
                            ToastUtil.show(throwable.getMessage());
                        }
                    }
                }));
    }
}
