/*
 * A callback with no arguments that does nothing when invoked.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

class AddPVUVCountDone: () -> Unit {
    override fun invoke() {

    }
}
