/*
 * Holds one academic record for a user as mutable string fields that all start empty and are set
 * one at a time.
 */
package com.ralrotro.m.zhiyi.model.bean

class UserAcademic {
    var createTime: String = ""
    var gainTime: String = ""
    var id: String = ""
    var source: String = ""
    var title: String = ""
    var type: String = ""
    var userId: String = ""

    /**
     * This second group of fields is printed by toString after the first seven, in the order they
     * are declared.
     */
    var coverPhoto: String = ""
    var doctorExpert: String = ""
    var doctorProfile: String = ""
    var liveAgreement: String = ""
    var livePay: String = ""
    var gainYear: String = ""
    var gainMonth: String = ""
    var latestTime: String = ""
    /**
     * Prints every field in declaration order, with quotes around each value, so an unset field
     * shows as ''.
     */
    override fun toString(): String {
        return "UserAcademic(createTime='$createTime', gainTime='$gainTime', id='$id', source='$source', title='$title', type='$type', userId='$userId', coverPhoto='$coverPhoto', doctorExpert='$doctorExpert', doctorProfile='$doctorProfile', liveAgreement='$liveAgreement', livePay='$livePay', gainYear='$gainYear', gainMonth='$gainMonth', latestTime='$latestTime')"
    }


}
