/*
 * Feeds the live tab with banners, today's live list, category tags, a pair of recommended users
 * and follow toggles on them. Tags are cached as JSON through DataManager, so getTagItem only goes
 * to the network when no cache exists, and both paths put a synthetic id-0 tag first. Most
 * handlers map UnknownHostException to the no-network state and treat an error accepted by
 * isResponseNull as no failure.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.LiveFragmentContract;
import com.ralrotro.m.zhiyi.interfaces.DataCallback;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.api.LiveApi2;
import com.ralrotro.m.zhiyi.model.bean.BigShotUser;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import io.reactivex.rxjava3.functions.Consumer;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * LiveFragmentPresenter
 */
public class LiveFragmentPresenter extends RxPresenter<LiveFragmentContract.LiveFragmentView>
		implements LiveFragmentContract.LiveFragmentPresenter {
	
	private DataManager mDataManager;
	/**
	 * Serializes the tag list into the cached string and parses it back in getTagItem.
	 */
	private Gson mGson;
	
	@Inject
	public LiveFragmentPresenter(DataManager dataManger) {
		mGson = new Gson();
		mDataManager = dataManger;
	}

	@Override
	public void getLiveFragmentBannerData() {
		addSubscribe(mDataManager.getLiveBannerList()
				.compose(RxUtil.handleResult())
				.compose(RxUtil.rxSchedulerHelper())
				.subscribe(list -> {
					mView.setLiveFragmentBannerData(list);
					mView.stateNoNet(false);
				}, e -> {
					// Only an UnknownHostException changes the screen here and other errors are
					// dropped; an empty response gives the view an empty banner list.
					if (!ResponseUtil.isResponseNull(e)) {
						if (e instanceof UnknownHostException)
							mView.stateNoNet(true);
					} else {
						mView.setLiveFragmentBannerData(new ArrayList<>());
						mView.stateNoNet(false);
					}
				}));
	}
	
	@Override
	public void getLiveTodayData() {
		RequestParams params = new RequestParams.Builder().addParams("pageNum", 1).addParams("pageSize", 5).build();
		addSubscribe(mDataManager.getHomePageLiveAndSeriesList(params.toRequestBody())
				.compose(RxUtil.handleResult()).compose(RxUtil.rxSchedulerHelper()).subscribe(list -> {
					mView.setLiveTodayData(list);
					mView.stateMain();
					mView.stateNoNet(false);
				}, e -> {
					// stateMain runs first on every failure, whatever the cause. An empty response
					// yields an empty list, a host lookup failure the no-network state, and
					// anything else a toast.
					mView.stateMain();
					if (ResponseUtil.isResponseNull(e)) {
						mView.setLiveTodayData(new ArrayList<>());
						mView.stateNoNet(false);
					} else if (e instanceof UnknownHostException) {
						mView.stateNoNet(true);
					} else {
						ToastUtil.show(e.getMessage());
					}
				}));
	}
	
	@Override
	public void getTagItem() {
		//获取缓存的标签数据
		String tag = mDataManager.getTag();
		// A null cache hands the work to getLiveTag; the cached JSON holds the list without the
		// id-0 tag, so the tag is prepended again here.
		if (tag == null) {
			getLiveTag();
		} else {
			List<TagItem> tagItems = mGson.fromJson(tag, new TypeToken<List<TagItem>>() {
			}.getType());
			TagItem item = new TagItem();
			item.setId(0);
			item.setLabelName("热门");
			tagItems.add(0, item);
			
			mView.setTagItem(tagItems);
		}
	}
	
	private void getLiveTag() {
		addSubscribe(mDataManager.getLiveTag().compose(RxUtil.handleResult()).compose(RxUtil.rxSchedulerHelper())
				.subscribe(list -> {
					//缓存标签列表
					String s = mGson.toJson(list);
					// The list is cached before the id-0 tag is inserted, so the stored JSON never
					// holds it and getTagItem can prepend it without a duplicate.
					mDataManager.setTag(s);
					
					//将热门放置到第一位
					TagItem item = new TagItem();
					item.setId(0);
					item.setLabelName("热门");
					list.add(0, item);
					
					mView.setTagItem(list);
					mView.stateNoNet(false);
				}, e -> {
					if (!ResponseUtil.isResponseNull(e)) {
						if (e instanceof UnknownHostException)
							mView.stateNoNet(true);
					} else {
						mView.stateNoNet(false);
					}
				}));
	}

	@Override
	public void getBigShotUsers() {
		Map<String, Integer> map = new HashMap<>();
		map.put("pageNum", 1);
		map.put("pageSize", 4);
		mView.stateLoading();
		addSubscribe(RxUtil.getListData(getService(LiveApi2.UserService.class).getRecommendFollowList(map), new DataCallback.ListDataCallback<BigShotUser>() {
			@Override
			public void onSuccess(ListHttpResult<BigShotUser> httpResult, List<BigShotUser> data) {
				// A null or empty list shows nothing and hides nothing. Otherwise the list is
				// shuffled and the first two are shown, or the single entry when only one came
				// back; with four results, two random users appear.
				if (data != null && data.size() > 0) {
					Collections.shuffle(data);
					if (data.size() > 1) {
						mView.showBigShotUsers(data.subList(0, 2));
					}else {
						mView.showBigShotUsers(data.subList(0, 1));
					}
				}
				mView.stateNoNet(false);
				mView.stateMain();
			}

			@Override
			public void onError(String code, String msg, List<BigShotUser> data) {
				// Any error hides the recommendation block and restores the main state, with no
				// toast and no no-network check.
				mView.hideBigShotUsers();
				mView.stateMain();
			}
		}));
	}

	@Override
	public void getMyFollowData() {
	}

	@Override
	public void followUser(final BigShotUser bigShotUser, final int position) {
		// Follows the same rules as the single-user follow flow, but the state lives in the bean's
		// followFlag and the view gets the list position to refresh.
		if (bigShotUser.getUserId() == mDataManager.getUserId()) {
			ToastUtil.show("自己无法关注自己");
			return;
		}
		
		RequestParams params = new RequestParams.Builder().addParams("followId", bigShotUser.getUserId())
				.addParams("userId", mDataManager.getUserId()).build();
		
		if (bigShotUser.isFollowFlag()) {
			//发送取消关注请求
			params.addParams("operate", "CANCEL");
		} else {
			//发送关注请求
			params.addParams("operate", "FOLLOW");
		}
		
		addSubscribe(mDataManager.followUser(params.toRequestBody()).compose(RxUtil.handBeanResult())
				.compose(RxUtil.rxSchedulerHelper()).subscribe(new Consumer<Object>() {
					@Override
					public void accept(Object o) throws Exception {
						// Only a follow, not a cancel, reloads the recommendations; the reload
						// starts before the flag flips, calls stateLoading again and then
						// reshuffles.
						if (bigShotUser.isFollowFlag()) {
							ToastUtil.show("取消关注成功");
						} else {
							ToastUtil.show("关注成功");
							getBigShotUsers();
						}
						bigShotUser.setFollowFlag(!bigShotUser.isFollowFlag());
						mView.follow(bigShotUser, position);
						mView.stateNoNet(false);
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Exception {
						// An error accepted by isResponseNull is handled as success; otherwise
						// only a host lookup failure shows no network, and other errors are
						// silent.
						if (ResponseUtil.isResponseNull(throwable)) {
							if (bigShotUser.isFollowFlag()) {
								ToastUtil.show("取消关注成功");
							} else {
								ToastUtil.show("关注成功");
								getBigShotUsers();
							}
							bigShotUser.setFollowFlag(!bigShotUser.isFollowFlag());
							mView.follow(bigShotUser, position);
							mView.stateNoNet(false);
						} else {
							if (throwable instanceof UnknownHostException) {
								mView.stateNoNet(true);
							}
						}
					}
				}));
	}

	/**
	 * A user counts as logged in unless DataManager reports the user_id preference as unset.
	 */
	public boolean isUserLogin() {
		return !mDataManager.isSPIntNull("user_id");
	}
}
