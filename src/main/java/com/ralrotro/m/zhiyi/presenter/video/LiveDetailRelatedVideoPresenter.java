/*
 * Fetches a live room's information by room id and hands it to the view's initList, with loading,
 * error and main states set around the request; it also exposes the logged-in user id from
 * DataManager.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.LiveDetailRelatedVideoContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.LiveRoomBean;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import io.reactivex.rxjava3.functions.Consumer;

import javax.inject.Inject;

/**
 * LiveDetailRelatedVideoPresenter
 */
@Deprecated
public class LiveDetailRelatedVideoPresenter extends RxPresenter<LiveDetailRelatedVideoContract.LiveDetailRelatedVideoView> implements LiveDetailRelatedVideoContract.LiveDetailRelatedVideoPresenter {
	
	private DataManager mDataManager;
	
	@Inject
	public LiveDetailRelatedVideoPresenter( DataManager dataManger ) {
		mDataManager = dataManger;
	}

	@Override
	public void getLiveRoomInfo(Integer roomId) {
		// Loading is shown first. The success path only calls initList, while the error path ends
		// in stateError with a toast for a real failure, or in stateMain when isResponseNull
		// accepts the error.
		mView.stateLoading();
		addSubscribe(mDataManager.getLiveRoomInfo( roomId )
		.compose( RxUtil.handBeanResult() )
		.compose( RxUtil.rxSchedulerHelper() )
		.subscribe(new Consumer<LiveRoomBean>() {
			@Override
			public void accept(LiveRoomBean liveRoomBean) throws Exception {
				mView.initList( liveRoomBean );
			}
		}, new Consumer<Throwable>() {
			@Override
			public void accept(Throwable throwable) throws Exception {
				if( !ResponseUtil.isResponseNull( throwable ) ) {
					ToastUtil.show( throwable.getMessage() );
					mView.stateError();
				} else {
					mView.stateMain();
				}
			}
		}));
	}
	
	@Override
	public int getUserId() {
		return mDataManager.getUserId();
	}
}
