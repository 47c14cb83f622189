/*
 * Serializable holder of one medicine entry's fields; every field is a mutable String starting
 * empty, so a new instance holds no nulls.
 */
package com.ralrotro.m.zhiyi.model.bean

import java.io.Serializable

class MedAssistent : Serializable {
    var id: String = ""
    var medicineName: String = ""
    var producer: String = ""
    var medicineType: String = ""
    var onlineTag: String = ""
    var status: String = ""
    var catalogueId: String = ""
    var medLabels: String = ""
    var medDetail: String = ""
    var clinicalGuideIds: String = ""
    var createTime: String = ""
    var sort: String = ""
}
