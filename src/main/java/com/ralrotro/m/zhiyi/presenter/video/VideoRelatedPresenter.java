/*
 * Fetches a room's related videos in pages of 20 and passes each page to the view with a refresh
 * flag. One RequestParams object persists across calls and holds roomId, pageNum and pageSize. A
 * refresh resets pageNum to 1, and a load-more raises it by one. A failed load-more rolls it back,
 * so the same page is requested again next time.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.VideoRelatedContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

@Deprecated
public class VideoRelatedPresenter extends RxPresenter<VideoRelatedContract.VideoRelatedView> implements VideoRelatedContract.VideoRelatedPresenter {
	private DataManager mDataManager;
	/**
	 * Holds the last requested page between calls, so load-more depends on earlier calls to this
	 * method.
	 */
	private RequestParams mParams;

	@Inject
	public VideoRelatedPresenter(DataManager dataManager) {
		this.mDataManager = dataManager;
		mParams = new RequestParams.Builder().build();
	}

	@Override
	public void getRelatedVideoList(int id, final boolean isRefresh) {
		mParams.addParams("roomId", id);

		if (isRefresh) {
			mParams.addParams("pageNum", 1);
		}else {
			// Example: after a refresh pageNum is 1, so the next load-more sends 2.
			int page = mParams.getInt("pageNum");
			mParams.addParams("pageNum", page + 1);
		}
		mParams.addParams("pageSize", 20);

		addSubscribe(mDataManager.getRelatedVideos(mParams.toRequestBody())
				.compose(RxUtil.<VideoListEntity>handleResult())
				.compose(RxUtil.rxSchedulerHelper())
				.subscribe(new Consumer<List<VideoListEntity>>() {
					@Override
					public void accept(List<VideoListEntity> videoListEntities) throws Exception {
						mView.setRelatedVideoList(videoListEntities, isRefresh);

					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Exception {
						if (!isRefresh) {
							// Undoes the increment so a retry asks for the same page; a failed
							// refresh stays at 1.
							mParams.addParams("pageNum", mParams.getInt("pageNum") - 1);
						}
						if (!ResponseUtil.isResponseNull(throwable)) {
							ToastUtil.show(throwable.getMessage());
						}
					}
				})
		);
	}
}
