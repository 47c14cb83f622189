/*
 * Singleton callback receiving an Int and a String, discarding both without any side effect.
 */
package com.ralrotro.m.zhiyi.util.databinding

internal object ChangeListResultFromResultDefaultOnError : (Int, String) -> Unit {
    override fun invoke(code: Int, message: String) {
    }
}
