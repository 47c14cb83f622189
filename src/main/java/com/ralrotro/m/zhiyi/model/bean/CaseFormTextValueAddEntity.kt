package com.ralrotro.m.zhiyi.model.bean

import java.io.Serializable

//文本的Value的数据（添加或编辑）
data class CaseFormTextValueAddEntity(
    val fieldId: String,
    var picUrl: String,
    var value: String
) : Serializable
