/*
 * Plain data record for one clinical guide, holding its text, download path, point cost and
 * labels, with no logic.
 */
package com.ralrotro.m.zhiyi.model.bean

data class GuidelineDetail(

    val clinicalGuideId: Int,//临床指南id
    val describes: String,//描述
    val downloadFlag: Boolean,
    val guidePath: String,//临床指南路径
    val makerName: String,
    val requirePoints: Int,//下载需要积分
    val source: String,
    val title: String,//标题
    val labelNames: String,
    val caseLabelName: String,

    )
