/*
 * Reads a "height:fps" string from messages whose what is 3 and stores both numbers in the
 * SdkConfig singleton. When the adjusted height exceeds 90, it reports error code 6 through
 * URTCLogReportManager. It returns false on every path, so the Handler's own handleMessage also
 * runs.
 */
package com.lanmefen.engine;

import android.os.Handler;
import android.os.Message;

import com.lanmefen.engine.model.SdkConfig;
import com.lanmefen.monitor.URTCLogReportManager;

class StatsMessageHandler implements Handler.Callback{

    final SdkEngineImpl engine;

    StatsMessageHandler(SdkEngineImpl engineImpl){
        engine = engineImpl;
    }

    @Override
    public boolean handleMessage(Message message) {
        if(message.what == 3){
            if(message.getData() != null){
                String statData = message.getData().getString("data");
                try{
                    // For example, "720:30" yields height 720 and fps 30. A missing colon, a
                    // non-number or a null string throws, is caught below, and leaves SdkConfig
                    // untouched.
                    String height = statData.split(":")[0];
                    String fps = statData.split(":")[1];
                    int mHeight = Integer.parseInt(height);
                    int mFps = Integer.parseInt(fps);
                    // Heights above 50 are divided by the processor count. With 720 and 8 cores
                    // the stored height is 90, which does not trigger the report; with 4 cores it
                    // is 180, which does.
                    if(mHeight > 50 && Runtime.getRuntime().availableProcessors()>0){
                        mHeight = mHeight/Runtime.getRuntime().availableProcessors();
                    }
                    SdkConfig.getInstance().setHeight(mHeight);
                    SdkConfig.getInstance().setFps(mFps);
                    if (mHeight>90){
                        URTCLogReportManager.getInstance().sendErrorMsg(SdkEngine.getInstance(),6);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
        return false;
    }
}
