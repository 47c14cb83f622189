/*
 * Loads pages of users for one label tab and toggles following a user. getBigShotUsers keeps a
 * page counter matched to what the view has shown: it replaces the list on refresh and appends it
 * on later pages. followUser picks follow or cancel from the user's current flag and flips that
 * flag once the call counts as done.
 */
package com.ralrotro.m.zhiyi.presenter.video

import com.ralrotro.m.zhiyi.base.RxPresenter
import com.ralrotro.m.zhiyi.contract.BigShotUsersTabContract
import com.ralrotro.m.zhiyi.interfaces.DataCallback
import com.ralrotro.m.zhiyi.model.DataManager
import com.ralrotro.m.zhiyi.model.bean.BigShotUser
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ResponseUtil
import com.ralrotro.m.zhiyi.util.RxUtil
import com.ralrotro.m.zhiyi.util.ToastUtil
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject

@Deprecated("")
class BigShotUsersTabPresenter @Inject constructor(val mDataManager: DataManager) : RxPresenter<BigShotUsersTabContract.BigShotUsersTabView>(), BigShotUsersTabContract.BigShotUsersTabPresenter {

    /**
     * Last page requested; only getBigShotUsers resets or moves it.
     */
    private var pageNumber=1

    override fun getBigShotUsers(id: Int, isRefresh: Boolean) {
        if(isRefresh){
            pageNumber=1
        }else{
            // Incremented before the request, so after a refresh the third load-more asks for page
            // 4.
            pageNumber++
        }
        val requestParams = RequestParams.Builder().addParams("pageNum", pageNumber)
                .addParams("pageSize", 20)
                .build()
        // Id 0 leaves out the label filter, matching the id-0 tag the other presenter puts first.
        if(id!=0){
              requestParams.addParams("oneLabelId",id)
        }
        addSubscribe(RxUtil.getListData(mDataManager.getBigShotUserList(requestParams.toRequestBody()),object :DataCallback.ListDataCallback<BigShotUser>(){
            override fun onSuccess(result: ListHttpResult<BigShotUser>, data: List<BigShotUser>) {
                if(data!=null&&data.isNotEmpty()){
                    mView?.apply {
                        if(isRefresh){
                            showBigShotUsers(data)
                        }else{
                            addBigShotUsers(data)
                        }
                        stateMain()
                    }
                }else{
                    // An empty page means nothing to show on refresh and the end of the list on
                    // load-more; the counter keeps its increment here.
                    if(isRefresh){
                        mView?.stateEmpty()
                    }else{
                        mView?.setNoMoreData()
                    }
                }
            }

            override fun onError(code: String?, msg: String?, data: List<BigShotUser>?) {
                ToastUtil.show(msg)
                if(isRefresh){
                    mView?.stateEmpty()
                }else{
                    // Undoes the increment so the next load-more retries the same page: a failed
                    // page 3 sets the counter back to 2, and the retry asks for 3 again.
                    pageNumber--
                }
            }

        }))
    }

    override fun followUser(bigShotUser: BigShotUser, position: Int) {

        if( bigShotUser.userId==mDataManager.userId){
            ToastUtil.show("自己无法关注自己")
            return
        }
        val requestParams = RequestParams.Builder()
                    .addParams("followId", bigShotUser.userId)
                    .addParams("userId", mDataManager.userId)
                    .build()
        // The operation follows the flag as it stands now, and the flag flips only after the call,
        // so the toast text also reads the old state.
        if(bigShotUser.isFollowFlag){
            requestParams.addParams("operate", "CANCEL")
        }else{
            requestParams.addParams("operate", "FOLLOW")
        }

        addSubscribe(mDataManager.followUser(requestParams.toRequestBody())
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(Consumer {
                        if(bigShotUser.isFollowFlag){
                            ToastUtil.show("取消关注成功")
                        }else{
                            ToastUtil.show("关注成功")
                        }
                        bigShotUser.isFollowFlag=!bigShotUser.isFollowFlag
                        // Passes the same object with its new flag and the given position, so the
                        // view can update that one row.
                        mView?.follow(bigShotUser,position)
                    },
                        Consumer {
                           // Here it runs the same toast, flag flip and view update as the success
                           // consumer; any other error shows its message and leaves the flag
                           // unchanged.
                           if(ResponseUtil.isResponseNull(it)){//返回数据为空  关注取消关注成功
                               if(bigShotUser.isFollowFlag){
                                   ToastUtil.show("取消关注成功")
                               }else{
                                   ToastUtil.show("关注成功")
                               }
                               bigShotUser.isFollowFlag=!bigShotUser.isFollowFlag
                               mView?.follow(bigShotUser,position)
                           }else{
                               ToastUtil.show(it.message)
                           }
                        })
        )

    }

}
