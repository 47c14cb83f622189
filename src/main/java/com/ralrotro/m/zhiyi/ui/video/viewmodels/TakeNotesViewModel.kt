/*
 * Saves video notes and turns a screenshot URL into an uploaded image URL. addNotes and editNotes
 * build request parameters, post them through beanResult and report the outcome as true or false
 * on noteState, with a toast. The screenshot path is a chain: getShotImage downloads and decodes
 * the image, uploadImage fetches an upload token, and upLoadFileToQiNiu sends the bytes with the
 * Qiniu UploadManager. That chain publishes the stored URL on imagePath, or an empty string when
 * the download, decode or upload fails.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.app.Constants
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.util.FileUtils
import com.ralrotro.m.zhiyi.util.LogUtils
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TakeNotesViewModel(application: Application) : Base2ViewModel(application) {

    private val _imagePath = MutableLiveData<String>()

    /**
     * Add and edit both write this one flag, so an observer only learns that the latest save
     * succeeded or failed, not which kind of save it was.
     */
    internal val _noteState = MutableLiveData<Boolean>()

    val noteState = _noteState as LiveData<Boolean>

    fun addNotes(type: String, serviceId: Int, subId: Int, image: String, time: Int, content: String, tag: String, flag: Boolean) {
        val mParams = RequestParams.Builder().build()
        mParams.addParams("serviceType", type)
        // The secondVideoId parameter is sent only for the "VIDEO_SERIES" service type; every
        // other type omits it.
        if (type == "VIDEO_SERIES") {
            mParams.addParams("secondVideoId", subId)
        }
        mParams.addParams("serviceId", serviceId)
        mParams.addParams("videoSeconds", time)
        mParams.addParams("screenshotImage", image)
        mParams.addParams("noteContent", content)
        mParams.addParams("noteTag", tag)
        mParams.addParams("publicFlag", flag)
        launch {
            beanResult({ apiHelper.addNotes(requestBody = mParams.toRequestBody()) },
                onStatusSuccess = {
                    _noteState.setValue(true)
                    ToastUtil.show("笔记保存成功")
                },
                onError = { _, message ->
                    _noteState.setValue(false)
                    ToastUtil.show(message)
                })
        }
    }

    /**
     * Sends only the note id and the three editable fields; the video, time and screenshot fields
     * set by addNotes are not part of an edit.
     */
    fun editNotes(id: String, content: String, tag: String, flag: Boolean) {
        val mParams = RequestParams.Builder().build()
        mParams.addParams("noteId", id)
        mParams.addParams("noteContent", content)
        mParams.addParams("noteTag", tag)
        mParams.addParams("publicFlag", flag)
        launch {
            beanResult({ apiHelper.editNotes(requestBody = mParams.toRequestBody()) },
                onStatusSuccess = {
                    _noteState.setValue(true)
                    ToastUtil.show("笔记保存成功")
                },
                onError = { _, message ->
                    _noteState.setValue(false)
                    ToastUtil.show(message)
                })
        }
    }

    val imagePath = _imagePath as LiveData<String>

    /**
     * Runs as an asynchronous Retrofit call, so the result arrives later on imagePath rather than
     * being returned.
     */
    fun getShotImage(url: String) {
        apiHelper.getUrltoBitmap(url).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                try {
                    if (response.isSuccessful) {
                        val inputStream = response.body()?.byteStream()
                        // decodeStream returns null for data it cannot decode; the !! below then
                        // throws, and the catch block reports this as a screenshot failure.
                        val bitmap = BitmapFactory.decodeStream(inputStream)
                        inputStream?.close()
                        uploadImage(bitmap!!)
                    } else {
                        _imagePath.value = ""
                        // The error body is read as JSON with an "error" field; if it is not valid
                        // JSON, the exception goes to the catch block and its generic message is
                        // shown.
                        val errorJsonString = JSONObject(response.errorBody()?.string()).optString("error")
                        ToastUtil.show(if (errorJsonString.isNullOrEmpty()) "截图失败，请重新截取" else errorJsonString)
                    }
                } catch (e: Exception) {
                    _imagePath.value = ""
                    ToastUtil.show("截图失败，请重新截取")
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                _imagePath.value = ""
                ToastUtil.show(t.message)
            }
        })
    }

    private fun uploadImage(bitmap: Bitmap) {
        launch {
            // Requests an upload token for the "webbucket" bucket; stateMain is called both on
            // error and from onResult.
            beanResult({ apiHelper.getQiniuYunToken2("webbucket") },
                onError = { _, message ->
                    ToastUtil.show(message)
                    stateMain()
                },
                onBean = {
                    if (bitmap == null) {
                        ToastUtil.show("截图失败，请重新截取")
                        stateMain()
                    } else {
                        // The token result is turned into a String by concatenation before it is
                        // used for the upload.
                        upLoadFileToQiNiu(bitmap, "" + it)
                    }
                },
                onResult = { stateMain() })
        }
    }

    internal fun upLoadFileToQiNiu(b: Bitmap, uploadToken: String) {
        val uploadManager = UploadManager()
        // The object key is the current millisecond time plus "_upload.png", for example 123 gives
        // "123_upload.png". On success imagePath becomes Constants.API_SERVICE_PICSTORE followed
        // by the key that the upload returns. The progress handler passed in UploadOptions does
        // nothing.
        uploadManager.put(FileUtils.bitmapToByteArray(b), System.currentTimeMillis().toString() + "_upload.png", uploadToken, { key, info, _ ->
            if (info.isOK) {
                _imagePath.value = Constants.API_SERVICE_PICSTORE + key
            } else {
                _imagePath.value = ""
                ToastUtil.show("图片上传失败，请重新上传")
            }
            LogUtils.e(_imagePath.value)
        }, UploadOptions(null, null, false, { _, _ -> }, null))
    }
}
