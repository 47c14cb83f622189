/*
 * Downloads an APK from the URL in UpdateBean with Retrofit and OkHttp, shows the percentage, then
 * passes the file to the installer. A network interceptor wraps the response body in a
 * ProgressResponseBody. Its progress calls, limited to about one per second, post a percentage to
 * MyHandler, which updates the bar and text. The download starts from onCreate, so it begins when
 * the dialog is first shown. Success writes the file, sets 100%, installs it and calls
 * listener.success. A failed call, an exception while writing, or a URL without a slash calls
 * listener.error.
 */
package com.ralrotro.m.zhiyi.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.App;
import com.ralrotro.m.zhiyi.interfaces.ProgressListener;
import com.ralrotro.m.zhiyi.model.api.LiveApi;
import com.ralrotro.m.zhiyi.model.bean.ProgressResponseBody;
import com.ralrotro.m.zhiyi.model.bean.UpdateBean;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.SystemUtil;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.DecimalFormat;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.Okio;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;

@Deprecated
public class UpdateProgressDialog extends AlertDialog {

    private Context mContext;
    private UpdateProgressListener listener;
    private UpdateBean updateBean;
    public ProgressBar progressBar;
    private TextView progressSpeed;
    private File apk;
    private Retrofit.Builder mBuilder;
    /**
     * Handler's no-argument constructor binds to the looper of the thread that constructs the
     * dialog, so messages are handled on that thread.
     */
    private MyHandler mHandler = new MyHandler(this);
    /**
     * Time of the last progress post; the interceptor's callback uses it to limit updates.
     */
    private long tempTime=0;
    public interface UpdateProgressListener{
        void error(UpdateProgressDialog dialog);
        void success(UpdateProgressDialog dialog);
    }

    /**
     * Set in down to the part of the URL before its last slash.
     */
    private String baseUrl="";

    /**
     * The network interceptor replaces the response body, so progress is reported as the body is
     * consumed.
     */
    private OkHttpClient mOkHttpClient = new OkHttpClient.Builder().addNetworkInterceptor(new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Response originalResponse = chain.proceed(chain.request());
            return originalResponse.newBuilder().body(new ProgressResponseBody(originalResponse.body(), new ProgressListener() {
                @Override
                public void onProgress(long progress, long total, boolean done) {
                    // 每秒最多刷新一次进度
                    if(System.currentTimeMillis()-tempTime>1000){
                        // Example: 2,500,000 of 10,000,000 bytes gives 250,000,000 / 10,000,000 =
                        // 25 in long arithmetic, which formats as "25" and parses back to 25.
                        DecimalFormat format = new DecimalFormat("0");
                        tempTime=System.currentTimeMillis();
                        Message message = new Message();
                        message.what=0;
                        Bundle bundle =new Bundle();
                        bundle.putInt("SPEED",Integer.valueOf(format.format(progress * 100 / total)));
                        message.setData(bundle);
                        mHandler.sendMessage(message);
                    }
                }
            })).build();
        }
    }).build();

    /**
     * A static class holding the dialog through a weak reference, so queued messages do not keep
     * the dialog strongly reachable.
     */
    public static class MyHandler extends Handler{
        WeakReference<UpdateProgressDialog> mWeakReference;
        private MyHandler(UpdateProgressDialog activity) {
            mWeakReference=new WeakReference<UpdateProgressDialog>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 0:
                    Bundle bundle=new Bundle();
                    bundle=msg.getData();
                    LogUtils.e(bundle.getInt("SPEED"));
                    // Message 0 carries the percentage under "SPEED"; no other value of what is
                    // handled.
                    mWeakReference.get().progressBar.setProgress(bundle.getInt("SPEED"));
                    mWeakReference.get().progressSpeed.setText(bundle.getInt("SPEED")+"%");
                    break;
            }
        }
    }

    /**
     * Applies the progress theme; the layout is set later in onCreate.
     */
    private UpdateProgressDialog(Context context) {
        this(context, R.style.CustomProgressDialog);
    }

    private UpdateProgressDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Stores only the inputs here; the views and the download wait for onCreate.
     */
    public UpdateProgressDialog(Context context,UpdateBean updateBean,UpdateProgressListener listener){
        this(context);
        this.mContext=context;
        this.updateBean=updateBean;
        this.listener=listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pg_update);
        initView();
    }

    /**
     * Removes pending progress messages so none of them reach the views after the dialog stops.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if(mHandler!=null){
            mHandler.removeCallbacksAndMessages(null);
            mHandler=null;
        }
    }

    private void initView(){
        progressSpeed=findViewById(R.id.progress);
        progressBar=findViewById(R.id.progressBar);
        progressBar.setMax(100);
        progressBar.setProgress(0);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // Uses a fixed path at the root of external storage and deletes any file already there
        // before the download.
        apk = new File(Environment.getExternalStorageDirectory().getAbsoluteFile()
                + "/wanyi_yihuibao.apk");
        if (apk.isFile() || apk.exists() || apk.length()>0){
            apk.delete();
        }
        down();
    }

    private void down(){
        // Splits at the last slash: "a/b/c.apk" gives baseUrl "a/b" and the file name "c.apk". The
        // slash is added back because Retrofit requires a base URL that ends with "/".
        if(updateBean.getUrl().contains("/")){
            int index=updateBean.getUrl().lastIndexOf("/");
            String url=updateBean.getUrl().substring(index+1);
            baseUrl=updateBean.getUrl().substring(0,index);
            LogUtils.e(baseUrl);
            LogUtils.e(url);
            mBuilder=new Retrofit.Builder().baseUrl(baseUrl+"/");
            // The call is enqueued asynchronously, so down returns before any result arrives.
            mBuilder.client(mOkHttpClient).build().create(LiveApi.class).downloadFileWithFixedUrl(url).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                    try {
                        File file = new File(Environment.getExternalStorageDirectory().getAbsoluteFile()
                                + "/wanyi_yihuibao.apk");
                        // The finally block closes the sink even if writeAll throws; the exception
                        // then reaches the catch block and listener.error.
                        BufferedSink sink = Okio.buffer(Okio.sink(file));
                        try {
                            sink.writeAll(response.body().source());
                        } finally {
                            sink.close();
                        }
                        // Sets 100% directly because the one-second limit may have skipped the
                        // final progress callback.
                        progressBar.setProgress(100);
                        progressSpeed.setText("100%");
                        install(file);
                    }catch (Exception e){
                        e.printStackTrace();
                        listener.error(UpdateProgressDialog.this);
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    listener.error(UpdateProgressDialog.this);
                    if(mHandler!=null){
                        mHandler.removeCallbacksAndMessages(null);
                    }
                }
            });

        }else{
            // A URL with no slash cannot be split into a base and a file name.
            listener.error(this);
        }

    }

    /**
     * Always returns true. It calls success right after handing the file to the installer, then
     * clears queued progress messages.
     */
    private boolean install(File file) {
        // 安装APK文件
        SystemUtil.installApp(App.getInstance(), file);
        listener.success(this);
        mHandler.removeCallbacksAndMessages(null);
        return true;
    }

}
