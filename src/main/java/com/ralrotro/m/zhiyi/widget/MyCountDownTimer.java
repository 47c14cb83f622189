/*
 * Countdown built on CountDownTimer that writes the remaining time into an optional TextView in
 * one of four formats and passes every tick and the finish to a TimeCallBack. Each tick stores the
 * remaining milliseconds, so resumeTimer can cancel this timer and start a new one from where the
 * last tick left off. The caller must switch to the returned instance. isFinished lets stopTimer
 * skip cancelling a timer that has already run out.
 */
package com.ralrotro.m.zhiyi.widget;

import android.os.CountDownTimer;
import android.util.Log;
import android.widget.TextView;

public class MyCountDownTimer extends CountDownTimer {

    private TextView text;
    /**
     * Display format: 1 is 'Ns 跳过', 2 is 'Ns', 3 is 'm:s' and 4 is 'm分s秒'; any other value leaves
     * the TextView untouched, which is what makes a null TextView usable.
     */
    private int type;
    private TimeCallBack callBack;
    private long mInterval;
    private boolean isFinished = false;
    private long mRemainingTime;

    public MyCountDownTimer(long millisInFuture, long countDownInterval, TextView text, int type, TimeCallBack callBack) {
        super(millisInFuture, countDownInterval);
        this.text = text;
        this.type = type;
        this.callBack = callBack;
        this.mInterval = countDownInterval;
        // Until the first tick arrives, resuming restarts from the full duration.
        mRemainingTime = millisInFuture;
    }

    public MyCountDownTimer(long millisInFuture, TimeCallBack callBack) {
        // Type 0 with no TextView: only the callback receives the time, with one tick per second.
        this(millisInFuture,1000,null,0,callBack);
    }

    public MyCountDownTimer(long millisInFuture, TextView text, int type, TimeCallBack callBack) {
        this(millisInFuture,1000,text,type,callBack);
    }

    @Override
    public void onFinish() {
        if (type == 1)
            text.setText("0s 跳过");
        else if (type == 2)
            text.setText("0s");
        else if (type == 3)
            text.setText("00:00");
        else if (type == 4)
            text.setText("0分0秒");
       isFinished=true;
        if (callBack != null)
            callBack.onTime(true, 0);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mRemainingTime = millisUntilFinished;
        // Seconds are truncated, so 2999 ms left shows 2.
        if (type == 1)
            text.setText(millisUntilFinished / 1000 + "s 跳过");
        else if (type == 3)
            text.setText(change(millisUntilFinished / 1000, false));
        else if (type == 2)
            text.setText(millisUntilFinished / 1000 + "s");
        else if (type == 4)
            text.setText(change(millisUntilFinished / 1000, true));
        isFinished = false;
        if (callBack != null)
            callBack.onTime(false, millisUntilFinished);
    }

    /**
     * Formats seconds as minutes and seconds with no zero padding: 125 gives '2:5' or '2分5秒'.
     * Above 3600 only the remainder after whole hours is shown, so 3725 also gives '2:5', while
     * exactly 3600 takes the else branch and gives '60:0'.
     */
    public String change(long time, boolean isCN) {
        int second = 0;
        int minute = 0;
        int overSecond = (int) (time % 3600);
        if (time > 3600) {
            if (overSecond == 0) {
            } else {
                if (overSecond >= 60) {
                    minute = overSecond / 60;
                    second = overSecond % 60;
                    second = (second == 0 ? 0 : second);
                } else {
                    second = overSecond;
                }
            }
        } else {
            minute = (int) (time / 60);
            second = (int) (time % 60);
            second = (second == 0 ? 0 : second);
        }
        return isCN?minute + "分" + second + "秒":minute + ":" + second;


    }

    public interface TimeCallBack {
        void onTime(boolean isFinished, long milliUnitFinish);
    }
    public void stopTimer(){
        Log.e("stopTimer...>","="+isFinished);
        // After onFinish has run, the timer is not cancelled again; each tick sets the flag back
        // to false.
        if (!isFinished)
            cancel();
    }
    public void startTimer(){
            start();
    }
    public MyCountDownTimer resumeTimer() {
        Log.e("resumeTimer...>","resumeTimer");
        // The old timer is cancelled first, so only the returned timer keeps firing onTick.
        cancel();
        MyCountDownTimer timer = new MyCountDownTimer(mRemainingTime, mInterval, text, type, callBack);
        timer.start();
        return timer;
    }
}
