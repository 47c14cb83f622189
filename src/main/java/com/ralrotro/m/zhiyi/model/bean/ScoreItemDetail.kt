/*
 * One scored event with its time span, score and list of titled field values.
 */
package com.ralrotro.m.zhiyi.model.bean

data class ScoreItemDetail(val endTime: String,
                           val eventName: String,
                           val score: Int,
                           val startTime: String,
                           val valueList: MutableList<ScoreFieldValue>)
