/*
 * Takes an error callback's code and message and does nothing with either.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

object HomeCourseIgnoredError : (Int, String) -> Unit {
    override fun invoke(code: Int, msg: String) {

    }

}
