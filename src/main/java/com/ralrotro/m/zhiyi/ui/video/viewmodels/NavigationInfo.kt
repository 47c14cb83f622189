/*
 * Immutable holder of a result code, optional message and content id.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

data class NavigationInfo(
    val code :Int,
    val msg:String?,
    val contentId:Int,

)
