/*
 * Holds one collected case record as plain mutable properties, each defaulting to an empty string,
 * false or zero, and exposes caseUrls as caseUrl with any query part removed.
 */
package com.ralrotro.m.zhiyi.model.bean

class CaseCollectionDetail {
    var averageScore: String = ""
    var caseUrl: String = ""
    var coverUrl: String = ""
    var createTime: String = ""
    var id: String = ""
    var isShow: Boolean = false
    var phoneNumber: String = ""
    var projectId: String = ""
    var refusalReason: String = ""
    var score: String = ""
    var status: Int = 0
    var title: String = ""
    var userId: Int = 0
    var userName: String = ""
    var voteNumber: Int = 0
    var caseUrls: String = ""
        get() {
            // Cuts at the first '?', so "v/a.mp4?t=1&s=2" yields "v/a.mp4"; a blank caseUrl, or
            // one without '?', is returned unchanged.
            return if (caseUrl.isNotBlank() && caseUrl.contains("?"))
                caseUrl.substring(0, caseUrl.indexOf("?"))
            else
                caseUrl
        }

    override fun toString(): String {
        return "CaseCollectionDetail(averageScore='$averageScore', caseUrl='$caseUrl', coverUrl='$coverUrl', createTime='$createTime', id='$id', isShow=$isShow, phoneNumber='$phoneNumber', projectId='$projectId', refusalReason='$refusalReason', score='$score', status=$status, title='$title', userId=$userId, userName='$userName', voteNumber=$voteNumber, caseUrls='$caseUrls')"
    }
}
