/*
 * A callback taking a code and an optional message; it ignores both.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

class AddPVUVCountFailure: (String, String?) -> Unit {
    override fun invoke(code: String, message: String?) {

    }
}
