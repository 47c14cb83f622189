package com.ralrotro.m.zhiyi.model.bean

/**
 * This is a plain class, so equality is by reference and there is no copy().
 */
class CollectionDetailItem(
    val collectionId: Int,//收藏id 工具id,诊疗id
    val collectionType: String,//分享类型，
    val coverPhoto: String,//图片
    val programList: List<CollectionLiveProgram>,
    val shareDesc: String,//分享描述
    val shareTitle: String,//分享标题
    val title: String,//工具名称，或者会议名称
    val userId: Int,//分享者
    val videoInfoList: List<CollectionVideoInfo>
)
