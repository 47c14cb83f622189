/*
 * Submits user feedback, with optional pictures uploaded to Qiniu cloud storage first. The public
 * userFeedBack stores the text fields, resets the upload counter and the URL list, and then either
 * submits at once or starts one token request and upload per picture. Each successful upload adds
 * its URL to imgList and raises mCount. The upload that brings mCount up to the picture count
 * triggers the private userFeedBack, which sends the stored fields and the joined URLs. A failed
 * token request or upload calls isFail, and no submission follows because mCount then never
 * reaches the count.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import android.text.TextUtils;

import com.ralrotro.m.zhiyi.app.Constants;
import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.FeedbackContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

public class FeedbackPresenter extends RxPresenter<FeedbackContract.FeedbackView> implements FeedbackContract.Presenter {
    private DataManager mDataManager;
    private String mSource;
    private String mContactWay = "";
    private String mContent = "";
    /**
     * Number of pictures uploaded so far in the current submission; it is compared with the
     * picture count to decide when to submit.
     */
    private int mCount = 0;
    private List<String> imgList = new ArrayList<>();

    @Inject
    public FeedbackPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void userFeedBack(String type, String contactWay, String content, ArrayList<String> pic) {
        mSource = type;
        mContactWay = contactWay;
        mContent = content;
        mCount = 0;
        imgList.clear();
        // pic must not be null. An empty list skips uploading and submits the text only.
        if (pic.size() == 0) {
            userFeedBack();
        } else {
            upLoadPic(pic);

        }
    }

    private void upLoadPic(ArrayList<String> picStringList) {
        final int size = picStringList.size();
        for (String picPath : picStringList) {
            // Each picture gets its own upload token for the "webbucket" bucket before its upload
            // starts, so the uploads run independently of each other.
            addSubscribe(getApiHelper()
                    .getQiniuYunToken("webbucket")
                    .compose(RxUtil.handBeanResult())
                    .compose(RxUtil.rxSchedulerHelper())
                    .subscribe(token -> upLoadFileToQiNiu(picPath, token + "", size), e -> {
                        ToastUtil.show("token获取失败,请重新上传");
                        mView.isFail();
                    }));
        }
    }

    private void upLoadFileToQiNiu(String path, String uploadToken, int size) {
        UploadManager uploadManager = new UploadManager();
        // The storage key is the current time in milliseconds and a random UUID, followed by "_upload.png".
        uploadManager.put(path, System.currentTimeMillis() + "_" + UUID.randomUUID() + "_upload.png", uploadToken, (key, info, response) -> {
            // URLs are added in the order the uploads finish, which may differ from the order of
            // the input paths.
            if (info.isOK()) {
                imgList.add(Constants.API_SERVICE_PICSTORE + key);
                // Example: with 3 pictures, the third successful upload makes mCount 3 and submits
                // the feedback. If any upload fails, mCount stays below 3 and nothing is sent.
                if (size == ++mCount) {
                    userFeedBack();
                }
            } else {
                ToastUtil.show("图片上传失败");
                if (mView != null) {
                    mView.isFail();
                }
            }
        }, new UploadOptions(null, null, false, (key, percent) -> {
                }, null));
    }

    private void userFeedBack() {
        RequestParams.Builder builder = new RequestParams.Builder();
        builder.addParams("userId", mDataManager.getUserId());
        builder.addParams("content", mContent);
        builder.addParams("sourceType", mSource);
        // contactWay is sent only when it is non-empty; content and sourceType are always sent.
        if (!TextUtils.isEmpty(mContactWay)) {
            builder.addParams("contactWay", mContactWay);
        }
        if (imgList.size() > 0) {
            // List.toString gives "[a, b]". Removing the brackets and all spaces leaves "a,b", a
            // comma-separated string of picture URLs.
            String pictures = imgList.toString();
            String picture = pictures.substring(1, pictures.length() - 1).replace(" ", "");
            LogUtils.e(picture);
            builder.addParams("picture", picture);
        }
        addSubscribe(mDataManager.userFeedBack(builder.build().toRequestBody())
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(o -> {
                    mView.isFeedSuccess(true);
                }, e -> {
                    if (mView != null) {
                        // An isResponseNull error counts as a successful submission; any other
                        // error reports failure.
                        if (ResponseUtil.isResponseNull(e)) {
                            mView.isFeedSuccess(true);
                        } else {
                            mView.isFeedSuccess(false);
                        }
                    }
                }));
    }

}
