/*
 * Backs a screen that uploads an image and loads job titles. Uploading takes two steps: fetch an
 * upload token, then send the local file with the Qiniu UploadManager and publish the resulting
 * URL. Progress, the image URL and job titles reach observers through LiveData, and failures
 * become a toast string on the base class.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.Constants
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.JoinMeetingInfo
import com.ralrotro.m.zhiyi.model.bean.Title
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.safeBeanCall
import com.ralrotro.m.zhiyi.util.databinding.safeListCall
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions
import javax.inject.Inject

class BasicMeetingInfoViewModel @Inject constructor(
    private val context: Context,
    private val liveApi: LiveApi
) : BaseViewModel(context) {

    private val _showProgress = MutableLiveData(false)
    val showProgressDialog: LiveData<Boolean>
        get() = _showProgress

    private val _imagePath = MutableLiveData<String>()
    val imagePath: LiveData<String>
        get() = _imagePath

    /**
     * The upload starts only after the token call succeeds. A failed token call shows the
     * upload-failure toast and never raises the progress flag.
     */
    fun upLoadFile(imagePath: String) {
        launch {
            safeBeanCall(call = {
                apiHelper.getQiniuYunToken2("webbucket")
            }, onBeanSuccess = {
                upLoadFileToQiNiu(imagePath, "" + it)

            }, onError = { _, _ ->

                baseToastString.value = context.resources.getString(R.string.fail_to_upload_avator)
            })
        }
    }

    /**
     * The object key is the current millis plus "_upload.png", for example
     * 1700000000000_upload.png, so two uploads within the same millisecond get the same key.
     */
    internal fun upLoadFileToQiNiu(imagePath: String, uploadToken: String) {

        _showProgress.value = true

        val uploadManager = UploadManager()
        uploadManager.put(
            imagePath,
            System.currentTimeMillis().toString() + "_upload" + ".png",
            uploadToken,
            { key, info, _ ->

                if (info.isOK) {
                    // The public URL is the picture-store base constant followed by the key that
                    // the upload returns.
                    _imagePath.value = Constants.API_SERVICE_PICSTORE + key
                } else {
                    baseToastString.value =
                        context.resources.getString(R.string.fail_to_upload_avator)
                }
                // The progress flag is cleared on both success and failure, which ends the dialog
                // raised before the upload.
                _showProgress.value = false
            },
            UploadOptions(null, null, false, { _, percent ->
                println(percent.toString())
            }, null)
        )
    }

    private val _joinMeetingInfo = MutableLiveData<JoinMeetingInfo>()
    /**
     * This exposes the mutable holder itself, so observers can write to it without going through
     * setMeetingInfo.
     */
    val meetingInfo: MutableLiveData<JoinMeetingInfo>
        get() = _joinMeetingInfo

    fun setMeetingInfo(meetingInfo: JoinMeetingInfo) {
        _joinMeetingInfo.value = meetingInfo
    }

    private val _userJobTitle = MutableLiveData<List<Title>>()
    val userJobTitle: LiveData<List<Title>> = _userJobTitle

    fun getTitle() {
        launch {

            // The error handler is empty, so after a failed load userJobTitle keeps its previous
            // value or stays unset.
            safeListCall(call = {
                apiHelper.getAllTitle()
            }, onListSuccess = {
                _userJobTitle.value = it.toMutableList()
            }, onError = { _, _ ->

            })
        }
    }

}
