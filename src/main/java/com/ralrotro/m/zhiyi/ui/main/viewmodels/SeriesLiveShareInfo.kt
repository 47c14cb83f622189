/*
 * Bundles four mutable strings used for sharing: a URL, title, icon URL and description.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

data class SeriesLiveShareInfo(var shareUrl: String,var shareTitle:String,var shareIconUrl:String,var shareDes:String)
