/*
 * Compares two Meeting objects by title with compareTo, for use in sorting meetings.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.Meeting

object TitleComparator {
    operator fun invoke(o1: Meeting, o2: Meeting): Int {
        return o1.title.compareTo(o2.title)
    }
}
