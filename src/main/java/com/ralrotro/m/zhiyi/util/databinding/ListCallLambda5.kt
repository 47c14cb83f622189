package com.ralrotro.m.zhiyi.util.databinding

/**
 * Takes a code and message string, then ignores both entirely.
 */
internal object ListCallLambda5 : (Int, String) -> Unit {
    override fun invoke(code: Int, message: String) {
    }
}
