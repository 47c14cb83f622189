/*
 * Groups a project's select fields and text fields under one detail, patient and theme. Being
 * Serializable, it can be passed whole, lists included, between screens.
 */
package com.ralrotro.m.zhiyi.model.bean

import java.io.Serializable

class CaseCollectionFormEntity : Serializable {
    var averageScore: String = ""
    var detailId: String = ""
    /**
     * Both lists start empty rather than null, so callers can iterate without checks.
     */
    var fieldList = arrayListOf<CaseFormField>()
    var projectId: String = ""
    var textFieldList = arrayListOf<CaseFormTextField>()
    var patientId: String = ""
    var theme: String = ""
    var themeId: String = ""
    var title: String = ""

    override fun toString(): String {
        return "CaseCollectionFormEntity(averageScore='$averageScore', detailId='$detailId', fieldList=$fieldList, projectId='$projectId', textFieldList=$textFieldList, patientId='$patientId', theme='$theme', themeId='$themeId', title='$title')"
    }
}
