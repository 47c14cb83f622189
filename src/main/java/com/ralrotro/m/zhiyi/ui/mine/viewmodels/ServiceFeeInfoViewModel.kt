/*
 * Injectable view model holding a Context and LiveApi, handing the Context to BaseViewModel.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.content.Context

import com.ralrotro.m.zhiyi.model.api.LiveApi

import javax.inject.Inject

class ServiceFeeInfoViewModel @Inject
constructor(private val context: Context, private val liveApi: LiveApi) :
    BaseViewModel(context)
