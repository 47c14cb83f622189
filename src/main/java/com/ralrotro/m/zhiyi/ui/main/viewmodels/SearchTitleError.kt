/*
 * Error callback that resets _aimatch to an empty list, ignoring the code and message.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

internal class SearchTitleError(private val model: HomeSearchViewModel) :
    ((String, String?) -> Unit) {
    override operator fun invoke(code: String, message: String?) {
        model._aimatch.value = mutableListOf()
    }
}
