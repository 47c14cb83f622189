/*
 * Drives a drug search screen by exposing two LiveData lists: paged drug results and suggestion
 * matches, each fetched from apiHelper inside launch and routed through listResult's list, empty
 * and error callbacks. Paging state lives in pnum, which getDrugList shares across calls, so a
 * load-more only makes sense after a first-page search for the same content. Search history is
 * kept in preferences as one JSON array string of recent keywords, newest first.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.bean.DrugBean
import com.ralrotro.m.zhiyi.model.bean.ESVideoStructure
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.launch

class MedicationSearchViewModel(application: Application) :
    Base2ViewModel(application) {

    private val _drugList = MutableLiveData<List<DrugBean>>()
    val drugList: LiveData<List<DrugBean>>
        get() = _drugList

    private val _aimatch = MutableLiveData<List<ESVideoStructure>>()
    val aimatch: LiveData<List<ESVideoStructure>>
        get() = _aimatch


    /**
     * Current 1-based page; set to 1 for a new search, raised by one before each load-more, and
     * lowered again when a load-more fails.
     */
    var pnum = 1

    fun setSearchHis(searchThing: String?) {
        ImplPreferencesHelper.getInstance().medSearchHis = searchThing
    }

    fun getSearchHisList(): String? {
        return ImplPreferencesHelper.getInstance().medSearchHis
    }

    fun getSearchTitle(content: String) {
        launch {
            listResult(
                {
                    apiHelper.getDrugPojoList(content)
                },
                onList = {
                    _aimatch.value = it
                },
                onEmpty = {
                    _aimatch.value = ArrayList()
                },
                onError = { _, _ ->
                    _aimatch.value = ArrayList()
                }
            )
        }
    }

    fun getDrugList(content: String, more: Boolean) {
        launch {
            // The page changes before the request so the call uses it; after page 2 is shown,
            // more=true asks for page 3 with 20 items.
            if (more) pnum++
            else pnum = 1
            listResult(
                {
                    apiHelper.getListDrug(
                        content, pnum, 20
                    )
                },
                onList = {
                    if (more) _drugList.value = _drugList.value?.toMutableList()?.apply {
                        addAll(it)
                    }
                    else _drugList.value = it
                    stateMain()
                },
                onEmpty = {
                    if (more) {
                        // An empty further page leaves the shown list in place and returns to the
                        // main state.
                        ToastUtil.show(R.string.no_more_data)
                        stateMain()
                    }
                    else {
                        // An empty first page clears the list and switches to the empty state.
                        _drugList.value = null
                        stateEmpty()
                    }
                },
                onError = { _, s1 ->
                    if (more) {
                        // Rolls the page back so the next load-more asks for the same page again.
                        pnum--
                        ToastUtil.shortShow(s1)
                        stateMain()
                    }
                    else {
                        _drugList.value = null
                        stateError()
                    }
                }
            )
        }
    }

    fun saveHistory(text: String) {
        // History is a JSON string array; a null or empty stored value starts a fresh list.
        val hisStrList = if (getSearchHisList().isNullOrEmpty())
            mutableListOf()
        else
            Gson().fromJson<List<String>>(
                getSearchHisList(),
                object : TypeToken<List<String>>() {}.type
            ).toMutableList()

        //去除重复的关键字
        val iterator = hisStrList.iterator()
        // Drops every earlier copy of the keyword so it appears once, at the front.
        while (iterator.hasNext()) {
            val s = iterator.next()
            if (TextUtils.equals(text, s)) {
                iterator.remove()
            }
        }

        //最新的搜索关键字
        hisStrList.add(0, text)
        //记录下最近10个搜索关键字
        val realHisList =
            if (hisStrList.size > 10) hisStrList.subList(0, 10) else hisStrList
        // Only the newest 10 are saved; with 11 entries, the oldest one is dropped.
        val hisStr = Gson().toJson(realHisList)
        setSearchHis(hisStr)
    }

}
