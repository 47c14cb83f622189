/*
 * Holds one layout setup for text drawn on a certificate template, keyed by configId. Each of
 * seven text items has a left and top offset, a bold flag, a font colour string and a font size.
 */
package com.ralrotro.m.zhiyi.model.bean

/**
 * The first three groups declare Left before Top, but the last four declare Top before Left, so
 * positional constructor calls must follow each group's order. Only titleShowFlag has a default.
 */
data class TemplateInfo(
    val configId: Int,
    /** 工程项目 */
    val projectNameLeft: Int,
    val projectNameTop: Int,
    val projectNameBold: Boolean,
    val projectNameFontColor: String,
    val projectNameFontSize: Int,
    /** 证书编号 */
    val projectNumberLeft: Int,
    val projectNumberTop: Int,
    val projectNumberBold: Boolean,
    val projectNumberFontColor: String,
    val projectNumberFontSize: Int,
    /** 项目 */
    val projectTypeLeft: Int,
    val projectTypeTop: Int,
    val projectTypeBold: Boolean,
    val projectTypeFontColor: String,
    val projectTypeFontSize: Int,
    /** 证书成绩 */
    val scoreNumberTop: Int,
    val scoreNumberLeft: Int,
    val scoreNumberBold: Boolean,
    val scoreNumberFontColor: String,
    val scoreNumberFontSize: Int,
    /** 实际成绩 */
    val scoreValueTop: Int,
    val scoreValueLeft: Int,
    val scoreValueBold: Boolean,
    val scoreValueFontColor: String,
    val scoreValueFontSize: Int,
    /** 考试时间 */
    val startTimeTop: Int,
    val startTimeLeft: Int,
    val startTimeBold: Boolean,
    val startTimeFontColor: String,
    val startTimeFontSize: Int,
    /** 证书人名字 */
    val userNameTop: Int,
    val userNameLeft: Int,
    val userNameBold: Boolean,
    val userNameFontColor: String,
    val userNameFontSize: Int,
    /** 是否显示标题 */
    val titleShowFlag: Boolean = true
)
