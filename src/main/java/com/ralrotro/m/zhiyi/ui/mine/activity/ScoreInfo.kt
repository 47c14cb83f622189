/*
 * Serializable case data passed to ReviewScoreActivity under the SCOREINFO extra, every field
 * defaulting to empty.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity

import java.io.Serializable

data class ScoreInfo(
    var caseId: String = "",
    var name: String = "",
    var title: String = "",
    var rule: String = "",
    var caseUrl: String = "",
) : Serializable
