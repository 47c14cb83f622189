package com.ralrotro.m.zhiyi.ui.video.viewmodels

/**
 * 上传图片token
 */
suspend fun JoinMeetingInfoViewModel2.uploadImageToken() = apiHelper.getQiniuYunToken2("webbucket")
