/*
 * Success callback that posts true to _imToken without reading the RCUserDto, which may be null.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.RCUserDto

internal class ConnectRongImOnSuccess(private val viewModel: VRLiveViewModel) : (RCUserDto?) -> Unit {
    override fun invoke(dto: RCUserDto?) {
        viewModel._imToken.postValue(true)
    }
}
