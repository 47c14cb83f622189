/*
 * Loads a program's detail and publishes it, calling the password detail endpoint when a password
 * is given and the plain detail endpoint otherwise. The refresh flag decides which detail value
 * receives the entity. A code other than the string "200" goes to the error path. A successful
 * password load saves the password locally for this user and program.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import android.text.TextUtils
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.model.api.LiveApi2
import com.ralrotro.m.zhiyi.model.database.AppDatabase
import com.ralrotro.m.zhiyi.model.database.LivePasswordRecordInfo

internal suspend fun VRLiveViewModel.loadProgramDetail(password: String?, programId: Int, refresh: Boolean) {
    // The request runs inside beanResult, which receives its result or failure
    beanResult(
        {
            // A password of only spaces counts as none, so the plain endpoint is used.
            if (! password.isNullOrBlank()) {
                val mediaService = getService(LiveApi2.MediaService::class.java)
                mediaService.getLivePasswordDetail2(programId, password)
            } else {
                apiHelper.getLiveDetail(programId)
            }
        },
        onResult = { result ->
            _errorInfo.value = Pair(result.errorCode, result.msg)
            getAuthSatus(result.entity)
            if (refresh) {
                _newLiveDetail.value = result.entity
            } else {
                _liveDetail.value = result.entity
            }
            if (! TextUtils.equals(result.errorCode, "200")) {
                setErrorResult(programId, result)
            } else if (! password.isNullOrBlank()) {
                // The database work runs on its own thread, and any exception there is only
                // printed, so it never stops stateMain.
                Thread(
                    {
                        try {
                            val dao = AppDatabase.getLivePasswordRecordDao()
                            val old = dao.getLivePasswordRecord(UserUtil.getUserId(), programId, "Live")
                            // Earlier records for the same user, program and "Live" kind are
                            // removed first, so only the new record remains.
                            old.forEach { dao.removeLivePasswordRecord(it) }
                            dao.addLivePasswordRecord(
                                LivePasswordRecordInfo(
                                    0,
                                    UserUtil.getUserId(),
                                    programId,
                                    password,
                                    "Live"
                                )
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                ).start()
            }
            stateMain()
        }
    )
}
