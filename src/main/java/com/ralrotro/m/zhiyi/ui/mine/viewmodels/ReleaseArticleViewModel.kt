/*
 * Fetches the article list, publishes it through LiveData and switches the page between empty and
 * main states. Loading starts in init, and getArticleList can be called again to reload.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.launch
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.bean.ArticleBean

/**
 *发布文章模块
 */
class ReleaseArticleViewModel(application: Application) :
    Base2ViewModel(application) {
    val articelList: LiveData<List<ArticleBean>> get() = _articelList
    private val _articelList = MutableLiveData<List<ArticleBean>>()

    init {
        getArticleList()
    }

    fun getArticleList(){
        launch {
            // Empty and error results are handled the same way: the list is set to null and the
            // empty state is shown.
            listResult({ apiHelper.getArticleList() }, onEmpty = {
                _articelList.value = null
                stateEmpty()
            }, onError = { _, _ ->
                _articelList.value = null
                stateEmpty()
            }, onList = {
                _articelList.value = it
                stateMain()
            })
        }
    }
}
