/*
 * Two private argument key constants, in a class named WebViewFragmentKt.
 */
@file:JvmName("WebViewFragmentKt")

package com.ralrotro.m.zhiyi.ui.main.fragment

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
