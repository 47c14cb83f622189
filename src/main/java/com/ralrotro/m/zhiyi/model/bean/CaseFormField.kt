/*
 * Backs one form field in a data-bound layout. Metadata from the server sits in plain properties,
 * while UI state such as entered text, images, visibility and editability lives in @Bindable
 * properties. Their setters store the value first and then call notifyPropertyChanged with the
 * matching generated BR id, so bound views read the new value. content merges two of those inputs,
 * preferring the department entry when it is shown and non-empty. The class is also Serializable,
 * so it can be handed between screens.
 */
package com.ralrotro.m.zhiyi.model.bean

import android.text.TextUtils
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.io.Serializable

class CaseFormField : BaseObservable(), Serializable {
    var contentType: String = ""
    var detailDesc: String = ""
    var fieldId: String = ""
    var fieldTitle: String = ""
    var fieldType: String = ""
    var inputFlag: Boolean = false
    var optionList = arrayListOf<CaseFormOption>()
    var projectId: String = ""
    var showFlag: Boolean = false
    var sort: Int = 0
    var status: String = ""
    var value: CaseFormValue? = null
    var isInputHospital = false
    var hasIdcode = false

    @get:Bindable
    var imagePathList: ArrayList<String>? = null
        set(value) {
            field = value
            notifyPropertyChanged(com.ralrotro.m.zhiyi.BR.imagePathList)
        }

    @get:Bindable
    var imageList: ArrayList<String>? = null
        set(value) {
            field = value
            notifyPropertyChanged(com.ralrotro.m.zhiyi.BR.imageList)
        }

    @get:Bindable
    var selectHideFlag: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(com.ralrotro.m.zhiyi.BR.selectHideFlag)
        }

    @get:Bindable
    var etText: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(com.ralrotro.m.zhiyi.BR.etText)
        }

    @get:Bindable
    var etType: Int = 1
        set(value) {
            field = value
            notifyPropertyChanged(com.ralrotro.m.zhiyi.BR.etType)
        }

    /**
     * Has no BR id of its own, so a change to etText or departmentInputValue notifies only their
     * own ids. Example: showDepartmentInput true with departmentInputValue "Cardiology" yields
     * "Cardiology"; with it null or "" the getter falls back to etText.
     */
    val content: String?
        get() = if (showDepartmentInput && !TextUtils.isEmpty(departmentInputValue)) {
            departmentInputValue
        } else {
            etText
        }

    @get:Bindable
    var showArrow: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(com.ralrotro.m.zhiyi.BR.showArrow)
        }

    @get:Bindable
    var disabled: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(com.ralrotro.m.zhiyi.BR.disabled)
        }

    @get:Bindable
    var edit = true
        set(value) {
            field = value
            notifyPropertyChanged(com.ralrotro.m.zhiyi.BR.edit)
        }

    @get:Bindable
    var fieldCode: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(com.ralrotro.m.zhiyi.BR.fieldCode)
        }

    @get:Bindable
    var showDepartmentInput: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(com.ralrotro.m.zhiyi.BR.showDepartmentInput)
        }

    @get:Bindable
    var departmentInputValue: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(com.ralrotro.m.zhiyi.BR.departmentInputValue)
        }

    @get:Bindable
    var userHide: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(com.ralrotro.m.zhiyi.BR.userHide)
        }

    override fun toString(): String {
        // Reading content here evaluates the derived getter at call time.
        return "CaseFormField(contentType='$contentType', detailDesc='$detailDesc', fieldId='$fieldId', fieldTitle='$fieldTitle', fieldType='$fieldType', inputFlag=$inputFlag, optionList=$optionList, projectId='$projectId', showFlag=$showFlag, sort=$sort, status='$status', value=$value, isInputHospital=$isInputHospital, hasIdcode=$hasIdcode, imagePathList=$imagePathList, imageList=$imageList, selectHideFlag=$selectHideFlag, etText=$etText, etType=$etType, content=$content, showArrow=$showArrow, disabled=$disabled, edit=$edit, fieldCode=$fieldCode, showDepartmentInput=$showDepartmentInput, departmentInputValue=$departmentInputValue, userHide=$userHide)"
    }
}
