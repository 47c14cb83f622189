/*
 * Gives the view a list of tags. It reads them from a JSON string cached in DataManager, or
 * fetches them and caches them when nothing is cached. Both paths put a tag with id 0 at the
 * front.
 */
package com.ralrotro.m.zhiyi.presenter.video

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralrotro.m.zhiyi.base.RxPresenter
import com.ralrotro.m.zhiyi.contract.BigShotUsersContract
import com.ralrotro.m.zhiyi.interfaces.DataCallback
import com.ralrotro.m.zhiyi.model.DataManager
import com.ralrotro.m.zhiyi.model.bean.TagItem
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import com.ralrotro.m.zhiyi.util.RxUtil
import com.ralrotro.m.zhiyi.util.ToastUtil
import javax.inject.Inject

@Deprecated("")
class BigShotUsersPresenter @Inject constructor(val mDataManager: DataManager) :RxPresenter<BigShotUsersContract.BigShotUsersView>(),BigShotUsersContract.BigShotUsersPresenter{

    val mGson:Gson by lazy { Gson() }

    override fun getTag() {
        val tag=mDataManager.tag
        if(tag == null){
            getLiveTag()
        }else{
            // Each call deserialises into a new mutable list, so adding the id-0 entry never
            // alters the cached text.
            val list: MutableList<TagItem> = mGson.fromJson(tag,object : TypeToken<List<TagItem>>(){}.type)
            val tagItem= TagItem()
            tagItem.id=0
            tagItem.labelName="热门"
            list.add(0,tagItem)
            mView?.setTagItem(list)
        }
    }

    private fun getLiveTag(){
        addSubscribe(RxUtil.getListData(mDataManager.liveTag,object :DataCallback.ListDataCallback<TagItem>(){
            override fun onSuccess(httpResult: ListHttpResult<TagItem>, data: MutableList<TagItem>) {
                // The list is serialised before the id-0 entry is added, so the cache holds only
                // fetched tags and getTag adds that entry on every read.
                val s = mGson.toJson(data)
                mDataManager.tag=s
                val tagItem = TagItem()
                tagItem.id=0
                tagItem.labelName="热门"
                data.add(0,tagItem)
                mView?.setTagItem(data)
            }

            override fun onError(code: String?, msg: String?, data: MutableList<TagItem>?) {
                // On failure nothing is cached, so the next getTag fetches again.
                ToastUtil.show(msg)
            }

        }))
    }
}
