/*
 * Callbacks for a share panel: four share targets, plus cancel and collect.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

interface TopicShareClickListener {
    fun onWechatClickShare()
    fun onWechatCircleClickShare()
    fun onWeiboClickShare()
    fun onQQClickShare()
    fun onCancelClick()
    fun onCollectClick()
}
