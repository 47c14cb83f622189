/*
 * Exposes a camp task and a decoded image to observers through LiveData. getCampInfo requests the
 * camp's duration and project at the same time, then attaches the duration to the task before
 * publishing it. getImageCode fetches raw bytes through a Retrofit callback and decodes them into
 * a Bitmap. The two flows share only apiHelper.
 */
package com.ralrotro.m.zhiyi.ui.active.viewmodels

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.beanMoreResult
import com.ralrotro.m.zhiyi.model.bean.CampDuration
import com.ralrotro.m.zhiyi.model.bean.CampTask
import com.ralrotro.m.zhiyi.util.databinding.launch
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CampTaskViewModel(application: Application) : Base2ViewModel(application) {
    private val _campTask =MutableLiveData<CampTask>()
    private val  _imgBitmap=MutableLiveData<Bitmap>()
    val campTask:LiveData<CampTask>
        get() = _campTask
    val imgBitmap:LiveData<Bitmap>
        get() = _imgBitmap

     fun getCampInfo(projectId: String){
         launch {
             // supervisorScope keeps a failure in one async request from cancelling the other.
             supervisorScope{
                 val  durationRes=async { apiHelper.getCampDuration(projectId) }
                 val  projectRes=async { apiHelper.getCampProject(projectId) }
                 var campTask: CampTask?=null
                 var campDuration: CampDuration?=null
                 // Wait for the duration first so it can be attached to the task
                 beanMoreResult(durationRes, onBean = {campDuration=it})
                 beanMoreResult(projectRes, onBean = {
                     campTask=it
                     campTask?.duration=campDuration
                 })
                 // If onBean never runs for the project, campTask stays null and null is
                 // published.
                 _campTask.value=campTask
             }
         }
     }

    fun getImageCode(url: String) {
        apiHelper.getUrltoBitmap(url)
            .enqueue(object : Callback<ResponseBody> {
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                }

                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                        try {
                            if (response.isSuccessful) {
                                // The body stream is decoded in one pass into the bitmap.
                                val bitmap: Bitmap = BitmapFactory.decodeStream(response.body()!!.byteStream())
                                _imgBitmap.value = bitmap
                        }
                        } catch (e: Exception) {
                            // A read or decode exception clears the image; unsuccessful responses
                            // and onFailure leave the previous value unchanged.
                            _imgBitmap.value = null
                        }

                }

            })
    }
}
