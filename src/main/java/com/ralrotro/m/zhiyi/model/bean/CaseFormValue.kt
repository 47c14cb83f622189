/*
 * Serializable form value with field, value, detail and project ids, all defaulting to empty.
 */
package com.ralrotro.m.zhiyi.model.bean

import java.io.Serializable

class CaseFormValue : Serializable {
    var value: String = ""
    var fieldId: String = ""
    var valueId: String = ""
    var detailId: String = ""
    var projectId: String = ""
}
