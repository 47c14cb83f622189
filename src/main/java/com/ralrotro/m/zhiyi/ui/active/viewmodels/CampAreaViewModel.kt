/*
 * Feeds a camp area screen with two independent results: a project's info and an image loaded from
 * a URL, each exposed as read-only LiveData. Project info is requested in a coroutine through
 * launch and beanResult, while the image uses a Retrofit callback. In both cases a failure
 * publishes null instead of leaving the old value, so observers must handle null.
 */
package com.ralrotro.m.zhiyi.ui.active.viewmodels

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.base.launch
import com.ralrotro.m.zhiyi.model.bean.CampTask
import com.ralrotro.m.zhiyi.util.ToastUtil
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CampAreaViewModel(application: Application) : Base2ViewModel(application) {

    private val _campInfo = MutableLiveData<CampTask>()
    val campInfo: LiveData<CampTask>
        get() = _campInfo

    private val _imgBitmap = MutableLiveData<Bitmap>()
    val imgBitmap: LiveData<Bitmap>
        get() = _imgBitmap

    /**
     * Unlike CampAllTaskViewModel, this sets no page state and passes an empty onResult and no
     * onEmpty callback. An error clears the info and shows the message as a toast.
     */
    fun getCampInfo(projectId: String) {
        launch {
            beanResult<CampTask>({
                apiHelper.getCampProject(projectId)
            }, onResult = {
            }, onBean = {
                _campInfo.value = it
            }, onError = { _, msg ->
                _campInfo.value = null
                ToastUtil.show(msg)
            })
        }
    }

    fun getImageCode(url: String) {
        // Retrofit on Android delivers enqueue callbacks on the main thread by default, which is
        // why value is assigned directly.
        apiHelper.getUrltoBitmap(url).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {
                try {
                    // A response that is not successful publishes nothing, so the previous bitmap
                    // remains.
                    if (response.isSuccessful) {
                        // A null body or undecodable bytes make decodeStream return null, and that
                        // null is published.
                        val bitmap = BitmapFactory.decodeStream(response.body()?.byteStream())
                        _imgBitmap.value = bitmap
                    }
                } catch (e: Exception) {
                    _imgBitmap.value = null
                }
            }

            // Network failures also clear the image.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                _imgBitmap.value = null
            }

        })
    }

}
