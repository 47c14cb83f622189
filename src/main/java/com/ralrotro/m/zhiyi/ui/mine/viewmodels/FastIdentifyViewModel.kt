/*
 * Backs an identity-verification screen. It loads an authentication record and a title list in
 * parallel, fetches the job list, checks a name against an ID number, submits a
 * quick-authentication entity, and uploads an image through Qiniu. Each public method starts a
 * coroutine with launch, calls apiHelper, and passes the response to a result helper. Those
 * helpers write to private MutableLiveData, which the class exposes only as read-only LiveData.
 * uploadImage enters the loading state first, and each branch shown leaves it by calling
 * stateMain.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.app.Constants
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.beanMoreResult
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.base.listMoreResult
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.bean.AuthenRecord
import com.ralrotro.m.zhiyi.model.bean.JobBean
import com.ralrotro.m.zhiyi.model.bean.UserAddAuthenEntity
import com.ralrotro.m.zhiyi.model.bean.UserQueryBean
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

class FastIdentifyViewModel(application: Application) : Base2ViewModel(application) {

    private val _titles = MutableLiveData<List<UserQueryBean>>()
    private val _record = MutableLiveData<AuthenRecord>()
    private val _jobList = MutableLiveData<List<JobBean>>()
    private val _config = MutableLiveData<Boolean>()
    private val _idcard = MutableLiveData<Boolean>()

    /**
     * 是否提交成功
     */
    private val _success = MutableLiveData<Boolean>()

    /**
     * Holds the full URL of the last uploaded image, or an empty string if the Qiniu upload
     * failed.
     */
    private val _image = MutableLiveData<String>()
    val titles: LiveData<List<UserQueryBean>>
        get() = _titles
    val record: LiveData<AuthenRecord>
        get() = _record
    val jobList: LiveData<List<JobBean>>
        get() = _jobList
    val config: LiveData<Boolean>
        get() = _config
    val idcard: LiveData<Boolean>
        get() = _idcard
    val success: LiveData<Boolean>
        get() = _success
    val image: LiveData<String>
        get() = _image


    fun getDatas() {
        launch {
            // Under supervisorScope, if one async request fails, the other request is not
            // cancelled, so the record and the titles are handled independently.
            supervisorScope {
                val result = async { apiHelper.getAuthenRecord() }
                val titleResult = async { apiHelper.getAllTitle() }
                beanMoreResult(
                    result,
                    onBean = {
                        _record.value = it
                    },
                    onError = { _, _ -> }
                )
                listMoreResult(
                    titleResult,
                    onList = {
                        _titles.value = it.map {
                            // Only the name of each title is kept; the title list is turned into
                            // UserQueryBean items built from that name alone.
                            UserQueryBean(
                                it.name
                            )
                        }
                    }
                )
            }
        }
    }

    fun getAllJob() {
        launch {
            // The request body is built from a RequestParams with no fields added.
            val params: RequestParams = RequestParams.Builder()
                .build()
            listResult(
                {
                    apiHelper.getAllJobs(
                        params.toRequestBody()
                    )
                },
                onList = {
                    _jobList.value = it
                },
                onError = { _, _ -> }
            )
        }
    }

    /** 根据身份证号验证真实姓名
     */
    fun verifyIdcard(name: String, code: String) {
        launch() {
            // 发起请求
            val params: RequestParams = RequestParams.Builder()
                .build()
            // The server receives the name under the key userName and the ID number under the key
            // idcard.
            params.addParams("userName", name)
            params.addParams("idcard", code)
            // On success the returned Boolean goes straight to idcard; on error idcard is set to
            // false and the error message is shown as a toast, so observers always get a value.
            beanResult(
                {
                    apiHelper.checkIdcard(
                        params.toRequestBody()
                    )
                },
                onBean = {
                    _idcard.value = it
                },
                onError = { _, s ->
                    _idcard.value = false
                    ToastUtil.show(s)
                }
            )
        }
    }


    /**
     * 提交数据到服务器
     */
    fun submitData(userAuthen: UserAddAuthenEntity) {
        launch() {
            // onResult checks errorCode as a string. Only "200" sets success to true and saves
            // userAuthen.category as the user's auth status in preferences. Any other code, or a
            // request error, sets success to false.
            beanResult(
                {
                    apiHelper.quickAuthen(userAuthen)
                },
                onResult = {
                    if (it.errorCode == "200") {
                        _success.value = true
                        ImplPreferencesHelper.getInstance()
                            .setUserAuthStatus(userAuthen.category)
                    } else
                        _success.value = false

                },
                onError = { _, s ->
                    _success.value = false
                    ToastUtil.show(s)
                }
            )
        }
    }

    /**
     * 获取七牛云token
     */
    fun uploadImage(path: String) {
        // The loading state is entered before the coroutine starts; stateMain ends it on the
        // empty, error and blank-path branches, or in the upload callback.
        stateLoading()
        launch() {
            // A token is fetched before the path is checked, so a blank path still costs one token
            // request. The token is concatenated with "" to pass it on as a String.
            beanResult(
                {
                    apiHelper.getQiniuYunToken2("webbucket")
                },
                onBean = {
                    if (path.isBlank()) {
                        ToastUtil.show("图片上传失败，请重新上传")
                        stateMain()
                    } else
                        upLoadFileToQiNiu(
                            path,
                            "" + it
                        )
                },
                onEmpty = {
                    ToastUtil.show("图片上传失败，请重新上传")
                    stateMain()
                },
                onError = { _, s ->
                    ToastUtil.show(s)
                    stateMain()
                }
            )
        }
    }

    /**
     * 上传图片到七牛云
     * @param imapath 图片的本地路径
     * @param uploadToken 上传的Token
     */
    private fun upLoadFileToQiNiu(
        imapath: String?,
        uploadToken: String
    ) {
        val manager = UploadManager()
        // The object key is the current time in milliseconds followed by "_upload.png", e.g.
        // 123_upload.png. Reusing a key within the same millisecond would collide.
        manager.put(imapath, System.currentTimeMillis().toString() + "_upload.png", uploadToken,
            { key, info, response ->
                if (info.isOK) {
                    // On success the public URL is the picture-store base from Constants with the
                    // key appended, e.g. base + 123_upload.png.
                    _image.value = Constants.API_SERVICE_PICSTORE + key
                } else {
                    _image.value = ""
                    ToastUtil.show("图片上传失败，请重新上传")
                }
                // Runs on both success and failure, so the loading state always ends once the
                // upload completes.
                stateMain()
            },
            UploadOptions(null, null, false,
                { key, percent ->
                    println(percent.toString())
                }, null)
        )
    }

}
