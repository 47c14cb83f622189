package com.ralrotro.m.zhiyi.util.databinding

/**
 * Any list, empty or not, is accepted and left unread.
 */
internal object ListCallLambda3 : (List<*>) -> Unit {
    override fun invoke(it: List<*>) {
    }
}
