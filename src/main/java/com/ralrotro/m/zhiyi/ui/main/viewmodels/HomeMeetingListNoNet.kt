package com.ralrotro.m.zhiyi.ui.main.viewmodels

import kotlin.jvm.internal.Ref

internal class HomeMeetingListNoNet(private val isNet: Ref.BooleanRef) : () -> Unit {
    /**
     * Sets the shared flag to true when the home feed's meeting-list section finds no network;
     * MeetingListResultHandler sets it back to false.
     */
    override fun invoke() {
        isNet.element = true
    }
}
