package com.ralrotro.m.zhiyi.util.databinding

/**
 * No fields and an empty body, so each call does nothing.
 */
internal object ChangeListResultLambda9 : () -> Unit {
    override fun invoke() {
    }
}
