/*
 * Completion callback for the PvUv request; its body is empty.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

object PvUvDone {
    operator fun invoke() {
    }
}
