/*
 * Names the states a single data load can be in or end in.
 */
package com.kk.tongfu.wanandroid_kotlin.service

enum class LoadState{
    LOADING,
    NO_NETWORK,
    NO_DATA,
    ERROR,
    SUCCESS
}
