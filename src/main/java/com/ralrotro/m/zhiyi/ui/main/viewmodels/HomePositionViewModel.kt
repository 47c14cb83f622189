/*
 * Loads the menu list through listResult inside launch and turns it into one flat list for
 * display, where each menuType group starts with a header entry. The regrouped list is published
 * through listItems.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.launch
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.bean.MenuBean

class HomePositionViewModel(application: Application) : Base2ViewModel(application) {

    var _listItems = MutableLiveData<List<MenuBean>>()
    val listItems: LiveData<List<MenuBean>>
        get() = _listItems

    fun getList() {
        launch {
            listResult(
                call = { apiHelper.getMoreMenuList() },
                onList = { list ->
                    // Group menus by type; each group is preceded by a header item (type 1)
                    val map = mutableMapOf<String, MutableList<MenuBean>>()
                    list.forEach {
                        // mutableMapOf keeps insertion order, so groups follow the order in which
                        // each menuType first appears: items typed A, B, A give header A, both A
                        // items, then header B and its item.
                        map.getOrPut(it.menuType) { mutableListOf<MenuBean>() }.add(it)
                    }
                    val listItems = mutableListOf<MenuBean>()
                    map.forEach { (key, value) ->
                        listItems.add(MenuBean("", "", "", 0, "", key).apply {
                            type = 1
                        })
                        value?.forEach {
                            // apply changes the fetched beans in place, marking each one as a
                            // normal row (type 0) instead of a header.
                            listItems.add(it.apply { type = 0 })
                        }
                    }
                    _listItems.value = listItems
                }
            )
        }
    }
}
