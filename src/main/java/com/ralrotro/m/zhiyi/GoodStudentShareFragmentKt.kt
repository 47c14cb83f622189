/*
 * Holds the argument-bundle keys used when building the share fragment.
 */
@file:JvmName("GoodStudentShareFragmentKt")

package com.ralrotro.m.zhiyi

internal const val ARG_IS_ON_LIST = "is_on_list"
private const val ARG_CODE_URL = "code_url"
