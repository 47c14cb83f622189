/*
 * Holds a helping user's id, name and picture as strings.
 */
package com.ralrotro.m.zhiyi.model.bean

data class HelpUser(
    val helpUserId: String,
    val helpUserName: String,
    val helpUserPic: String
)
