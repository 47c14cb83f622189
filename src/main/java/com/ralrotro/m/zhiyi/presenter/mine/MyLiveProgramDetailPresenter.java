/*
 * Loads a live program's detail, deletes the program, fetches its stream info before opening the
 * streaming screen, and checks or requests permissions. Each network call goes through DataManager
 * and RxUtil's handBeanResult and rxSchedulerHelper transformers, and the subscription is handed
 * to the base presenter's addSubscribe. Results reach the view through mView, and failures are
 * shown as toasts. getStreamInfo moves its follow-up work to a new thread, where requestStream may
 * make a blocking HTTP POST, and only a non-null profile lets it open the streaming screen.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import android.content.Context;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.MyLiveProgramDetailContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.LiveDto;
import com.ralrotro.m.zhiyi.model.bean.LiveStream;
import com.ralrotro.m.zhiyi.util.PermissionUtils;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.StringUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;

import javax.inject.Inject;

public class MyLiveProgramDetailPresenter extends RxPresenter<MyLiveProgramDetailContract.MyLiveProgramDetailView>
        implements MyLiveProgramDetailContract.MyLiveProgramDetailPresenter {

    private DataManager mDataManager;

    /**
     * Labels for the three ways a stream profile can be obtained, compared case-insensitively in
     * getStreamInfo.
     */
    private static final String INPUT_TYPE_STREAM_JSON = "StreamJson";
    private static final String INPUT_TYPE_AUTHORIZED_URL = "AuthorizedUrl";
    private static final String INPUT_TYPE_UNAUTHORIZED_URL = "UnauthorizedUrl";
    private static final String url = "Your app server url which get StreamJson";
    private static final String url2 = "Your app server url which get PublishUrl";

    /**
     * getStreamInfo reads only index 0, so the type it picks there is INPUT_TYPE_STREAM_JSON.
     */
    private static final String[] mInputTypeList = new String[]{INPUT_TYPE_STREAM_JSON, INPUT_TYPE_AUTHORIZED_URL, INPUT_TYPE_UNAUTHORIZED_URL};
    /**
     * Set from the worker thread in getStreamInfo just before the branch that reads it.
     */
    private String mSelectedInputType = null;

    private boolean mPermissionEnabled = false;

    private final int REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS = 124;

    @Inject
    public MyLiveProgramDetailPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * On success the LiveDto goes straight to the view; on failure a toast is shown unless
     * ResponseUtil.isResponseNull matches the error, in which case nothing happens.
     */
    @Override
    public void getProgramDetail(int roomId, int programId) {
        addSubscribe(mDataManager.getMyLiveProgramDetail(roomId, programId)
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<LiveDto>() {
                    @Override
                    public void accept(LiveDto liveDto) throws Exception {
                        mView.initDetailView(liveDto);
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
    public String getAccessToken() {
        return mDataManager.getAccessToken();
    }

    /**
     * Closes the screen after deletion. An error that ResponseUtil.isResponseNull matches is also
     * treated as a completed delete, so the screen closes then too.
     */
    @Override
    public void deleteProgram(int id) {
        addSubscribe(mDataManager.deleteProgram(id)
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object st) throws Exception {
                        mView.finishSelf();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A null-response error counts as success here because the delete call may
                        // return no body.
                        if (ResponseUtil.isResponseNull(throwable)) {
                            mView.finishSelf();
                        } else {
                            ToastUtil.show(throwable.getMessage());
                        }
                    }
                }));
    }

    /**
     * Fetches the LiveStream for the id, then checks on a new thread that a publish profile can be
     * built before navigating. Other errors from the fetch are only shown as a toast.
     */
    @Override
    public void getStreamInfo(int id) {
        addSubscribe(mDataManager.getLiveStream(id)
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<LiveStream>() {
                    @Override
                    public void accept(LiveStream liveStream) throws Exception {
                        String pushUrl = liveStream.getPushUrl();
                        // A separate thread is used because the requestStream branches make
                        // blocking HTTP calls, which cannot run on the subscriber's callback
                        // thread.
                        new Thread(()->{
                                final String inputType = mInputTypeList[0];
                                mSelectedInputType = inputType;
                                String profile = null;

                                // A non-empty push URL from the server wins outright, and none of
                                // the request branches run.
                                if(!StringUtil.isStrEmpty(pushUrl)) {
                                    //url
                                    profile = "URL:" + pushUrl;
                                } else if (mSelectedInputType != null) {
                                    // JSON and authorized-URL results get a "JSON:" or "URL:"
                                    // prefix only when the request returned a body, so a failed
                                    // request leaves profile null.
                                    if (INPUT_TYPE_STREAM_JSON.equalsIgnoreCase(mSelectedInputType)) {
                                        //json
                                        profile = requestStream(url);
                                        if (profile != null) {
                                            profile = "JSON:" + profile;
                                        }

                                    } else if (INPUT_TYPE_AUTHORIZED_URL.equalsIgnoreCase(mSelectedInputType)) {
                                        //authorized url
                                        profile = requestStream(url2);
                                        if (profile != null) {
                                            profile = "URL:" + profile;
                                        }
                                    } else if (INPUT_TYPE_UNAUTHORIZED_URL.equalsIgnoreCase(mSelectedInputType)) {
                                        //unauthorized url
                                        String publishUrl = requestStream(url2);
                                        try {
                                            // If publishUrl is null or malformed, the URI
                                            // constructor throws, the catch prints the trace, and
                                            // profile stays null.
                                            URI uri = new URI(publishUrl);
                                            // Keeps only the path and raw query of the fetched URL
                                            // and places them into the fixed rtmp template; for
                                            // example "/live/abc" and "k=1" give
                                            // ".../live/abc?k=1" after the host.
                                            profile = "URL:" + String.format("rtmp://401.qbox.net%s?%s", uri.getPath(), uri.getRawQuery());
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        // Nothing inside the runnable catches this, so it ends the
                                        // worker thread.
                                        throw new IllegalArgumentException("Illegal input type");
                                    }
                                }
                                // Null means every source failed, so the user is told and no
                                // navigation happens.
                                if (profile == null) {
                                    ToastUtil.show("Publish Url Got Fail!");
                                    return;
                                }
                                // The view receives the original push URL; the built profile only
                                // decides whether this call is made.
                                mView.toStreamActivity(pushUrl);
                        }).start();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.show(throwable.getMessage());
                    }
                }));
    }

    /**
     * Maps the PermissionUtils callbacks to one boolean. Both the plain denial and the denial with
     * "don't ask again" report false, so the view cannot tell them apart.
     */
    @Override
    public void checkPer(Context context, String[] permission, int requestCode) {
        PermissionUtils.checkMorePermissions(context, null, permission, new PermissionUtils.PermissionCheckCallBack() {
            @Override
            public void onHasPermission() {
                mView.hasPer(true);
            }

            @Override
            public void onUserHasAlreadyTurnedDown(String... permission) {
                mView.hasPer(false);
            }

            @Override
            public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
                mView.hasPer(false);
            }
        });
    }

    /**
     * Delegates the permission prompt; the result comes back through the caller's own permission
     * callback with requestCode.
     */
    public void requestPermission(Context context, String[] permission, int requestCode) {
        PermissionUtils.requestMorePermissions(context, permission, requestCode);
    }



    /**
     * POSTs to the URL and returns the response body as a string. It returns null on a non-200
     * status or an empty body. On any exception it shows a toast and also returns null.
     */
    private String requestStream(String url) {
        String profile = null;
        HttpURLConnection conn = null;
        try {
            URL serverUrl = new URL(url);
            conn = (HttpURLConnection) serverUrl.openConnection();
            conn.setRequestMethod("POST");
            // 5 s to connect and 10 s per read, so a slow server blocks the worker thread for at
            // most those limits per step.
            conn.setConnectTimeout(5 * 1000);
            conn.setReadTimeout(10 * 1000);
            // Any status other than 200 skips the read, and profile stays null.
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                int size = conn.getContentLength();
                // When the server sends no Content-Length (-1) or a zero length, a 16 KB buffer is
                // used, and any body beyond buffer.length bytes is not read.
                if (size <= 0) {
                    size = 16 * 1024;
                }
                InputStream is = conn.getInputStream();
                byte[] buffer = new byte[size];
                // Reads repeat until the buffer is full or the stream ends. Only the bytes read
                // become the string, and an empty body leaves profile null.
                int offset = 0;
                try {
                    int n;
                    while (offset < buffer.length && (n = is.read(buffer, offset, buffer.length - offset)) > 0) {
                        offset += n;
                    }
                } finally {
                    is.close();
                }
                if (offset > 0) {
                    profile = new String(buffer, 0, offset);
                }
            }
        } catch (Exception e) {
            // The catch returns null after the toast, and the finally block still disconnects.
            ToastUtil.show("Network error!");
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        return profile;
    }
}
