package com.ralrotro.m.zhiyi.ui.video.callback;

/**
 * 个人主页 分享 点击回调
 */
public interface VideoShareListener {
    /**
     * Receives the jump address of the personal page being shared.
     */
    void onPersonalPageShare(String jumpAddress);
}
