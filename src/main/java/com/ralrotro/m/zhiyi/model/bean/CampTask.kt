/*
 * Groups a camp's project, optional sign-up duration, today's videos and day number.
 */
package com.ralrotro.m.zhiyi.model.bean

class CampTask(
    var duration: CampDuration?,
    val project: CampInfo,
    var videoList: List<CampVideo>,//今天的课程
    var dayNumber: Int,
    var registerFlag:Boolean
) {
}
