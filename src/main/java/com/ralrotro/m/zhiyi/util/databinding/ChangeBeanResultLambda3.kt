package com.ralrotro.m.zhiyi.util.databinding

/**
 * Nullable parameter, so null input is accepted and simply ignored.
 */
internal object ChangeBeanResultLambda3 : (Any?) -> Unit {
    override fun invoke(it: Any?) {
    }
}
