/*
 * Runs one combined search across nine content sources for HSAllViewModel, then publishes either
 * the merged items or a single empty, no-network or error state. All loads start concurrently and
 * share one RequestParams object. Each result then goes through changeListResult in a fixed order.
 * Each call appends the items returned by searchItems and updates two shared failure flags. Those
 * flags decide the final state only when no items were collected.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.AdapterItem
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.databinding.changeListResult
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

suspend fun HSAllViewModel.searchAll(requestParams: RequestParams, searchInfo: String, wordTypeStr: String) {
    // Under supervisorScope a failed child does not cancel its sibling loads, so the other sources
    // can still finish.
    supervisorScope {
        // The user search runs with the original page size; all other searches are limited to 3 items
        val userResult = async(start = CoroutineStart.UNDISPATCHED) { loadUserResult(requestParams) }
        // UNDISPATCHED makes the user load start running on this thread before this line
        // overwrites pageSize. Every later load reads this same mutated object.
        requestParams.addParams("pageSize", 3)
        val seriesLiveResult = async { loadSeriesResult(requestParams) }
        val clinicalGuidelineResult = async { loadClinicalGuidelineResult(requestParams) }
        val courseResult = async { loadCourseResult(requestParams) }
        val liveResult = async { loadLiveResult(requestParams) }
        val videoResult = async { loadVideoResult(requestParams) }
        val specialResult = async { loadSpecialResult(requestParams) }
        // The meeting and news loads take no request parameters.
        val meetingResult = async { loadMeetingResult() }
        val newsResult = async { loadNewsResult() }

        // Items are added in the order of the calls below (user, series, live, special, meeting,
        // course, video, guideline, news), not in launch order.
        val listItems = mutableListOf<AdapterItem>()
        // A success with items clears both flags, so only failures after the last such success
        // count; a series error followed by an empty live success leaves throwable true.
        var throwable = false
        var noNetwork = false
        // The nine blocks differ only in their source. onList appends that source's matches, while
        // onError and onNoNet only set a flag.
        changeListResult(userResult, 
            onList = {
                noNetwork = false
                throwable = false
                listItems.addAll(searchItems(it, searchInfo, wordTypeStr))
            },
            onError = { _, _ -> throwable = true },
            onNoNet = { noNetwork = true })
        changeListResult(seriesLiveResult, 
            onList = {
                noNetwork = false
                throwable = false
                listItems.addAll(searchItems(it, searchInfo, wordTypeStr))
            },
            onError = { _, _ -> throwable = true },
            onNoNet = { noNetwork = true })
        changeListResult(liveResult, 
            onList = {
                noNetwork = false
                throwable = false
                listItems.addAll(searchItems(it, searchInfo, wordTypeStr))
            },
            onError = { _, _ -> throwable = true },
            onNoNet = { noNetwork = true })
        changeListResult(specialResult, 
            onList = {
                noNetwork = false
                throwable = false
                listItems.addAll(searchItems(it, searchInfo, wordTypeStr))
            },
            onError = { _, _ -> throwable = true },
            onNoNet = { noNetwork = true })
        changeListResult(meetingResult, 
            onList = {
                noNetwork = false
                throwable = false
                listItems.addAll(searchItems(it, searchInfo, wordTypeStr))
            },
            onError = { _, _ -> throwable = true },
            onNoNet = { noNetwork = true })
        changeListResult(courseResult, 
            onList = {
                noNetwork = false
                throwable = false
                listItems.addAll(searchItems(it, searchInfo, wordTypeStr))
            },
            onError = { _, _ -> throwable = true },
            onNoNet = { noNetwork = true })
        changeListResult(videoResult, 
            onList = {
                noNetwork = false
                throwable = false
                listItems.addAll(searchItems(it, searchInfo, wordTypeStr))
            },
            onError = { _, _ -> throwable = true },
            onNoNet = { noNetwork = true })
        changeListResult(clinicalGuidelineResult, 
            onList = {
                noNetwork = false
                throwable = false
                listItems.addAll(searchItems(it, searchInfo, wordTypeStr))
            },
            onError = { _, _ -> throwable = true },
            onNoNet = { noNetwork = true })
        changeListResult(newsResult, 
            onList = {
                noNetwork = false
                throwable = false
                listItems.addAll(searchItems(it, searchInfo, wordTypeStr))
            },
            onError = { _, _ -> throwable = true },
            onNoNet = { noNetwork = true })
        // Example: no source adds items, one reports no network and another reports an error. Both
        // flags end up true, and the no-network state is shown because it is checked before the
        // error flag.
        if (listItems.isEmpty()) {
            if (!noNetwork && !throwable) {
                stateEmpty()
            } else if (noNetwork) {
                stateNoNetwork()
            } else if (throwable) {
                stateError()
            }
        } else {
            // Any collected item publishes the list, and flags set by failed sources are then
            // ignored.
            _listItems.value = listItems
        }
    }

}
