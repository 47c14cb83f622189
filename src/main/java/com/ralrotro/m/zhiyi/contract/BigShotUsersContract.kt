/*
 * Pairs a view that receives a TagItem list with a presenter typed to that view; the whole
 * contract is marked deprecated with an empty message.
 */
package com.ralrotro.m.zhiyi.contract

import com.ralrotro.m.zhiyi.base.BasePresenter
import com.ralrotro.m.zhiyi.base.BaseView
import com.ralrotro.m.zhiyi.model.bean.TagItem

@Deprecated("")
interface BigShotUsersContract {

    // 这里的约束代码，可以根据具体页面有所删减或增多
    interface BigShotUsersView : BaseView {
        fun setTagItem(tagList: List<TagItem>)
    }

    interface BigShotUsersPresenter : BasePresenter<BigShotUsersView> {
        fun getTag()
    }
}
