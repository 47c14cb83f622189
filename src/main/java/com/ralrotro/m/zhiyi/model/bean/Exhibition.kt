/*
 * Immutable seven-field data class; equality, hashing and copy derive from its constructor.
 */
package com.ralrotro.m.zhiyi.model.bean

data class Exhibition (val bannerType: String, val linkUrl: String, val liveSeriesBannerId: Int, val liveSeriesId: Int, val photoUrl: String, val sort: Int, val title: String)
