/*
 * Shows a toast for each way sharing can end (success, failure or cancel) and does nothing when it
 * starts.
 */
package com.ralrotro.m.zhiyi.ui.video.activity

import com.ralrotro.m.zhiyi.util.ToastUtil
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * Tells the user how sharing the live ended.
 */
class FullScreenLiveShareListener : UMShareListener {
    override fun onStart(platform: SHARE_MEDIA?) {}

    override fun onResult(platform: SHARE_MEDIA?) {
        ToastUtil.show("分享成功")
    }

    override fun onError(platform: SHARE_MEDIA?, t: Throwable?) {
        ToastUtil.show("分享失败")
    }

    override fun onCancel(platform: SHARE_MEDIA?) {
        ToastUtil.show("分享取消")
    }
}
