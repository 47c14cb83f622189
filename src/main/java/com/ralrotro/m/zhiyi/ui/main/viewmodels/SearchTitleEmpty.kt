/*
 * Callback that clears the title matches by publishing an empty list to _aimatch.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

internal class SearchTitleEmpty(
    private val model: HomeSearchViewModel
) : (() -> Unit) {
    override operator fun invoke() {
        model._aimatch.value = mutableListOf()
    }
}
