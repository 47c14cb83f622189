/*
 * Callback for player controls: start, retry, back, collect and share clicks, plus a request to
 * show the comment dialog.
 */
package com.ralrotro.m.zhiyi.ui.video.callback;

import android.view.View;

/**
 * 点击事件的回调
 */
public interface VideoActionCallback {

    void onStartButtonClick(View v);

    void onRetryBtnClick(View v);

    void onBackBtnClick(View v);

    void onCollectClick(View v);

    void onShareClick(View v);

    void showCommentDialog();

}
