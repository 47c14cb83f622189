/*
 * Argument key shared by newInstance and onViewCreated.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

const val ARG_USER_ID = "user_id"
