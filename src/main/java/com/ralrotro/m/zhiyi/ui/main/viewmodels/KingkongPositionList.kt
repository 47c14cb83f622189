/*
 * Loads the home menu list for the view model straight from apiHelper.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.MenuBean
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult

suspend fun RecommendTagViewModel.kingkongPositionList(): ListHttpResult<MenuBean> = apiHelper.getHomeMenu()
