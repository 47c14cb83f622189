/*
 * Holds a type tag beside a theme list, which starts empty, and an optional select field and text
 * field.
 */
package com.ralrotro.m.zhiyi.model.bean

class CaseFileList {
    var type: String? = null
    var theme: ArrayList<CaseTheme> = arrayListOf()
    var field: CaseFormField? = null
    var form: CaseFormTextField? = null

    override fun toString(): String {
        return "CaseFileList(type=$type, theme=$theme, field=$field, form=$form)"
    }

}
