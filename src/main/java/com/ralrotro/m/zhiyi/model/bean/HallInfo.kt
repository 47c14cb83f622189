/*
 * Mutable holder for one hall entry's display and count fields; as a plain class, it gets no
 * generated equals, hashCode or copy.
 */
package com.ralrotro.m.zhiyi.model.bean

class HallInfo (

    var baseCount: Int,
    var clickCount: Int,
    var coverPhoto: String,
    var createTime: String,
    var hallId: String,
    var imageText: String,
    var serviceId: Int,
    var serviceTitle: String,
    var serviceType: String,
    var sort: Int,
    var status: String,
    var storeId: String,
    var title: String,
    var url: String,
    var userName: String,
    var userPic: String,
    var verticalFlag: Boolean,

    )
