/*
 * Singleton callback given an Int code and a String message, neither of which it uses.
 */
package com.ralrotro.m.zhiyi.util.databinding

internal object ChangeListResultFromDeferredDefaultOnError : (Int, String) -> Unit {
    override fun invoke(code: Int, message: String) {
    }
}
