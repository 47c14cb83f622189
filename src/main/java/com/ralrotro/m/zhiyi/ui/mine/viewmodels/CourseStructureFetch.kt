/*
 * Extension that sends the view model's vparams as a request body to fetch the course structure
 * list.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import com.ralrotro.m.zhiyi.model.bean.UserVideoStructureEntity
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult

suspend fun CourseRecordListViewModel.fetchCourseStructureList(): ListHttpResult<UserVideoStructureEntity> {
    return apiHelper.getCourseStructureList(vparams.toRequestBody())
}
