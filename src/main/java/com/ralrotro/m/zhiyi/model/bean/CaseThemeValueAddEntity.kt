package com.ralrotro.m.zhiyi.model.bean

import java.io.Serializable

//主题的Value的数据（添加）
data class CaseThemeValueAddEntity(
    val title: String,
    val themeId: String
) : Serializable
