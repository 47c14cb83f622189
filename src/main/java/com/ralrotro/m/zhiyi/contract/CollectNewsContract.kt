/*
 * The presenter requests collected Blog items by isRefresh; the view takes the list with that flag
 * and, via selectCanLoad, whether loading may continue.
 */
package com.ralrotro.m.zhiyi.contract

import com.ralrotro.m.zhiyi.base.BasePresenter
import com.ralrotro.m.zhiyi.base.BaseView
import com.ralrotro.m.zhiyi.model.bean.Blog

interface CollectNewsContract {
    // 这里的约束代码，可以根据具体页面有所删减或增多
    interface CollectNewsView: BaseView{
        fun setSelectCollectList(liveDtolist: List<Blog>, isRefresh: Boolean)
        fun selectCanLoad(isCanLoad: Boolean)
    }

    interface CollectNewsPresenter: BasePresenter<CollectNewsView>{
        fun getSelectCollectList(isRefresh: Boolean)
    }
}
