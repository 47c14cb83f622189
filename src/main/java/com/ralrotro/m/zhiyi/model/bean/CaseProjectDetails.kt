/*
 * Holds a contribution project's details as plain mutable properties: timing, status, submission
 * limits, agreement texts, match rules and banners. Strings default to empty, numbers to zero and
 * flags to false, so an unset field never reads as null.
 */
package com.ralrotro.m.zhiyi.model.bean

/**
 * 投稿详情字段
 */
class CaseProjectDetails {

    var title: String = ""

    var createTime: String = ""

    var startTime: String = ""

    var endTime: String = ""

    var projectId: String = ""

    var status: String = ""

    /**
     * Submission limit, read together with limitCountFlag below; zero by default.
     */
    var limitCount: Int = 0

    var limitUserType: String = ""

    var limitDepartment: String = ""

    /**
     * Admin user id is numeric, unlike the string project id.
     */
    var adminUserId: Int = 0

    var themeFlag: Boolean = false //true-需要选择主题
    var limitCountFlag: Boolean = false //true-需要限制投稿次数
    var voteOpenFlag: Boolean = false
    var matchOpenFlag: Boolean = false


    var agreementReviewTitle: String = "" //审核协议标题
    var agreementReviewContent: String = "" //审核协议内容
    var agreementUserTitle: String = ""  //表单填写协议标题
    var agreementUserContent: String = "" //表单填写协议内容
    var groupStatus: String = ""
    var matchTitle: String = ""    //赛事标题
    var matchRule: String = ""   //赛事规则
    var matchReviewRule: String = ""   //审稿规则
    var matchTimeStart: String = ""   //赛事开始时间
    var matchTimeEnd: String = ""    //赛事结束时间
    var templateUrl: String = ""    //模板下载地址
    var content: String = ""   //资料上传说明

    var reviewBanner: String = "" //审核 banner
    var projectBanner: String = "" //报名banner
    var matchBanner: String = "" //选美 banner

}
