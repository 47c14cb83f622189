/*
 * Loads a project's case-collection form, with an optional saved draft and theme list, and saves
 * drafts back. It also holds the entry lists the screen collects and publishes everything through
 * read-only LiveData. getCaseFormData runs a request block for the draft, one for the themes and
 * one for the form, each inside one supervisorScope. Each request is wrapped in async and handed
 * to a result helper whose success callback writes to _draftForm, _themeList or _caseForm. Form
 * fields are changed in place by setFieldCode and setFormCode before the form entity is published.
 * saveDraft sends the title, the theme and two value lists in one request body.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.app.Application
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.beanMoreResult
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.base.listMoreResult
import com.ralrotro.m.zhiyi.model.bean.CaseCollectionAddEntity
import com.ralrotro.m.zhiyi.model.bean.CaseCollectionFormEntity
import com.ralrotro.m.zhiyi.model.bean.CaseFormField
import com.ralrotro.m.zhiyi.model.bean.CaseFormTextField
import com.ralrotro.m.zhiyi.model.bean.CaseFormTextValueAddEntity
import com.ralrotro.m.zhiyi.model.bean.CaseFormValueAddEntity
import com.ralrotro.m.zhiyi.model.bean.CaseTheme
import com.ralrotro.m.zhiyi.model.bean.CaseThemeValueAddEntity
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.StringUtil
import com.ralrotro.m.zhiyi.util.databinding.launch

import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

class MakeCaseViewModel( application: Application): Base2ViewModel(application)  {
    private val _caseForm = MutableLiveData<CaseCollectionFormEntity>()
    private val _draftForm = MutableLiveData<CaseCollectionAddEntity>()
    private val _themeList = MutableLiveData<List<CaseTheme>>()

    /**
     * First set of entry lists; the matching setters store deduplicated copies rather than the
     * caller's list.
     */
    private val _tList = MutableLiveData<MutableList<CaseThemeValueAddEntity>>()
    private val _uList = MutableLiveData<MutableList<CaseFormValueAddEntity>>()
    private val _fList = MutableLiveData<MutableList<CaseFormTextValueAddEntity>>()

    /**
     * Second set of entry lists. Theme and user entries are stored as passed, and only the
     * text-form entries are deduplicated.
     */
    private val _tList2 = MutableLiveData<MutableList<CaseThemeValueAddEntity>>()
    private val _uList2 = MutableLiveData<MutableList<CaseFormValueAddEntity>>()
    private val _fList2 = MutableLiveData<MutableList<CaseFormTextValueAddEntity>>()


    private val _rightClick =MutableLiveData<Int>()
    private val _backStatus =MutableLiveData<Boolean>()

    val caseForm: LiveData<CaseCollectionFormEntity>
        get() = _caseForm
    val draftForm: LiveData<CaseCollectionAddEntity>
        get() = _draftForm

    val themeList: LiveData<List<CaseTheme>>
        get() = _themeList

    val tList: LiveData<MutableList<CaseThemeValueAddEntity>>
        get() = _tList
    val uList: LiveData<MutableList<CaseFormValueAddEntity>>
        get() = _uList
    val fList: LiveData<MutableList<CaseFormTextValueAddEntity>>
        get() = _fList
    val tList2: LiveData<MutableList<CaseThemeValueAddEntity>>
        get() = _tList2
    val uList2: LiveData<MutableList<CaseFormValueAddEntity>>
        get() = _uList2
    val fList2: LiveData<MutableList<CaseFormTextValueAddEntity>>
        get() = _fList2

    val rightClick: LiveData<Int>
        get() = _rightClick

    val backStatus: LiveData<Boolean>
        get() = _backStatus
    fun setRightClicked(clicke:Int) {
        _rightClick.value=clicke
    }

    fun setBackStatus(status: Boolean) {
        _backStatus.value=status
    }

    /**
     * distinct() compares entries with equals and keeps the first occurrence in order, so [A, B,
     * A] becomes [A, B]. The result is copied into a new ArrayList, so observers never hold the
     * caller's list.
     */
    fun setThemeInfoList(list: MutableList<CaseThemeValueAddEntity>) {
        val getList=arrayListOf<CaseThemeValueAddEntity>()
        getList.addAll(list.distinct())
        _tList.value=getList

        // This second distinct result is only used in the log line.
        val getList2=list.distinct()
        Log.e("thelis...>","="+list+"__"+getList2)
    }
    fun setUserInfoList(list: MutableList<CaseFormValueAddEntity>) {
        val getList=arrayListOf<CaseFormValueAddEntity>()
        getList.addAll(list.distinct())

        _uList.value=getList
        val getList2=list.distinct()

        Log.e("ulis...>","="+list+"__"+getList2)
    }
    fun setFormInfoList(list: MutableList<CaseFormTextValueAddEntity>) {
        val getList=arrayListOf<CaseFormTextValueAddEntity>()
        getList.addAll(list.distinct())

        _fList.value=getList
        val getList2=list.distinct()
        Log.e("flis...>","="+list+"__"+getList2)
    }
    /**
     * A non-empty list is published as the same instance the caller passed, without deduplication.
     * An empty list is replaced by a fresh empty ArrayList.
     */
    fun setThemeInfoList2(list: MutableList<CaseThemeValueAddEntity>) {
        if (list.isNullOrEmpty())
    { _tList2.value= arrayListOf()}else {
            _tList2.value=list
        }


        Log.e("thelis2...>","="+list+"__"+ _tList2.value)
    }
    fun setUserInfoList2(list: MutableList<CaseFormValueAddEntity>) {
        if (list.isNullOrEmpty())
        {_uList2.value= arrayListOf()}else {
            _uList2.value=list
        }
        Log.e("_uList2...>","="+list+"__"+_uList2.value)
    }
    /**
     * Unlike the other two "2" setters, this one deduplicates non-empty input into a new list.
     */
    fun setFormInfoList2(list: MutableList<CaseFormTextValueAddEntity>) {
        if (list.isNullOrEmpty())
        {_fList2.value= arrayListOf()}else {
            val getList=arrayListOf<CaseFormTextValueAddEntity>()
            getList.addAll(list.distinct())
            _fList2.value = getList
            }


        Log.e("_fList2...>","="+list+"__"+_fList2.value)
    }



    /**
     * edit is copied onto every field, and drartFlag decides whether a draft is requested.
     * themeFlag decides whether themes are requested and how strictly a draft is accepted. The
     * form request always runs, keyed by projectId and caseId.
     */
    fun getCaseFormData(
        edit: Boolean,
        drartFlag:Boolean,
        themeFlag:Boolean,
        projectId: String,
        caseId:String
    ){
        launch {
            // supervisorScope keeps a failure in one child coroutine from cancelling its siblings.
            // The error callbacks below are empty, so a failed request just leaves its LiveData
            // unchanged.
            supervisorScope {
                /**
                获取草稿箱数据
                 **/
                if (drartFlag){
                    val getDraftForm =   async {
                        apiHelper.getDraftForms(projectId) }

                    beanMoreResult(getDraftForm, 
                        onBean = {
                            if (themeFlag) {
                                // With themes enabled, a draft is shown if it has a theme id or a
                                // title. Without themes it needs a title. For example, a draft
                                // with a themeId and an empty title is published only when
                                // themeFlag is true.
                                if (!StringUtil.isStrEmpty(it.themeId)||!StringUtil.isStrEmpty(it.title)) {
                                    _draftForm.value = it
                                }
                            }else{
                                if (!StringUtil.isStrEmpty(it.title)) {
                                    _draftForm.value = it
                                }}
                        },
                        onEmpty = {},
                        onError = { _, _ -> })
                }
                /**
                获取表单主题
                 **/
                if (themeFlag){
                    val getThemeList = async {
                        apiHelper.getCaseThemeList(projectId) }

                    listMoreResult(getThemeList, 
                        onList = {
                            _themeList.value = it
                        },
                        onEmpty = {},
                        onError = { _, _ -> })
                }

                /**
                获取表单填写信息
                 **/
                val getCaseForm = async { apiHelper.getCaseForms(projectId, caseId) }

                beanMoreResult(getCaseForm, 
                    onBean = {
                        it.fieldList?.let {
                            it.forEach { fied ->
                                setFieldCode(edit, fied) }
                        }
                        if (it.patientId!=null&&!it.patientId.isNullOrBlank()){
                            with(CaseFormField()){
                                fieldId="0"
                                fieldTitle="患者ID"
                                etText=it.patientId
                                this.edit=false
                                disabled=true
                                hasIdcode=true
                                it.fieldList.add(0,this)
                            }
                        }
                        it.textFieldList?.let { it.forEach { field -> setFormCode(edit, field) } }
                        _caseForm.value = it
                    },
                    onEmpty = {},
                    onError = { _, _ -> })

            }
        }
    }

    /**
     * Default flags come from contentType first: select, more-select, address and date get an
     * arrow and are disabled. The fieldCode branch then overrides them. For example, a "date"
     * field with fieldCode "birthday" falls to else and keeps the arrow and disabled, gets etType
     * 1, and shows its value or detailDesc.
     */
    private fun setFieldCode(edit: Boolean, info: CaseFormField) {
        info.edit = edit
        val value =info.value
        info.showArrow = info.contentType == "select"
                || info.contentType == "more-select"
                || info.contentType == "address"
                || info.contentType == "date"
        info.disabled = info.contentType == "select"
                || info.contentType == "more-select"
                || info.contentType == "address"
                || info.contentType == "date"
        // Picker-style codes show this raw value, or an empty string when no value exists, instead
        // of falling back to detailDesc.
        val code=value?.value?:""
        when (info.fieldCode) {
            "gender" -> {
                info.etText=code
                info.showArrow = true
                info.disabled = true
            }
            "height" -> {
                // Numeric fields (height, weight, age) get etType 2 and are always editable,
                // whatever their contentType.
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
                info.etText = code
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
                info.etText = code
                info.showArrow = true
                info.disabled = true
            }
            "name" -> {
                info.etText = value?.value ?: info.detailDesc
                info.disabled = false
            }
            "phone" -> {
                // Phone is locked, but its arrow keeps whatever contentType set.
                info.etText = code
                info.disabled = true
            }
            "position" -> {
                info.etText = code
                info.showArrow = true
                info.disabled = true
            }
            "department" -> {
                info.etText = code
                info.showArrow = true
                info.disabled = true
            }
            "company" -> {
                info.etText = code
                info.showArrow = true
                info.disabled = true
            }
            else->{
                // Unlisted codes keep the contentType-derived arrow and disabled flags.
                info.etText = value?.value ?: info.detailDesc
                info.etType = 1
            }
        }

        // A picture value is a comma-separated string: "a.jpg,b.jpg" gives two entries, "a.jpg"
        // gives one, and a blank value gives an empty list. Only the "physician" field fills
        // imageList; every other picture field fills imagePathList.
        if (info.contentType == "picture") {
            val pics = info.value?.value
            if (info.fieldCode=="physician") {
                if (!pics.isNullOrBlank()) {
                    if (pics.contains(",")){
                        info.imageList=pics.split(",") as ArrayList<String>}
                    else{
                        info.imageList = arrayListOf(pics)
                    }
                } else {
                    info.imageList = arrayListOf()
                }
            }else{
                if (!pics.isNullOrBlank()) {
                    if (pics.contains(",")){
                        info.imagePathList=pics.split(",") as ArrayList<String>}
                    else{
                        info.imagePathList = arrayListOf(pics)
                    }
                } else {
                    info.imagePathList = arrayListOf()
                }
            }
        }
    }
    /**
     * Only TEXT and PIC fields get content set up; any other fieldType just receives the edit
     * flag.
     */
    private fun setFormCode(edit: Boolean, caseForm: CaseFormTextField) {
        caseForm.edit = edit
        if (caseForm.fieldType == "TEXT") {
            val value = caseForm.value
            if(!value?.picUrl.isNullOrBlank()){
                // ocrImage is always set, to "" when there is no picUrl, so no stale image from an
                // earlier pass stays.
                caseForm.ocrImage = caseForm.value?.picUrl?:""
            }else{caseForm.ocrImage = ""}
            if (!caseForm.value?.value.isNullOrBlank()) {
                caseForm.ocrTxt = caseForm.value?.value ?: ""
            } else {
                // Without a stored value the hint text detailDesc fills ocrTxt, falling back to
                // "".
                caseForm.ocrTxt = caseForm.detailDesc?:""
            }
        } else if (caseForm.fieldType == "PIC") {
            // PIC fields split picUrl on commas into imgList the same way as picture fields above.
            val pics = caseForm.value?.picUrl
            if (!pics.isNullOrBlank()) {
                if (pics.contains(",")){
                caseForm.imgList=pics.split(",") as ArrayList<String>}
                else{
                    caseForm.imgList = arrayListOf(pics)
                }
            } else {
                caseForm.imgList = arrayListOf()
            }
        }
    }

    /**
     * page is sent under the key "pageNum". userList goes under "valueList" and formList under
     * "textValueList".
     */
    fun saveDraft(
        page:Int,
        projectId: String,
        title: String,
        themeId: String,
        userList: ArrayList<CaseFormValueAddEntity>,
        formList: ArrayList<CaseFormTextValueAddEntity>,
    ){
        // The request body is built before launch, so it captures the arguments as they are at
        // call time.
        val params = RequestParams.Builder()
            .addParams("pageNum", page)
            .addParams("projectId", projectId)
            .addParams("themeId", themeId)
            .addParams("title", title)
            .addArrayParams("valueList", userList)
            .addArrayParams("textValueList", formList)
            .build()

        launch {
            // All result callbacks are empty, so saving changes no LiveData here and gives no
            // signal of success or failure.
            beanResult(
                { apiHelper.saveDraftInfo(params.toRequestBody()) },
                onStatusSuccess = {

                },
                onEmpty = {},
                onError = { _, _ -> })

        }
    }


}
