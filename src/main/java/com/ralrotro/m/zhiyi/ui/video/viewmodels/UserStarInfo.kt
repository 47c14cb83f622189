/*
 * Immutable value for one user star entry: list membership, picture, name, count, position,
 * description.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

data class UserStarInfo(val isInList: Boolean,
                        val userPic: String,
                        val userName: String,
                        val startCount:Int,
                        val position:Int,
                        val desInfo:String)
