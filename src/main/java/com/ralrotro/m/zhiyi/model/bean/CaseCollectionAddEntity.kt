/*
 * Holds the form data sent when adding a consultation case: a project id, theme id, title, page
 * number, and two lists of field answers, all with empty or zero defaults.
 */
package com.ralrotro.m.zhiyi.model.bean

import java.io.Serializable

/**
 * 问诊病例添加表单提交参数
 */
class CaseCollectionAddEntity : Serializable {
    var projectId: String = "" //项目id
    var pageNum: Int = 0 //第几页
    var textValueList: ArrayList<CaseFormTextValueAddEntity> = arrayListOf()
    var themeId: String = "" //问诊主题id
    var title: String = "" //标题
    var valueList: ArrayList<CaseFormValueAddEntity> = arrayListOf()

    override fun toString(): String {
        return "CaseCollectionAddEntity(projectId='$projectId', pageNum=$pageNum, textValueList=$textValueList, themeId='$themeId', title='$title', valueList=$valueList)"
    }


}
