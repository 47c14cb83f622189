/*
 * One calendar cell: a day number and whether it is signed.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

data class DateItem(
    val date: Int,
    var isSigned: Boolean
) {
}
