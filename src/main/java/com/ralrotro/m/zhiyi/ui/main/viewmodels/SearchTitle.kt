/*
 * Fetches matches for the given content through apiHelper's getAiPojoList call.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

internal suspend fun HomeSearchViewModel.searchTitle(
    content: String
) = apiHelper.getAiPojoList(content)
