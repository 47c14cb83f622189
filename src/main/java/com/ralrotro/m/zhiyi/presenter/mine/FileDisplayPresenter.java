/*
 * Downloads a document from a full URL into the app's external files folder and reports progress
 * and the result to the attached view. downLoadFile splits the URL at its last slash into a base
 * URL and a file name. It builds a Retrofit call on a client that reports read progress, and lets
 * initDownloadPath choose the target file before the call is enqueued. The chosen file reaches the
 * response callback through mFile, which copies the body into it and reports either the file with
 * true or null with false.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import android.util.Log;

import com.ralrotro.m.zhiyi.app.App;
import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.FileDisplayContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.api.LiveApi;
import com.ralrotro.m.zhiyi.model.bean.ProgressResponseBody;
import com.ralrotro.m.zhiyi.util.FileUtils;
import com.ralrotro.m.zhiyi.util.LogUtils;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.Okio;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;

/**
 * 类描述：下载文件Presenter
 */

public class FileDisplayPresenter extends RxPresenter<FileDisplayContract.FileDisplayView> implements FileDisplayContract.FileDiaplayPresenter{
    private DataManager mDataManager;
    private String mFileUrlPath;
    private String mFileBaseUrl;
    private String mFileName;

    /**
     * Target chosen by initDownloadPath, or null when the download folder could not be created;
     * the response callback writes into it.
     */
    private File mFile;
    private Retrofit.Builder mBuilder;
    private long tempTime = 0;

    /**
     * One client serves every download this presenter starts. The wrapped body reports progress as
     * it is read, which happens while the callback copies it to disk. Only bytesRead and
     * contentLength are passed on; the done flag is dropped.
     */
    private OkHttpClient mOkHttpClient = new OkHttpClient.Builder()
            .addNetworkInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Response response = chain.proceed(chain.request());
                    return response.newBuilder()
                            .body(new ProgressResponseBody(response.body(), (bytesRead, contentLength, done) -> {
                                //进行进度监听
                                if (mView != null){
                                    mView.downLoadFileSpeed(bytesRead,contentLength);
                                }

                            }))
                            .build();
                }
            })
            .build();

    @Inject
    public FileDisplayPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }


    public void downLoadFile(String UrlPath,String fileType) {
        mFileUrlPath = UrlPath;
        int mIndexBaseUrl = mFileUrlPath.lastIndexOf("/");
        // A URL with no slash returns here without building a call or telling the view anything.
        if (mIndexBaseUrl == -1) return;

        //依照 “ /”索引位置 获取文件名字和fileBaseUrl;
        mFileName = mFileUrlPath.substring(mIndexBaseUrl + 1);
        // For a path such as x/y/report.pdf the name is report.pdf and the base is x/y; the slash
        // itself belongs to neither part.
        mFileBaseUrl = mFileUrlPath.substring(0,mIndexBaseUrl);

        LogUtils.d("文件位置-->"+mFileUrlPath+"\n文件名字："+mFileName+"\n文件BaseUrl："+mFileBaseUrl);

        // The slash is put back because Retrofit rejects a base URL that does not end in one.
        mBuilder = new Retrofit.Builder()
                .baseUrl(mFileBaseUrl + "/");

        Call<ResponseBody> responseBodyCall = mBuilder
                .client(mOkHttpClient)
                .build()
                .create(LiveApi.class)
                .downloadFileWithFixedUrl(mFileName);

        // This runs after the call is built, so an extension added here renames only the local
        // file, not the name requested. For x/y/report with type PDF the request asks for report
        // and the file is saved as report.pdf.
        initDownloadPath(fileType);
        // initDownloadPath has already reported failure when it leaves mFile null, so the request
        // is never sent.
        if (mFile == null) return;

        responseBodyCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                BufferedSink bufferedSink = null;
                try {

                    // An HTTP error status is reported as failure and nothing is written to disk.
                    if (!response.isSuccessful()){
                        if (mView != null)mView.isDownLoadFileSuccess(null,false);
                        return;
                    }

                    // Opening the sink creates or truncates the file; writeAll then drains the
                    // whole body, and that read drives the progress reports.
                    bufferedSink = Okio.buffer(Okio.sink(mFile));
                    bufferedSink.writeAll(response.body().source());

                    if (mView != null) mView.isDownLoadFileSuccess(mFile,true);

                }catch (Exception e){
                    // Any exception while opening or writing, including a missing body, becomes a
                    // failure report.
                    if (mView != null) mView.isDownLoadFileSuccess(null,false);
                }finally {
                    // The sink is closed whether the write succeeded or not; an error on close is
                    // only printed.
                    if (bufferedSink != null) {
                        try {
                            bufferedSink.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network errors give the same null-and-false report as a bad status.
                if (mView != null) mView.isDownLoadFileSuccess(null,false);
            }
        });



    }


    /**
     * 在 ExternalFilesDir 下创建下载目录并初始化下载文件
     *
     * @param fileType
     */
    private void initDownloadPath(String fileType) {
        // Every download uses this same folder under the app-specific external files directory.
        String mPath = App.getContext().getExternalFilesDir(null) + "/YHBFile/GuideDownLoad";
        boolean mkdirs = FileUtils.createOrExistsDir(mPath);
        // Clearing mFile is what stops downLoadFile from sending the request after this failure is
        // reported.
        if (!mkdirs) {
            mFile = null;
            if (mView != null) mView.isDownLoadFileSuccess(null,false);
            return;
        }
        Log.e("...>", "文件位置创建成功" + mPath);
        // An extension is added only when the name has no dot at all. Types other than these four
        // leave the name unchanged, and switching on a null String throws.
        if (mFileName.indexOf(".") == -1) {
            switch (fileType){
                case "PPT" :
                    mFileName = mFileName + ".ppt";
                    break;
                case "PDF" :
                    mFileName = mFileName + ".pdf";
                    break;
                case "WORD" :
                    mFileName = mFileName + ".doc";
                    break;
                case "EXCEL" :
                    mFileName = mFileName + ".xls";
                    break;

            }
        }

        mFile = new File(mPath + "/" + mFileName);
        Log.e("...>", "=" + mFile + "||" + mFileName);
        // A file left at this path by an earlier download is deleted first, so the new body
        // replaces it.
        if (mFile.isFile() || mFile.exists() || mFile.length() > 0) {
            mFile.delete();
        }
    }
}
