package com.ralrotro.m.zhiyi.model.bean

/**
 * All entries after TYPE_ACADEMIC belong to the meeting-service group.
 */
enum class EnterType {
    TYPE_ACADEMIC,   //学术会议

    //会议服务

    TYPE_INBOUND,   //入住酒店
    TYPE_INBOUND_PLANE,    //接机
    TYPE_RETURN,    //返回酒店
    TYPE_RETURN_PLANE,    //送机
    TYPE_HOTEL,    //酒店住宿
    TYPE_SOCIAL_ACTIVITY,   //专项活动
    TYPE_DINING_INFORMATION,   //餐饮信息
    TYPE_SERVICE_FEE,    //服务费

}
