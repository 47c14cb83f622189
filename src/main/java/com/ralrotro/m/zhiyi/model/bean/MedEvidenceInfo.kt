/*
 * Immutable record of an access URL, icon, id, position code and display switch.
 */
package com.ralrotro.m.zhiyi.model.bean

data class MedEvidenceInfo(
    val accessUrl: String,
    val displaySwitch: Boolean,
    val icon: String,
    val id: String,
    val positionCode: String
)
