/*
 * Mutable collection record whose fields all default to empty strings, zero or true.
 */
package com.ralrotro.m.zhiyi.model.bean

/**专题信息
 */
class LiveCollectionInfo {
    var title = ""
    var shareTitle = ""
    var shareDesc = ""
    var collectionId = ""
    var collectionType = ""
    var createTime = ""
    var mobilePhone = ""
    var userName = ""
    /**
     * Kept as a String here, unlike the Int userId in LiveCollectionDetails.
     */
    var userId = ""
    var coverPhoto = ""
    var status = ""
    var sort=0
    var contentCount = 0
    var showFlag = true

}
