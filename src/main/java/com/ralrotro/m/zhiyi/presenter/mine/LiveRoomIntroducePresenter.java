/*
 * Uploads the pictures for a live room introduction and reports the final URL list to the view.
 * Entries that are already remote are kept as they are. Each local path first fetches an upload
 * token and then goes to Qiniu. mCount and imgList collect results across the async callbacks, and
 * userFeedBack fires once finished uploads equal the number of local paths.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.app.Constants;
import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.LiveRoomIntroduceContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

public class LiveRoomIntroducePresenter extends RxPresenter<LiveRoomIntroduceContract.LiveRoomIntroduceView> implements LiveRoomIntroduceContract.LiveRoomIntroducePresenter {
    private DataManager mDataManager;
    /**
     * Count of local files uploaded successfully in the current run; upLoadImg resets it to 0.
     */
    private int mCount = 0;
    /**
     * URLs for the current run: remote entries copied unchanged plus one store URL per finished
     * upload.
     */
    private List<String> imgList = new ArrayList<>();


    @Inject
    public LiveRoomIntroducePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void upLoadImg(ArrayList<String> picStringList) {
        imgList.clear();
        mCount = 0;
        mView.stateProgress();
        //先遍历数组，把本地图片与网络图片分开
        int size = picStringList.size();
        int httpCount = 0;
        for (int i = 0; i < size; i++) {
            // Any entry starting with "http" counts as remote; for one remote entry and two local
            // paths, httpCount is 1 and 2 uploads are expected.
            if (picStringList.get(i).startsWith("http")) {
                httpCount++;
            }
        }
        //这里做了一个判断，如果分开后的本地图片数组长度是0，或者说数组里面不包含本地图片，那么直接走结束请求
        if (size - httpCount == 0) {
            mView.stateMain();
            imgList.addAll(picStringList);
            userFeedBack();
        } else {
            for (int i = 0; i < size; i++) {
                final String picString = picStringList.get(i);
                // Copied because the lambda below needs an effectively final local, and httpCount
                // was changed in the loop above.
                int finalHttpCount = httpCount;
                if (!picString.startsWith("http")) {
                    addSubscribe(getApiHelper().getQiniuYunToken("webbucket")
                            .compose(RxUtil.handBeanResult())
                            .compose(RxUtil.rxSchedulerHelper())
                            .subscribe(o -> {
                                String token = "" + o;
                                // Every upload gets the same expected total, size minus remote
                                // count, so whichever callback brings mCount to it sends the
                                // report.
                                upLoadFileToQiNiu(picString, token, size - finalHttpCount);
                            }, throwable -> {
                                // After a token failure mCount never reaches the total, so this
                                // run never calls userFeedBack.
                                ToastUtil.show("token获取失败");
                                mView.stateMain();
                            })
                    );
                } else {
                    imgList.add(picString);
                }
            }
        }
    }

    private void upLoadFileToQiNiu(String path, String uploadToken, int size) {
        UploadManager uploadManager = new UploadManager();
        // The current time in milliseconds plus a random UUID keeps keys distinct when the same
        // file is uploaded again.
        String key = System.currentTimeMillis() + "_" + UUID.randomUUID() + "_upload.png";
        uploadManager.put(path, key, uploadToken,
                (key1, respInfo, jsonData) -> {
                    if (respInfo.isOK()) {
                        // URLs are appended in the order upload callbacks arrive, each built from
                        // Constants.API_SERVICE_PICSTORE and the returned key.
                        imgList.add(Constants.API_SERVICE_PICSTORE + key1);
                        mCount++;
                        if (size == mCount) {
                            mView.stateMain();
                            userFeedBack();
                        }
                    } else {
                        // A failed upload does not add to mCount, so the run ends without
                        // reporting to the view.
                        ToastUtil.show("图片上传失败");
                        mView.stateMain();
                    }
                }, new UploadOptions(
                        null,
                        null,
                        false,
                        (s, v) -> {
                        },
                        null));
    }

    private void userFeedBack() {
        // An empty input list reaches here with nothing to send, and the view is not called.
        if (imgList.size() > 0) {
            mView.isUpLoadImgSuccess(true, imgList);
        }
    }
}
