/*
 * Mutable holder for a collection's share material and content lists, with every field defaulted.
 */
package com.ralrotro.m.zhiyi.model.bean

import java.util.ArrayList

/**专题详情（含分享物料）
 */
class LiveCollectionDetails {

    var userId = 0 //创建者id
    var collectionId: String="" //专题id
    var collectionType:String=""
    var shareTitle: String="" //分享标题
    var shareDesc: String="" //分享描述
    var coverPhoto:String=""
    /**
     * Both lists start null rather than empty, so readers must handle absence.
     */
    var userFileList: ArrayList<UserHomeFileBean>? = null
    var videoShortList: ArrayList<ShortVideoItem>? = null

}
