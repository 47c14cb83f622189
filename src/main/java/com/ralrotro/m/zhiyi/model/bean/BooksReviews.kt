package com.ralrotro.m.zhiyi.model.bean

// 书籍评论
data class BooksReviews(
    val comment: String, // 用户评论
    val goodFlag: Boolean, // 是否好评
    val likeFlag: Boolean, // 是否点赞
    val likes: Int, // 点赞数
    val medicalBooksId: String, // 书籍ID
    val orderId: String, // 订单号
    val publishFlag: Boolean, // 是否发表
    val rating: Int, // 星级
    val reviewId: String, // 评论ID
    val reviewImages: String, // 评论图片
    val reviewTime: String, // 评论时间
    val systemReply: String, // 系统回复
    val systemReplyTime: String, // 系统回复时间
    val systemReplyUserId: String, // 系统回复人
    val userId: String, // 用户ID
    val userName: String, // 用户昵称
    val userPic: String // 用户头像
)
