/*
 * Uploads a screenshot in two stages and reports each outcome through LiveData. uploadImage asks
 * the API for a Qiniu token, then upLoadFileToQiNiu sends the local file and publishes its public
 * URL on imagePath. submitImage sends an image string to the server and sets result. Both flows
 * also show a toast on success or failure.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.app.Constants
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions

class RemarkScreenshotViewModel(application: Application) : Base2ViewModel(application) {

    /**
     * Set from the Qiniu completion callback: the full image URL on success, an empty string on
     * failure.
     */
    private val _imagePath = MutableLiveData<String>()
    val imagePath: LiveData<String> = _imagePath

    /**
     * True once the server accepts the screenshot, false on any error.
     */
    private val _result = MutableLiveData<Boolean>()
    val result:LiveData<Boolean> = _result

    /**
     * The image string goes into the request body under the "taskImage" key.
     */
    fun submitImage(image:String) {
        val params = RequestParams.Builder()
            .addParams("taskImage", image)
            .build()

        launch {
            beanResult(
                {
                    apiHelper.uploadScreenshot(params.toRequestBody())
                },
                onStatusSuccess = {
                    _result.value = true
                    ToastUtil.show("截图上传成功")
                },
                onError = { _, msg ->
                    _result.value = false
                    ToastUtil.show(msg)
                }
            )
        }
    }

    fun uploadImage(path:String) {

        launch {
            beanResult(
                {
                    // The token is requested for the "webbucket" bucket.
                    apiHelper.getQiniuYunToken2("webbucket")
                },
                onBean = { result ->
                    if (path.isBlank()) {
                        // A blank path is rejected here, after the token arrives but before any
                        // upload begins.
                        ToastUtil.show("图片上传失败，请重新上传")
                        stateMain()
                    } else {
                        // The token body is turned into a string by interpolation before being
                        // passed on.
                        upLoadFileToQiNiu(path, "$result")
                    }
                },
                onResult = {
                    ToastUtil.show("图片上传失败，请重新上传")
                    stateMain()
                },
                onError = { _, msg ->
                    ToastUtil.show(msg)
                    stateMain()
                }
            )
        }
    }

    /**
     * The storage key is the current time in milliseconds plus "_upload.png".
     */
    private fun upLoadFileToQiNiu(imagePath: String, uploadToken: String) {
        //构建七牛上传工具类
        val uploadManager = UploadManager()
        //上传
        uploadManager.put(
            imagePath,
            "${System.currentTimeMillis()}_upload.png",
            uploadToken,
            { key, info, response ->
                if (info.isOK) {
                    // The prefix and the key are joined as they are, with no separator added.
                    _imagePath.value = Constants.API_SERVICE_PICSTORE + key
                } else {
                    _imagePath.value = ""
                    ToastUtil.show("图片上传失败，请重新上传")
                }
            }, UploadOptions(null, null, false, { key, percent ->
                println(percent.toString())
            }, null)
        )
    }
}
