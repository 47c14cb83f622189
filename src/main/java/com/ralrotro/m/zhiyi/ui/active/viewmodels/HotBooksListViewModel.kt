/*
 * Loads a paged list of books from the API and exposes it as LiveData, optionally filtered by
 * label ids. Each getBooks call sets a loading state and adjusts the page number held in mParams,
 * then launches a request whose result either replaces or extends the list. Empty and error
 * results set the matching view state.
 */
package com.ralrotro.m.zhiyi.ui.active.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.launch
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.bean.BooksInfo
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.StringUtil
import com.ralrotro.m.zhiyi.util.ToastUtil

class HotBooksListViewModel(application: Application) : Base2ViewModel(application) {

    private val _books = MutableLiveData<List<BooksInfo>>()
    val books: LiveData<List<BooksInfo>>
        get() = _books

    /**
     * Built once and shared by every call; pageNum starts at 1 with 18 books per page and is
     * changed in place.
     */
    val mParams: RequestParams by lazy {
        RequestParams.Builder()
            .addParams("pageNum", 1)
            .addParams("pageSize", 18)
            .build()
    }

    fun getBooks(more: Boolean, ids: List<String>?) {
        if (more) {
            stateLoadmore()
            // Load-more advances the page, so a pageNum of 2 becomes 3.
            mParams.addParams("pageNum", mParams.getInt("pageNum") + 1)
        } else {
            stateRefreshing()
            mParams.addParams("pageNum", 1)
        }
        if (!StringUtil.isListEmpty(ids)) {
            mParams.addObjArrayParams("labelIdList", ids)
        }
        launch {
            listResult({ apiHelper.getBooksList2(mParams.toRequestBody()) },
                onList = {
                    if (isStateLoadmore) {
                        // Append the next page to the books already shown
                        val list = _books.value?.toMutableList()?.apply {
                            addAll(it)
                        }
                        // If no list was held yet, the null value stays null.
                        _books.value = list
                    } else {
                        _books.value = it
                    }
                    stateMain()
                },
                onEmpty = {
                    if (isStateLoadmore) {
                        ToastUtil.show("暂无更多数据")
                        // An empty load-more keeps the current list and only returns to the main
                        // state.
                        stateMain()
                    } else {
                        stateEmpty()
                        _books.value = null
                    }
                },
                onError = { _, _ ->
                    if (more) {
                        // Undoes the increment so the next load-more asks for the same page again.
                        mParams.addParams("pageNum", mParams.getInt("pageNum") - 1)
                    }
                    stateError()
                }
            )
        }
    }

}
