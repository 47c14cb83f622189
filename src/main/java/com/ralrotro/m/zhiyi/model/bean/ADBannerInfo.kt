package com.ralrotro.m.zhiyi.model.bean

/**
 * 轮播图实体
 */
data class ADBannerInfo(
        val linkUrl: String?,
        /**
         * 标题
         */
        val name: String,
        /**
         * 图片地址
         */
        val pictureUrl: String
)
