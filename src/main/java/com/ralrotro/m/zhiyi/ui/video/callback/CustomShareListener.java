/*
 * Reports the outcome of a share as a single toast for success, failure or cancel. The start of a
 * share shows nothing, and neither the platform nor the error's details are used.
 */
package com.ralrotro.m.zhiyi.ui.video.callback;

import android.app.Activity;

import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 分享结果回调：成功、失败、取消各提示一次。
 */
public class CustomShareListener implements UMShareListener {

    /**
     * The sharing activity is not kept; the toasts need no view of it.
     */
    public CustomShareListener(Activity activity) {
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        ToastUtil.show("分享成功");
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
        ToastUtil.show("分享失败");
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
        ToastUtil.show("分享取消");
    }
}
