package com.ralrotro.m.zhiyi.ui.main.viewmodels

import kotlin.jvm.internal.Ref

internal class HomeMeetingVideoNoNet(private val isNet: Ref.BooleanRef) : () -> Unit {
    /**
     * Sets the shared flag to true when the home feed's meeting-video section finds no network;
     * VideoListResultHandler sets it back to false.
     */
    override fun invoke() {
        isNet.element = true
    }
}
