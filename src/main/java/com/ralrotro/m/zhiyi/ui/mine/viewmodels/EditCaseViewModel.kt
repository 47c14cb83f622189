/*
 * Backs a case editing screen: it prepares form field objects for display, sends new, re-submitted
 * and draft cases to the server, uploads pictures to Qiniu storage and asks the server to read
 * text from an uploaded picture. Results leave only through read-only LiveData, each backed by a
 * private or internal MutableLiveData that the network callbacks set. An image upload runs in two
 * steps: uploadImage fetches an upload token, then upLoadFileToQiNiu puts the file, writes the
 * stored URL into the given field object and publishes that object through uploadImageSuccess. For
 * upload type 4 it also starts imageOCR, whose result arrives separately through ocrInfo.
 * uploadImage calls stateLoading, and stateMain ends that state on an empty token, on an error or
 * when the upload callback finishes.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.app.Application
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.app.Constants
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.bean.CaseCollectionAddEntity
import com.ralrotro.m.zhiyi.model.bean.CaseCollectionFormEntity
import com.ralrotro.m.zhiyi.model.bean.CaseFileList
import com.ralrotro.m.zhiyi.model.bean.CaseFormField
import com.ralrotro.m.zhiyi.model.bean.CaseFormTextField
import com.ralrotro.m.zhiyi.model.bean.CaseFormTextValueAddEntity
import com.ralrotro.m.zhiyi.model.bean.CaseFormValueAddEntity
import com.ralrotro.m.zhiyi.model.bean.CaseTheme
import com.ralrotro.m.zhiyi.model.bean.JobBean
import com.ralrotro.m.zhiyi.model.bean.OCRInfo
import com.ralrotro.m.zhiyi.model.bean.PositionalTitle
import com.ralrotro.m.zhiyi.model.bean.UserQueryBean
import com.ralrotro.m.zhiyi.util.LogUtils
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions

class EditCaseViewModel(application: Application) : Base2ViewModel(application) {

    private val _caseForm = MutableLiveData<CaseCollectionFormEntity>()
    val caseForm: LiveData<CaseCollectionFormEntity> get() = _caseForm

    private val _draftForm = MutableLiveData<CaseCollectionAddEntity>()
    val draftForm: LiveData<CaseCollectionAddEntity> get() = _draftForm

    private val _themeList = MutableLiveData<List<CaseTheme>>()
    val themeList: LiveData<List<CaseTheme>> get() = _themeList

    private var _titles = MutableLiveData<List<UserQueryBean>>()
    val titles: LiveData<List<UserQueryBean>> get() = _titles

    /**
     * Filled by getJobTitle; internal, so other code in the module can also write it.
     */
    internal var _titlesList = MutableLiveData<List<PositionalTitle>>()
    val titlesList: LiveData<List<PositionalTitle>> get() = _titlesList

    /**
     * Carries a CaseFileList whose field is set for upload types 1, 2 and any other type, and
     * whose form is set for types 3 and 4.
     */
    private val _uploadImageSuccess = MutableLiveData<CaseFileList>()
    val uploadImageSuccess: LiveData<CaseFileList> get() = _uploadImageSuccess

    /**
     * Filled by getAllJob; a null list from the server leaves the previous value in place.
     */
    internal var _jobList = MutableLiveData<List<JobBean>>()
    val jobList: LiveData<List<JobBean>> get() = _jobList

    /**
     * Gets the recognition result from imageOCR, or OCRInfo("", "") when the request fails, so
     * observers still get a value on failure.
     */
    internal var _ocrInfo = MutableLiveData<OCRInfo>()
    val ocrInfo: LiveData<OCRInfo> get() = _ocrInfo

    /**
     * Shared by caseEdit and caseSubmit: true when the server returns a bean, false on error; an
     * empty response sets nothing.
     */
    internal var _submit = MutableLiveData<Boolean>()
    val submit: LiveData<Boolean> get() = _submit

    /**
     * Set by saveDraft in the same way: true on a bean, false on error, unchanged on an empty
     * response.
     */
    internal var _save = MutableLiveData<Boolean>()
    val save: LiveData<Boolean> get() = _save


    /**
     * Prepares one form field for display. It first sets showArrow and disabled from contentType,
     * then lets fieldCode override them. Example: a field with contentType "select" and fieldCode
     * "height" first gets showArrow = true and disabled = true, then disabled is reset to false
     * and etType set to 2, so it keeps the arrow but can still be edited.
     */
    private fun setFieldCode(edit: Boolean, info: CaseFormField) {
        info.edit = edit
        val value = info.value
        ///是否显示向右的箭头
        info.showArrow =
            info.contentType == "select" || info.contentType == "more-select" || info.contentType == "address" || info.contentType == "date"
        ///是否允许变为可编辑状态
        info.disabled =
            info.contentType == "select" || info.contentType == "more-select" || info.contentType == "address" || info.contentType == "date"
        ///根据不同类型进行初始化
        when (info.fieldCode) {
            "gender" -> {
                info.etText = value?.value ?: ""
                info.showArrow = true
                info.disabled = true
            }
            "height" -> {
                info.etText = value?.value ?: info.detailDesc
                info.etType = 2
                info.disabled = false
            }
            "weight" -> {
                info.etText = value?.value ?: info.detailDesc
                info.etType = 2
                info.disabled = false
            }
            "education" -> {
                info.etText = value?.value ?: ""
                info.showArrow = true
                info.disabled = true
            }
            "position" -> {
                info.etText = value?.value ?: ""
                info.showArrow = true
                info.disabled = true
            }
            "identity" -> {
                info.etText = value?.value ?: info.detailDesc
                info.disabled = false
            }
            "age" -> {
                info.etText = value?.value ?: info.detailDesc
                info.etType = 2
                info.disabled = false
            }
            "job" -> {
                info.etText = value?.value ?: ""
                info.showArrow = true
                info.disabled = true
            }
            "department" -> {
                info.etText = value?.value ?: ""
                info.showArrow = true
                info.disabled = true
            }
            "company" -> {
                info.etText = value?.value ?: ""
                info.showArrow = true
                info.disabled = true
            }
            "name" -> {
                info.etText = value?.value ?: info.detailDesc
                info.disabled = false
            }
            "phone" -> {
                // Phone is always disabled, but showArrow stays as the contentType rule set it.
                info.etText = value?.value ?: ""
                info.disabled = true
            }
            else -> {
                // The else branch keeps showArrow and disabled from the contentType rule.
                info.etText = value?.value ?: info.detailDesc
                info.etType = 1
            }
        }

        ///如果是图片类型，需要初始化图片列表
        if (info.contentType == "picture") {
            val pic = info.value?.value
            if (info.fieldCode == "physician") {
                if (!pic.isNullOrBlank()) {
                    info.imageList =
                        if (pic.contains(",")) pic.split(",") as ArrayList<String> else arrayListOf(pic)
                } else {
                    info.imageList = arrayListOf<String>()
                }
            } else {
                if (!pic.isNullOrBlank()) {
                    val list = if (pic.contains(",")) pic.split(",") as ArrayList<String> else arrayListOf(pic)
                    info.imagePathList = list
                } else {
                    info.imagePathList = arrayListOf<String>()
                }
            }
        }
    }

    /**
     * Prepares one content field. A TEXT field gets its picture in ocrImage and its text in
     * ocrTxt; a PIC field gets its comma-separated picUrl split into imgList. Any other fieldType
     * only gets the edit flag.
     */
    private fun setFormCode(edit: Boolean, caseForm: CaseFormTextField) {
        caseForm.edit = edit
        ///如果是图文内容
        if (caseForm.fieldType == "TEXT") {
            caseForm.ocrImage = if (caseForm.value?.picUrl.isNullOrBlank()) {
                ""
            } else {
                caseForm.value?.picUrl ?: ""
            }
            // When no text is stored yet, detailDesc is shown in its place, or "" if that is null
            // too.
            caseForm.ocrTxt = if (caseForm.value?.value.isNullOrBlank()) {
                caseForm.detailDesc ?: ""
            } else {
                caseForm.value?.value ?: ""
            }
        } else if (caseForm.fieldType == "PIC") {
            val picUrl = caseForm.value?.picUrl
            if (!picUrl.isNullOrBlank()) {
                caseForm.imgList = if (picUrl.contains(",")) picUrl.split(",") as ArrayList<String> else arrayListOf<String>(picUrl)
            } else {
                caseForm.imgList = arrayListOf<String>()
            }
        }
    }

    ///点击提交
    fun caseEdit(
        projectId: String,
        detailId: String,
        title: String,
        themeId: String,
        userList: ArrayList<CaseFormValueAddEntity>,
        formList: ArrayList<CaseFormTextValueAddEntity>
    ) {
        // Re-submits an existing case. detailId is the only parameter here that caseSubmit does
        // not send; the user values and the content values go in as the arrays valueList and
        // textValueList.
        val params = RequestParams.Builder()
            .addParams("projectId", projectId)
            .addParams("detailId", detailId)
            .addParams("themeId", themeId)
            .addParams("title", title)
            .addArrayParams("valueList", userList)
            .addArrayParams("textValueList", formList)
            .build()
        // beanResult routes the response to onBean, onEmpty or onError. onEmpty is empty, so an
        // empty response neither updates _submit nor calls stateMain.
        launch {
            beanResult(
                {
                    apiHelper.reSubmitCaseInfo(params.toRequestBody())
                },
                onBean = { data ->
                    _submit.value = true
                },
                onEmpty = {
                },
                onError = { code, msg ->
                    stateMain()
                    _submit.value = false
                    ToastUtil.show(msg.toString())
                }
            )
        }
    }

    ///点击提交
    fun caseSubmit(
        projectId: String,
        title: String,
        themeId: String,
        userList: ArrayList<CaseFormValueAddEntity>,
        formList: ArrayList<CaseFormTextValueAddEntity>
    ) {
        // Builds the same body as caseEdit without detailId and posts it to submitCaseInfo. The
        // result goes to the same _submit, so an observer cannot tell which of the two calls
        // finished.
        val params = RequestParams.Builder()
            .addParams("projectId", projectId)
            .addParams("themeId", themeId)
            .addParams("title", title)
            .addArrayParams("valueList", userList)
            .addArrayParams("textValueList", formList)
            .build()
        launch {
            beanResult(
                {
                    apiHelper.submitCaseInfo(params.toRequestBody())
                },
                onBean = { data ->
                    _submit.value = true
                },
                onEmpty = {
                },
                onError = { code, msg ->
                    stateMain()
                    _submit.value = false
                    ToastUtil.show(msg)
                }
            )
        }

    }

    ///点击存草稿
    fun saveDraft(
        page: Int,
        projectId: String,
        title: String,
        themeId: String,
        userList: ArrayList<CaseFormValueAddEntity>,
        formList: ArrayList<CaseFormTextValueAddEntity>
    ) {
        // Adds pageNum, passed as an Int, to the same fields caseSubmit sends; the result goes to
        // _save.
        val params = RequestParams.Builder()
            .addParams("pageNum", page)
            .addParams("projectId", projectId)
            .addParams("themeId", themeId)
            .addParams("title", title)
            .addArrayParams("valueList", userList)
            .addArrayParams("textValueList", formList)
            .build()
        launch {
            beanResult(
                {
                    apiHelper.saveDraftInfo(params.toRequestBody())
                },
                onBean = { data ->
                    _save.value = true
                },
                onEmpty = {
                },
                onError = { code, msg ->
                    stateMain()
                    _save.value = false
                    ToastUtil.show(msg.toString())
                }
            )
        }
    }

    /**
     * Sends the picture URL for text recognition; a null bean is ignored, and the result reaches
     * the screen only through ocrInfo.
     */
    fun imageOCR(url: String) {
        launch {
            beanResult(
                {
                    apiHelper.getImageOCR(url)
                },
                onBean = { data ->
                    data?.let {
                        _ocrInfo.value = it
                    }
                },
                onEmpty = {
                },
                onError = { code, msg ->
                    stateMain()
                    _ocrInfo.value = OCRInfo("", "")
                    ToastUtil.show("内容识别失败")
                }
            )
        }
    }

    /**
     * type chooses where the stored URL is written: 1 and 2 into imageList, 3 into imgList, 4 into
     * ocrImage (which also starts recognition), and any other value into imagePathList.
     * meetingInfoField must be a CaseFormField for types 1, 2 and other, and a CaseFormTextField
     * for types 3 and 4, because upLoadFileToQiNiu casts it to that class.
     */
    fun uploadImage(type: Int, meetingInfoField: Any, path: String) {
        stateLoading()
        launch {
            beanResult(
                {
                    // The token response is turned into a String by concatenating it with ""
                    // before it is passed to the upload.
                    apiHelper.getQiniuYunToken2("webbucket")
                },
                onBean = { downLoadToken ->
                    upLoadFileToQiNiu(type, meetingInfoField, path, "" + downLoadToken)
                },
                onEmpty = {
                    stateMain()
                },
                onError = { code, msg ->
                    stateMain()
                    ToastUtil.show("图片上传失败请重新上传")
                }
            )
        }
    }

    ///图片上传
    internal fun upLoadFileToQiNiu(type: Int, meetingInfoField: Any, path: String, uploadToken: String) {
        // The storage key is the current time in milliseconds followed by "_upload.png"; the
        // public URL written into the field is Constants.API_SERVICE_PICSTORE followed by that
        // key.
        val uploadManager = UploadManager()
        uploadManager.put(path, "${System.currentTimeMillis()}_upload.png", uploadToken,
            { key, info, response ->
                Log.e("name", Thread.currentThread().name)
                // On failure only a toast is shown and no LiveData changes; stateMain runs after
                // both branches.
                if (info.isOK) {
                    LogUtils.e("图片上传成功")
                    ToastUtil.show("图片上传成功")
                    val list = CaseFileList()
                    when (type) {
                        1 -> {///医生执业资格证
                            val field = meetingInfoField as CaseFormField
                            val allPathList = field.imageList
                            // The certificate image always takes the front slot of imageList.
                            allPathList?.let {
                                if (it.isEmpty()) it.add(Constants.API_SERVICE_PICSTORE + key)
                                else it[0] = Constants.API_SERVICE_PICSTORE + key
                            }
                            field.imageList = allPathList
                            list.field = field
                        }
                        2 -> {///医院的胸牌
                            val field = meetingInfoField as CaseFormField
                            val allPathList = field.imageList
                            // Inserting at index 1 needs imageList to already hold at least one
                            // entry, so an empty list first gets a blank certificate slot.
                            allPathList?.let {
                                if (it.isEmpty()) it.add("")
                                // add(1, …) shifts any entry already at index 1 one place back:
                                // [cert] becomes [cert, url], an empty list becomes ["", url], and
                                // [cert, old] becomes [cert, url, old].
                                it.add(1, Constants.API_SERVICE_PICSTORE + key)
                            }
                            field.imageList = allPathList
                            list.field = field
                        }
                        3 -> {///内容中的图片类型
                            val field = meetingInfoField as CaseFormTextField
                            val allPathList = field.imgList
                            // If imgList is null, nothing is added, and the field is still
                            // published with its null list.
                            allPathList?.add(Constants.API_SERVICE_PICSTORE + key)
                            field.imgList = allPathList
                            list.form = field
                        }
                        4 -> {///内容中的图文类型
                            val field = meetingInfoField as CaseFormTextField
                            // ocrImage and the placeholder ocrDes are published at once through
                            // uploadImageSuccess; the recognised text comes later through ocrInfo.
                            field.ocrImage = Constants.API_SERVICE_PICSTORE + key
                            field.ocrDes = "上传成功，内容识别中…"
                            ///获取图片识别结果
                            imageOCR(Constants.API_SERVICE_PICSTORE + key)
                            list.form = field
                        }
                        else -> {///所有图片类型
                            val field = meetingInfoField as CaseFormField
                            val allPathList = field.imagePathList
                            allPathList?.add(Constants.API_SERVICE_PICSTORE + key)
                            field.imagePathList = allPathList
                            list.field = field
                        }
                    }
                    Log.e("upimg...>", "=${list}")
                    // Observers get the same field object that was passed to uploadImage, now
                    // changed in place.
                    _uploadImageSuccess.value = list
                } else {
                    LogUtils.e("图片上传失败")
                    ToastUtil.show("图片上传失败,请重新上传")
                }
                stateMain()
            }, UploadOptions(null, null, false, { key, percent ->
            }, null))
    }

    /**
     * Posts the hospital name without reading the response; no callback or LiveData reports the
     * outcome.
     */
    fun uploadHospitalName(hospitalName: String?) {
        launch {
            apiHelper.addHospitalData(RequestParams.Builder().addParams("name", hospitalName).build().toRequestBody())
        }
    }

    /**
     * Requests the job list with an empty parameter body; errors are ignored, so jobList simply
     * keeps its old value.
     */
    fun getAllJob() {
        launch {
            val params = RequestParams.Builder()
                .build()
            listResult(
                {
                    apiHelper.getAllJobs(params.toRequestBody())
                },
                onList = { data ->
                    data?.let {
                        _jobList.value = it
                    }
                },
                onError = { code, msg ->
                }
            )
        }
    }


    /**
     * Loads the title list into _titlesList; empty responses and errors leave it unchanged.
     */
    fun getJobTitle() {
        launch {
            listResult(
                {
                    apiHelper.getSubTitles()
                },
                onList = { data ->
                    data?.let {
                        _titlesList.value = it
                    }
                },
                onEmpty = {
                },
                onError = { code, msg ->
                }
            )
        }
    }

}
