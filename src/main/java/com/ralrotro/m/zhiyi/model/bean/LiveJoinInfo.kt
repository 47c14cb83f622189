/*
 * Holds one titled field value tagged with its content type.
 */
package com.ralrotro.m.zhiyi.model.bean

data class LiveJoinInfo(
    val fieldTitle: String,
    val contentType: String,
    val value: String?
) {
    var imagePathList: List<String> = emptyList()
        get() = if (contentType == "picture") value?.takeIf { it.isNotBlank() }?.split(",") ?: emptyList() else emptyList()
        private set
}
