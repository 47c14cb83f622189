/*
 * Submits a review for an order and uploads a single review image to Qiniu cloud storage,
 * reporting outcomes through two LiveData streams. add sends the comment, order id and rating,
 * plus image data when given, and posts the server outcome to discuss. uploadImage first fetches
 * an upload token from the API and, only for a non-blank path, hands it to upLoadFileToQiNiu,
 * which posts the resulting picture URL, or an empty string on failure, to imagePath.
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
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions

class OrderEvaluateViewModel(application: Application) : Base2ViewModel(application) {

    /**
     * Set to true when the review request succeeds and false when it reports an error.
     */
    private val _discuss = MutableLiveData<Boolean>()
    val discuss: LiveData<Boolean>
        get() = _discuss

    /**
     * Holds the full URL of the last uploaded image, or an empty string when the upload failed.
     */
    private val _imagePath = MutableLiveData<String>()
    val imagePath: LiveData<String>
        get() = _imagePath
    /**
     * 添加评论
     */
    fun add(id: String, star: Int, content: String, images:String?) {
        launch {
            val params = RequestParams.Builder()
                    .addParams("comment",content)
                    .addParams("orderId",id)
                    .addParams("rating",star)
                    .build()
            // reviewImages is sent only when images is non-null and not blank, so null, empty or
            // whitespace-only input omits the field.
            if(!images.isNullOrBlank()){
                params.addParams("reviewImages",images)
            }
            beanResult(
                    { apiHelper.addBooksReviews(params.toRequestBody()) },
                    onStatusSuccess = {
                        _discuss.value = true
                        ToastUtil.show("提交成功")
                    },
                    onError =  { code, msg ->
                        _discuss.value = false
                        ToastUtil.show(msg)
                    }
            )
        }
    }

    /**
     * 获取图片上传秘钥
     *
     */
    fun uploadImage(path:String) {
        launch {
            // Only the onBean path continues to the upload, and the blank-path check runs only
            // after a token has been received.
            beanResult(
                    { apiHelper.getQiniuYunToken2("webbucket") },
                    onError =  { code, msg ->
                        ToastUtil.show(msg)
                        stateMain()
                    },
                    onEmpty =  {
                        ToastUtil.show("图片上传失败，请重新上传")
                        stateMain()
                    },
                    onBean = { response ->
                        if(path.isBlank()){
                            ToastUtil.show("图片上传失败，请重新上传")
                            stateMain()
                        }else{
                            // The token response is passed as its string form.
                            upLoadFileToQiNiu(path, response.toString())
                        }
                    }
            )
        }
    }

    /**
     * 七牛云图片上传
     */
    internal fun upLoadFileToQiNiu(imagePath: String, uploadToken: String){
        // A new UploadManager is created for each upload call.
        val uploadManager = UploadManager()
        uploadManager.put(
                imagePath,
                System.currentTimeMillis().toString() + "_upload.png", uploadToken,
                { key, info, response ->
                    if (info.isOK()) {
                        // The public URL is the configured picture-store prefix followed by the
                        // key Qiniu reports for the stored file.
                        _imagePath.value = Constants.API_SERVICE_PICSTORE + key
                    }else{
                        _imagePath.value = ""
                        ToastUtil.show("图片上传失败，请重新上传")
                    }
                },
                UploadOptions(null, null, false,
                        { key, percent -> println(percent.toString()) }, null))
    }

}
