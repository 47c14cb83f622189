/*
 * Three flags telling whether a viewer must join, buy or book.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

data class LiveStatusInfo(val needJoin: Boolean, val needBuy: Boolean, val needBook: Boolean)
