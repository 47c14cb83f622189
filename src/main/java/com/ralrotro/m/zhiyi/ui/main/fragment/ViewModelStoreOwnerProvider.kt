/*
 * Adapts a producer lambda so that each call asks it again for the ViewModelStoreOwner.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
