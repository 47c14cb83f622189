package com.kk.tongfu.wanandroid_kotlin.service

/**
 * REFRESHING_* values cover a refresh, LOADING_* values cover loading further data.
 */
enum class RefreshState{
    REFRESHING,           //刷新中
    REFRESHING_SUCCESS,   //刷新成功
    REFRESHING_ERROR,     //刷新失败
    LOADING,              //加载中
    REFRESHING_NO_NETWORK,//刷新无网络
    LOADING_SUCCESS,      //加载成功
    LOADING_ERROR,        //加载失败
    LOADING_NO_MORE_DATA, //没有更多数据
    LOADING_NO_NETWORK;
}
