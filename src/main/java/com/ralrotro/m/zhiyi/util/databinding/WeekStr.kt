package com.ralrotro.m.zhiyi.util.databinding

/** This week's dates as the ranking tab shows them, e.g. "3.09-3.15" (see getThisWeekStr). */
val thisWeekStr: String
    get() = getThisWeekStr()

/** Last week's dates as the ranking tab shows them (see getLastWeekStr). */
val lastWeekStr: String
    get() = getLastWeekStr()
