/*
 * Loads paged reviews for one book and toggles likes, publishing the results through LiveData.
 * getDiscuss reuses a single lazily built RequestParams, so the page number and filters carry over
 * between calls. A refresh resets the page to 1, while a load-more requests the next page and
 * appends it to the current list. like reports each toggle's outcome through like.
 */
package com.ralrotro.m.zhiyi.ui.active.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.base.launch
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.bean.BooksReviews
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil

class HotBooksEvaluateViewModel(application: Application) : Base2ViewModel(application) {
    private val _total = MutableLiveData<Int>()
    private val _like = MutableLiveData<Boolean>()
    private val _reviews = MutableLiveData<List<BooksReviews>>()

    val total: LiveData<Int> get() = _total
    val like: LiveData<Boolean> get() = _like
    val reviews: LiveData<List<BooksReviews>> get() = _reviews

    /**
     * Built once and changed by every getDiscuss call, so the page and filter keys persist from
     * one request to the next.
     */
    val mParams: RequestParams by lazy {
        RequestParams.Builder()
                .addParams("pageNum", 1)
                .addParams("pageSize", 20).build()
    }

    fun getDiscuss(more: Boolean, bId: String, type: String?) {
        launch {
            if (more) {
                stateLoadmore()
                // For example, after pages 1 and 2 are loaded, the next load-more requests page 3.
                mParams.addParams("pageNum", mParams.getInt("pageNum") + 1)
            } else {
                stateRefreshing()
                mParams.addParams("pageNum", 1)
            }

            mParams.addParams("medicalBooksId", bId)
            // A null or blank type removes both filter keys so an earlier filter does not linger.
            // Type "I" sets imageFlag to true, and any other type sets it to false.
            if (!type.isNullOrBlank()) {
                mParams.addParams("imageFlag", type == "I")
                mParams.addParams("ratingType", type)
            } else {
                mParams.removeParams("imageFlag")
                mParams.removeParams("ratingType")
            }

            // The total comes from the response status. On a load-more, the new page is appended
            // to a copy of the current list; otherwise it replaces the list.
            listResult(
                    { apiHelper.getBooksReviews(mParams.toRequestBody()) },
                    onStatusSuccess = { _total.value = it.total },
                    onList = {
                        if (more) _reviews.value = _reviews.value?.toMutableList()?.apply { addAll(it) }
                        else _reviews.value = it
                        stateMain()
                    },
                    onEmpty = {
                        if (more) {
                            // An empty page during a load-more keeps the loaded list and only
                            // shows a toast.
                            ToastUtil.show("暂无更多数据")
                            stateMain()
                        } else {
                            stateEmpty()
                            _total.value = 0
                        }
                    }
            )
        }
    }

    /**
     * Posts true on success; on error it posts false and shows the error message.
     */
    fun like(id: String, check: Boolean) {
        launch {
            beanResult(
                    { apiHelper.editLike(id, check) },
                    onStatusSuccess = { _like.value = true },
                    onError = { _, msg ->
                        _like.value = false
                        ToastUtil.show(msg)
                    }
            )
        }
    }

}
