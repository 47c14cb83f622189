package com.ralrotro.m.zhiyi.model.bean

//传过来的是一个集合

data class VoteResultDetail(
        val createTime: String,
        val itemId: Int,
        val maxCount: Int,
        val number: Int,
        val optionList: List<VoteOption>,
        val questionId: Int,
        val status: String,
        val title: String,
        val type:String)
