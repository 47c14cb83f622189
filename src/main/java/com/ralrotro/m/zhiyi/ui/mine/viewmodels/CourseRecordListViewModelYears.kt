/*
 * Requests the course year list, built from the view model's lparams.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

internal suspend fun CourseRecordListViewModel.fetchCourseYears() =
    apiHelper.getCourseYearList(lparams.toRequestBody())
