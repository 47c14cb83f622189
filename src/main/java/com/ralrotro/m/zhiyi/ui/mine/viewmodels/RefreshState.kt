/*
 * Names refresh and load-more outcomes of a paged list, in two groups.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

enum class RefreshState {

    REFRESHING,
    REFRESHING_SUCCESS,
    REFRESHING_EMPTY,

    LOADING,
    REFRESHING_NO_NETWORK,
    LOADING_SUCCESS,
    LOADING_ERROR,
    LOADING_NO_MORE_DATA,
    LOADING_NO_NETWORK,
}
