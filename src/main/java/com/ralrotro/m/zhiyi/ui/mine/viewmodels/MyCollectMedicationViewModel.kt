/*
 * Pages through the user's collected drugs, 20 per request, and exposes the growing list as dList.
 * getMdeList(true) resets to page 1 and replaces the list; getMdeList(false) advances the page and
 * appends to it. The same flag, captured when the call starts, decides how empty and error results
 * map to screen state and toasts.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.launch
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.bean.DrugBean
import com.ralrotro.m.zhiyi.util.ToastUtil

class MyCollectMedicationViewModel(application: Application) : Base2ViewModel(application) {

    private val _dList = MutableLiveData<List<DrugBean>?>()

    val dList: LiveData<List<DrugBean>?>
        get() = _dList

    /**
     * Kept between calls; only a failed load-more moves it back, so an empty load-more leaves it
     * advanced.
     */
    private var pageNum = 1
    fun getMdeList(refresh: Boolean){
        when(refresh){
            true -> {
                pageNum = 1
            }
            false -> {
                pageNum += 1
            }
        }
        launch {
            listResult<DrugBean>(
                {
                    apiHelper.getCollectDrugList(pageNum, 20)
                },
                onList = { list ->
                    // 刷新时替换列表,加载更多时追加
                    when(refresh) {
                        true ->{
                            _dList.value = list
                        }
                        false ->{
                            // If no list was ever set, curList is null and dList stays null
                            // instead of taking the new page.
                            val curList = _dList.value?.toMutableList()
                            curList?.addAll(list)
                            _dList.value = curList
                        }
                    }
                    stateMain()
                },
                onEmpty = {
                    // 空列表 (1.刷新的时候没数据,2.下滑刷新没数据)
                    when(refresh) {
                        true -> {
                            stateEmpty()
                        }
                        false -> {
                            stateMain()
                            ToastUtil.shortShow("暂无更多数据")
                        }
                    }
                },
                onError = { _, msg ->
                    // 错误时在刷新状态下需要显示错误页,非刷新状态下需要显示Toast
                    when (refresh) {
                        // A failed refresh shows the error page even when an earlier list is still
                        // held.
                        true -> stateError()
                        false -> {
                            // Undoes the increment, e.g. page 3 fails, the counter returns to 2
                            // and the next load-more asks for page 3 again.
                            pageNum -= 1
                            stateMain()
                            ToastUtil.shortShow(msg)
                        }
                    }
                })
        }
    }
}
