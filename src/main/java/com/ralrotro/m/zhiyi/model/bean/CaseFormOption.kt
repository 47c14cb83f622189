/*
 * Serializable choice inside a select field, tied to it by fieldId and ordered by sort.
 */
package com.ralrotro.m.zhiyi.model.bean

import java.io.Serializable

class CaseFormOption : Serializable {
    var fieldId: String = ""
    var optionId: String = ""
    var optionValue: String = ""
    var hideFieldIdList: String = ""
    var sort: Int = 0
}
