/*
 * Holds one module of a video special, tied to it through videoSpecialId, as mutable fields that
 * default to empty strings, zero or false. It is Serializable, and toString prints every field.
 */
package com.ralrotro.m.zhiyi.model.bean

import java.io.Serializable

class VideoSpecialModel : Serializable {
    var columnPicture :String =""
    var createTime:Long = 0L
    var id:Int = 0
    var modelName :String =""
    var sort :Int =0
    var videoSpecialId:Int =0
    var keyWord :String =""
    var modelDes :String=""
    var specialHomeContentHideFlag:Boolean =false
    /**
     * modelType is a val, fixed to BLOCK for every instance, so it cannot be reassigned.
     */
    val modelType :String= "BLOCK"
    var contentType :String=""
    var modelImageType :String=""//模块图片样式
    var linkUrl :String=""//模块跳转链接

    override fun toString(): String {
        return "VideoSpecialModel(columnPicture='$columnPicture', createTime=$createTime, id=$id, modelName='$modelName', sort=$sort, videoSpecialId=$videoSpecialId, keyWord='$keyWord', modelDes='$modelDes', specialHomeContentHideFlag=$specialHomeContentHideFlag, modelType='$modelType', contentType='$contentType', modelImageType='$modelImageType', linkUrl='$linkUrl')"
    }
}
