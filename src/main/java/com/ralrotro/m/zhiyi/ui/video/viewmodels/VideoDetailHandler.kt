/*
 * Handles a video-detail response by first publishing the error code and message, the auth state
 * and the entity. On code "200" it saves a non-blank password to the local database; on any other
 * code it passes the response to setErrorResult. stateMain runs at the end in both cases.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import android.text.TextUtils
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.model.bean.VideoDetailBean
import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult
import com.ralrotro.m.zhiyi.model.database.AppDatabase
import com.ralrotro.m.zhiyi.model.database.VideoPasswordRecordInfo

internal class VideoDetailHandler(
  private val model: VRVideoViewModel,
  private val refresh: Boolean,
  private val videoId: Int,
  private val password: String?
) :
  (BeanHttpResult<VideoDetailBean>) -> Unit {
  override fun invoke(it: BeanHttpResult<VideoDetailBean>) {
    model.errorInfo.value = Pair(it.errorCode, it.msg)
    model.getAuthSatus(it.entity)
    // refresh decides which LiveData receives the entity, so a first load and a refresh reach
    // different observers.
    if (refresh) {
      model._newVideoDetails.value = it.entity
    } else {
      model._videoDetails.value = it.entity
    }
    if (TextUtils.equals(it.errorCode, "200")) {
      //记录密码
      if (password.isNullOrBlank().not()) {
        // Runs on a new thread, not the caller's. It deletes every saved record for this user,
        // video and "Video" type before inserting, which leaves a single record. Failures are only
        // printed.
        Thread {
          try {
            val oldData = AppDatabase.getVideoPasswordRecordDao()
              .getVideoPasswordRecord(UserUtil.getUserId(), videoId, "Video")
            for (old in oldData) {
              AppDatabase.getVideoPasswordRecordDao().removeVideoPasswordRecord(old)
            }
            AppDatabase.getVideoPasswordRecordDao()
              .addVideoPasswordRecord(
                VideoPasswordRecordInfo(
                  0, UserUtil.getUserId(), videoId, password, "Video"
                )
              )
          } catch (e: Exception) {
            e.printStackTrace()
          }
        }.start()
      }
    } else {
      model.setErrorResult(videoId, it, password)
    }
    model.stateMain()
  }
}
