/*
 * Backs a meeting sign-up form, loading the user's profile, the form fields for a program, job
 * titles and a job list through coroutine requests and publishing each result through a read-only
 * LiveData view of a mutable backing field. Option choices hide fields by rewriting the `fields`
 * list, while agreement acceptance, ID check, hospital name and form submission each run one
 * request inside `launch`. An image upload takes two steps: first fetch an upload token, then put
 * the file to Qiniu. The returned URL is written back into the field's `text` as a comma-joined
 * list, and the updated field is emitted once through `uploadImageSuccess`.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.app.Constants
import com.ralrotro.m.zhiyi.model.SingleEvent
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.JobBean
import com.ralrotro.m.zhiyi.model.bean.LiveFormValue
import com.ralrotro.m.zhiyi.model.bean.MeetingInfoField
import com.ralrotro.m.zhiyi.model.bean.OptionItem
import com.ralrotro.m.zhiyi.model.bean.PositionalTitle
import com.ralrotro.m.zhiyi.model.bean.UserInfo
import com.ralrotro.m.zhiyi.model.bean.UserQueryBean
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel
import com.ralrotro.m.zhiyi.util.LogUtils
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.safeBeanCall
import com.ralrotro.m.zhiyi.util.databinding.safeListCall
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions
import javax.inject.Inject

class JoinMeetingInfoViewModel2 @Inject constructor(
    val context: Context, val liveApi: LiveApi
) : BaseViewModel(context) {
    internal val _tips = MutableLiveData<String?>(null)
    val tips: LiveData<String?> get() = _tips

    private val _titles = MutableLiveData<List<UserQueryBean>?>(null)
    val titles: LiveData<List<UserQueryBean>?> get() = _titles

    internal val _titlesList = MutableLiveData<List<PositionalTitle>>()
    val titlesList: LiveData<List<PositionalTitle>> get() = _titlesList

    internal val _fields = MutableLiveData<List<MeetingInfoField>?>(null)
    val fields: LiveData<List<MeetingInfoField>?> get() = _fields

    /**
     * Starts as a `false` event, so an observer attached before any submit sees a non-success
     * value rather than null.
     */
    internal val _commitSuccess = MutableLiveData<SingleEvent<Boolean>>(SingleEvent(false))
    val commitSuccess: LiveData<SingleEvent<Boolean>> get() = _commitSuccess

    internal val _userInfo = MutableLiveData<UserInfo?>(null)
    val userInfo: LiveData<UserInfo?> get() = _userInfo

    internal val _showAgreement = MutableLiveData<SingleEvent<Boolean>>()
    val showAgreement: LiveData<SingleEvent<Boolean>> get() = _showAgreement

    internal val _hideAgreement = MutableLiveData<SingleEvent<Boolean>>()
    val hideAgreement: LiveData<SingleEvent<Boolean>> get() = _hideAgreement

    private val _uploadImageSuccess = MutableLiveData<SingleEvent<MeetingInfoField>>()
    val uploadImageSuccess: LiveData<SingleEvent<MeetingInfoField>> get() = _uploadImageSuccess

    internal val _jobList = MutableLiveData<List<JobBean>>()
    val jobList: LiveData<List<JobBean>> get() = _jobList

    internal val _idcard = MutableLiveData<Boolean>()
    val idcard: LiveData<Boolean> get() = _idcard

    /**
     * Job titles are requested as soon as the view model is built, so `titlesList` can fill before
     * the screen asks for anything.
     */
    init {
        getJobTitle()
    }

    fun getUserInfo_2() {
        launch {
            safeBeanCall(
                { UserInfoRequest(this@JoinMeetingInfoViewModel2)() },
                onBeanSuccess = { _userInfo.value = it },
                onError = { _, _ -> }
            )
        }
    }

    fun getMeetingInfoField(programId: Int, sourceType: String?) {
        launch {
            safeListCall(
                { MeetingInfoFieldRequest(sourceType, this@JoinMeetingInfoViewModel2, programId)() },
                onListSuccess = { _fields.value = it }
            )
        }
    }

    /**
     * Empty results and errors are swallowed, which leaves `titlesList` unset.
     */
    private fun getJobTitle() {
        launch {
            safeListCall({ JobTitleRequest(this@JoinMeetingInfoViewModel2)() },
                onListSuccess = { _titlesList.value = it },
                onEmpty = { },
                onError = { _, _ -> }
            )
        }
    }

    fun getAllJob() {
        launch {
            // Built with no entries, so the job list request carries no filter values.
            val params = RequestParams.Builder().build()
            safeListCall({ AllJobsRequest(this@JoinMeetingInfoViewModel2, params)() },
                onListSuccess = { _jobList.value = it },

                onError = { _, _ -> }
            )
        }
    }

    fun verifyIdcard(name: String, code: String) {
        launch {
            verifyIdcardCall(name, code)
        }
    }

    fun submitInfo(
        programId: Int, sourceType: String?, valueList: List<LiveFormValue>
    ) {
        launch {
            submitInfoCall(sourceType, programId, valueList)
        }
    }

    fun agree() {
        launch {
            safeBeanCall(
                { apiHelper.agreeAgreement() },
                onStatusSuccess = { _hideAgreement.value = SingleEvent(true) },
                onError = { _, _ -> }
            )
        }
    }

    /**
     * Takes the comma-separated IDs in `hideFieldIdList`, e.g. "3,7", and marks every field whose
     * `fieldId` prints as "3" or "7" as user-hidden; does nothing when the list is null or
     * `fields` has no value.
     */
    fun updateOptions(optionItem: OptionItem) {
        optionItem.hideFieldIdList?.apply {
            val lists = split(",")
            // `toMutableList` makes a new list holding the same field objects, so the flags land
            // on the shared objects while the fresh list reassignment still notifies observers.
            _fields.value = fields.value?.toMutableList()?.apply {
                forEach {
                    if (lists.contains(it.fieldId.toString())) {
                        it.userHide = true
                    }
                }
            }
        }
    }

    /**
     * -1 selects append mode: the new URL is added to `imagePathList` instead of a numbered slot.
     */
    fun uploadImage(meetingInfoField: MeetingInfoField, path: String) =
        uploadImage(-1, meetingInfoField, path)

    fun uploadImage(type: Int, meetingInfoField: MeetingInfoField, path: String) {
        // Loading is shown before the token request; `stateMain` is called on empty or failed
        // token results, and otherwise at the end of the upload callback.
        stateLoading()
        launch {
            safeBeanCall(
                { uploadImageToken() },
                onBeanSuccess = {
                    upLoadFileToQiNiu(type, meetingInfoField, path, it.toString())
                },
                onEmpty = { stateMain() },
                onError = { _, _ -> stateMain() }
            )
        }
    }

    // Uploads the file to Qiniu; type -1 appends to the path list, otherwise the URL is stored at index type.
    internal fun upLoadFileToQiNiu(
        type: Int,
        meetingInfoField: MeetingInfoField,
        path: String,
        uploadToken: String
    ) {
        val uploadManager = UploadManager()
        uploadManager.put(
            path,
            "${System.currentTimeMillis()}_upload.png",
            uploadToken,
            { key, info, response ->
                Thread.currentThread().name
                if (info.isOK) {
                    LogUtils.e("图片上传成功")
                    ToastUtil.show("图片上传成功")
                    if (type == -1) {
                        val pathList = meetingInfoField.imagePathList.orEmpty().toMutableList()
                            .apply {
                                // The stored URL is the picture-store base from `Constants`
                                // followed by the key returned by the upload.
                                add(Constants.API_SERVICE_PICSTORE + key)
                            }
                        meetingInfoField.imagePathList = pathList
                        // Joins every path with a trailing comma and then strips the last comma,
                        // e.g. ["u1", "u2"] becomes "u1,u2"; the list always has at least the URL
                        // just added.
                        val tmp = StringBuilder()
                        meetingInfoField.imagePathList?.forEach {
                            tmp.append("$it,")
                        }
                        meetingInfoField.text = tmp.removeRange(
                            tmp.lastIndexOf(","), tmp.length
                        ).toString()
                    } else {
                        val sparseArray = meetingInfoField.imageList
                        // Keyed by `type`, so each slot holds one URL; SparseArray keeps keys
                        // sorted and replaces an existing key instead of adding a second entry.
                        sparseArray.append(type, Constants.API_SERVICE_PICSTORE + key)
                        meetingInfoField.imageList = sparseArray
                        val tmp = StringBuffer()
                        // `valueAt` walks the slots in ascending key order, so slots 2 and 0 yield
                        // "url0,url2" after the final comma is removed.
                        for (index in 0 until meetingInfoField.imageList.size()) {
                            tmp.append("${meetingInfoField.imageList.valueAt(index)},")
                        }
                        meetingInfoField.text = tmp.removeRange(
                            tmp.lastIndexOf(","), tmp.length
                        ).toString()
                    }
                    val imagePathList = meetingInfoField.imagePathList
                    val imageList = meetingInfoField.imageList
                    Log.e("---", "=" + imagePathList + "--" + imageList)
                    // The same field object that was just changed is emitted, so an observer sees
                    // the new `text` and image lists directly.
                    _uploadImageSuccess.value = SingleEvent(meetingInfoField)
                } else {
                    LogUtils.e("图片上传失败")
                    ToastUtil.show("图片上传失败,请重新上传")
                }
                // Runs after both success and failure, ending the loading state begun in
                // `uploadImage`.
                stateMain()
            },
            UploadOptions(null, null, false,
                { _, _ -> }, null))
    }

    fun uploadHospitalName(hospitalName: String?) {
        launch {
            uploadHospitalNameCall(hospitalName)
        }
    }
}
