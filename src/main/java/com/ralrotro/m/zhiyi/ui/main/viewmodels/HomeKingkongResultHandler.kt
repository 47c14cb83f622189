/*
 * Success callback that clears the shared isNet flag and, when the menu result has items, adds the
 * whole result to the adapter list as one kingkong row.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.AdapterItem
import com.ralrotro.m.zhiyi.model.bean.MenuBean
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult

import kotlin.jvm.internal.Ref

class HomeKingkongResultHandler(
    private val isNet: Ref.BooleanRef,
    private val listItems: MutableList<AdapterItem>
) : (ListHttpResult<MenuBean>) -> Unit {
    override fun invoke(home: ListHttpResult<MenuBean>) {
        isNet.element = false
        // Null or empty data leaves listItems unchanged, but the flag is still cleared.
        if (home.data != null && home.data.size > 0) {
            home.viewType = AdapterItem.TYPE_KINGKONG
            listItems.add(home)
        }
    }

}
