/*
 * Returns the ViewModelStore of the lazily resolved owner, resolving the owner on the first call.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelStoreProvider(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        ownerLazy.value.viewModelStore
}
