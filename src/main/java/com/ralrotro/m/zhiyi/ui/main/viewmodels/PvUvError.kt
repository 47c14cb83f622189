/*
 * Error callback for the PvUv request; both arguments are ignored.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

object PvUvError {
    operator fun invoke(statusCode: Int, message: String?) {
    }
}
