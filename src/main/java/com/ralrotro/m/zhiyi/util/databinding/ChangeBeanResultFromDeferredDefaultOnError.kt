/*
 * Singleton callback that receives a numeric code plus message text and discards both.
 */
package com.ralrotro.m.zhiyi.util.databinding

internal object ChangeBeanResultFromDeferredDefaultOnError : (Int, String) -> Unit {
    override fun invoke(code: Int, message: String) {
    }
}
