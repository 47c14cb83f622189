/*
 * Immutable form record pairing an integer points reward with share text and picture; every field
 * is non-null.
 */
package com.ralrotro.m.zhiyi.model.bean

data class FormInfo(
                    val formId: String,
                    val title: String,
                    val rewardPointsNumber: Int,
                    val shareDesc: String,
                    val sharePicture: String,
                    val shareTitle: String
)
