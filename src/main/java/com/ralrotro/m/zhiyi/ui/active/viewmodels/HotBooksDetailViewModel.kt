/*
 * Holds a book-detail screen's data as LiveData: a book record, a user address, and a review count
 * with its review list. Each public method wraps an apiHelper call in launch and passes it to
 * beanResult or listResult, whose callbacks write the private MutableLiveData that the read-only
 * properties expose. The methods share no state, so they can be called in any order.
 */
package com.ralrotro.m.zhiyi.ui.active.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.base.launch
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.bean.BooksInfo
import com.ralrotro.m.zhiyi.model.bean.BooksReviews
import com.ralrotro.m.zhiyi.model.bean.UserAddress
import com.ralrotro.m.zhiyi.util.RequestParams

class HotBooksDetailViewModel(application: Application) : Base2ViewModel(application) {

    private val _book = MutableLiveData<BooksInfo>()
    val book: LiveData<BooksInfo>
        get() = _book

    private val _address = MutableLiveData<UserAddress>()
    val address: LiveData<UserAddress>
        get() = _address

    // 用户评论数量
    private val _total = MutableLiveData<Int>()
    val total: LiveData<Int>
        get() = _total

    // 用户评论
    private val _reviews = MutableLiveData<List<BooksReviews>>()
    val reviews: LiveData<List<BooksReviews>>
        get() = _reviews

    /**
     * Only onBean updates _book, and the empty and error callbacks do nothing, so book keeps its
     * previous value when a request yields nothing.
     */
    fun getDetail(bid: String) {
        launch {
            beanResult(
                {
                    apiHelper.getBookDetail(bid)
                },
                onBean = {
                    _book.value = it
                },
                onEmpty = {
                    // 请求失败
                },
                onError = { _, _ ->
                }
            )
        }
    }

    /**
     * No onEmpty or onError is passed, so address changes only when a bean arrives.
     */
    fun getAddress_2() {
        launch {
            beanResult(
                {
                    apiHelper.getAddress2()
                },
                onBean = {
                    _address.value = it
                }
            )
        }
    }

    fun getDiscuss(bId: String) {
        launch {
            // pageNum 1 with pageSize 1 asks for the first page of one review, so total may be 12
            // while reviews holds a single item.
            val params = RequestParams.Builder()
                .addParams("pageNum", 1)
                .addParams("pageSize", 1)
                .addParams("medicalBooksId", bId)
                .build()
            // An empty result sets total to 0 and reviews to null, so observers of reviews must
            // accept a null list.
            listResult(
                {
                    apiHelper.getBooksReviews(params.toRequestBody())
                },
                onStatusSuccess = {
                    _total.value = it.total
                    _reviews.value = it.data
                },
                onEmpty = {
                    _total.value = 0
                    _reviews.value = null
                }
            )
        }
    }
}
