/*
 * Observable, serializable form text entry: a value and picture URL keyed by field, value, detail
 * and project ids.
 */
package com.ralrotro.m.zhiyi.model.bean

import androidx.databinding.BaseObservable
import java.io.Serializable

//文本的Value的数据（添加或编辑）
class CaseFormTextValue : BaseObservable(), Serializable {
    var value: String = ""
    var fieldId: String = ""
    var valueId: String = ""
    var detailId: String = ""
    var picUrl: String = ""
    var projectId: String = ""
}
