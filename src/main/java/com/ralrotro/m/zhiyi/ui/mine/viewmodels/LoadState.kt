/*
 * Names the outcomes a data load can end in.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

/**
 *
 * 定义加载结果的状态
 */
enum class LoadState {
    /**正在加载数据  */
    LOADING,

    /**加载网络错误  */
    NO_NETWORK,

    /**没有数据  */
    NO_DATA,

    ERROR,

    SUCCESS,
    NONE
}
