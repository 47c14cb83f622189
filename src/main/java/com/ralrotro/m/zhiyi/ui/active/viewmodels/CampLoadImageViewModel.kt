/*
 * Runs a two-step image flow for a camp entry. upLoadFile requests an upload token from the API,
 * then sends the local file to Qiniu storage and publishes either the public URL or an empty
 * string through imagePath. addCamp posts a project id with an image URL and reports the outcome
 * through addSuccess.
 */
package com.ralrotro.m.zhiyi.ui.active.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.app.Constants
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.safeBeanCall
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions

class CampLoadImageViewModel(application: Application):Base2ViewModel(application) {

    private val _imagePath = MutableLiveData<String>()
    val imagePath:LiveData<String> = _imagePath

    private val _addSuccess = MutableLiveData<Boolean>()
    val addSuccess:LiveData<Boolean> = _addSuccess

    fun upLoadFile(path:String?) {
        launch {
            safeBeanCall(
                { apiHelper.getQiniuYunToken2("webbucket")
                },
                onBeanSuccess = {
                    if (path.isNullOrBlank()) {
                        // The blank path is checked only after the token request returns, so a
                        // missing file still costs one token call before the toast and stateMain
                        // run.
                        ToastUtil.show("图片上传失败，请重新上传")
                        stateMain()
                    } else {
                        // Concatenating with an empty string turns the token result into the
                        // String the upload call needs.
                        upLoadFileToQiNiu(path,"" + it)
                    }
                },
                onError = {_,msg->
                    ToastUtil.show(msg)
                }
            )
        }
    }

    private fun upLoadFileToQiNiu(imagePath: String, uploadToken: String) {
        val uploadManager = UploadManager()
        //一定要注意不能重复 使用系统时间
        val fileName = System.currentTimeMillis().toString() + "_upload.png"
        // On success imagePath becomes Constants.API_SERVICE_PICSTORE followed by the returned
        // key, such as "<millis>_upload.png". Any failure sets an empty string instead. Upload
        // progress is only printed.
        uploadManager.put(imagePath, fileName, uploadToken, { key, info, res ->
            if (info!!.isOK) {
                _imagePath.value = Constants.API_SERVICE_PICSTORE+key
            } else {
                _imagePath.value = ""
                ToastUtil.show("图片上传失败，请重新上传")
            }
        },UploadOptions(null, null, false, { key, percent ->
            println(percent.toString())
        }, null))
    }

    fun addCamp(projectId:String,image:String){

        val params = RequestParams.Builder()
            .addParams("projectId", projectId)
            .addParams("shareImage",image)
            .build()

        launch {
            // Only errorCode "200" on the success path sets addSuccess to true. Error code 103003
            // also counts as success, and every other error shows its message and sets addSuccess
            // to false.
            beanResult(
                { apiHelper.addCampProject(params.toRequestBody()) },
                onStatusSuccess = {
                    if (it.errorCode=="200") {
                        _addSuccess.value = true
                    }
                },
                onError={c,s->
                    if (c == "103003"){
                        _addSuccess.value = true
                    }else{
                        ToastUtil.show(s)
                        _addSuccess.value = false
                    }
                }
            )
        }

    }

}
