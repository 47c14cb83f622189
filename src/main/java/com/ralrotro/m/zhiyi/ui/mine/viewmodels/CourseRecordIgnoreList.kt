/*
 * Shared callback that accepts a course list and discards it without any effect.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import com.ralrotro.m.zhiyi.model.bean.UserVideoStructureEntity

object CourseRecordIgnoreList : (List<UserVideoStructureEntity>) -> Unit {

    override fun invoke(list: List<UserVideoStructureEntity>) {
    }
}
