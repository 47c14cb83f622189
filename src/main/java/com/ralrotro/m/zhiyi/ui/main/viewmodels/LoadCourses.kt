/*
 * Builds the course screen's combined list by optionally loading live, series and video sections
 * and always loading courses, then picks a screen state from what was collected. Shared Ref
 * holders let the callback objects passed to listMoreResult add rows and raise the empty, error
 * and no-network flags that this function reads at the end.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.base.listMoreResult
import com.ralrotro.m.zhiyi.model.bean.VideoAndSeriesList
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import kotlin.jvm.internal.Ref

/**
 * supervisorScope keeps one failing async load from cancelling its sibling loads or this scope.
 */
internal suspend fun ScientificCourseListViewModel.loadCourses(isMore: Boolean): Unit = supervisorScope {
    val allList = Ref.ObjectRef<ArrayList<VideoAndSeriesList>>()
    allList.element = ArrayList()
    val empty = Ref.BooleanRef()
    val error = Ref.BooleanRef()
    val noNet = Ref.BooleanRef()

    // 处理非分页状态的数据加载
    if (!isMore) {
        // On a paging call (isMore true) only the course load below runs.
        listMoreResult(async { loadLive() }, 
            result = LiveSuccess(allList),
            failedAction = LiveFailure(this@loadCourses, allList),
            onEmpty = { empty.element = true },
            onError = { _, _ -> error.element = true },
            onNoNet = { noNet.element = true }
        )

        listMoreResult(async { loadSeries() }, 
            result = SerialSuccess(allList),
            failedAction = SeriesFailure(this@loadCourses, allList),
            onEmpty = { empty.element = true },
            onError = { _, _ -> error.element = true },
            onNoNet = { noNet.element = true }
        )

        listMoreResult(async { loadVideo() }, 
            result = VideoSuccess(allList),
            failedAction = VideoFailure(this@loadCourses, allList),
            onEmpty = { empty.element = true },
            onError = { _, _ -> error.element = true },
            onNoNet = { noNet.element = true }
        )
    }

    // 加载课程数据（主加载逻辑）
    listMoreResult(async { loadCourse() }, 
        failedAction = CourseSuccess(this@loadCourses, allList),
        emptyAction = CourseEmpty(empty, this@loadCourses),
        errorAction = CourseFailure(error, this@loadCourses),
        onNoNet = { noNet.element = true }
    )

    // 状态处理逻辑
    if (allList.element.isNullOrEmpty()) {
        // Reached only when no rows were collected; each flag that is set calls its state method
        // in this order, so more than one can run.
        if (empty.element) {
            stateEmpty()
        }
        if (error.element) {
            stateError()
        }
        if (noNet.element) {
            stateNoNetwork()
        }
    } else {
        // Any collected row shows the main state, even if some load raised a flag.
        stateMain()
    }
}
