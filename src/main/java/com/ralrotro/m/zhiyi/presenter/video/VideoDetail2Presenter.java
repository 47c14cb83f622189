/*
 * Loads one video's detail for the view and shows a discount countdown. It also counts usable
 * coupons, fetches the real pay amount, reports plays, views and watch history, and remembers
 * passwords. A successful getVideoDetail stores the owner and room ids and parses the discount
 * window into fields. It then starts the watch-record lookup and saves the entered password into a
 * per-user JSON map kept by the DataManager. startCount reads the stored discount window, so it
 * only reflects real times after a detail load has set them; until then both are 0. Every call
 * that passes through addSubscribe goes to RxPresenter.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.google.gson.reflect.TypeToken;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.VideoDetail2Contract;
import com.ralrotro.m.zhiyi.interfaces.DataCallback;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.PayAmount;
import com.ralrotro.m.zhiyi.model.bean.VideoDetailsEntity;
import com.ralrotro.m.zhiyi.model.bean.VideoRecordBean;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.common.GsonUtil;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@Deprecated
public class VideoDetail2Presenter extends RxPresenter<VideoDetail2Contract.VideoDetail2View>
		implements VideoDetail2Contract.VideoDetail2Presenter {

	/**
	 * Source of every network request here and of the stored per-user password map.
	 */
	private DataManager    mDataManager;
	private boolean        isFollowUser        = false;
	private RequestParams  mCommentParams;
	private RequestParams  mRelatedVideoParams;
	private int            mUserId;
	/**
	 * Discount bounds parsed from the detail response and compared with System.currentTimeMillis,
	 * so they are treated as epoch milliseconds; 0 until a detail load sets them.
	 */
	private long           mDiscountEndTime    = 0;
	private long           mDiscountStartTime  = 0;
	/**
	 * Checked by takeWhile on each timer tick; clearing it ends the countdown stream at the next
	 * tick rather than at once.
	 */
	private boolean        counting;
	/**
	 * Chooses the countdown target: the discount end while the discount is running, otherwise its
	 * start.
	 */
	private boolean        isStart             = false;
	private int            mRoomId;
	/**
	 * Set only when the remaining time reaches zero; the completion action uses it to choose
	 * between refreshing the price and re-showing the countdown.
	 */
	private boolean        isNormalEnd;
	private boolean        mIsDiscount         = false;
	private boolean        mClickVideo         = false;

	@Inject
	public VideoDetail2Presenter(DataManager dataManager) {
		mDataManager = dataManager;
	}

	/**
	 * Shows loading, then requests the detail with the given password. On success it records
	 * state, shows the content and remembers the password. On failure it picks a dialog or toast
	 * from the response code.
	 */
	@Override
	public void getVideoDetail(final int mVideoId, final String password) {
		if (mView != null) {
			mView.stateLoading();
		}

		addSubscribe(
				RxUtil.getProgramBeanData2(mDataManager.getVideoDetail(mVideoId, password), new DataCallback.ProgramBeanDataCallback2<VideoDetailsEntity>() {
					@Override
					public void onResults(boolean isSuccess, final VideoDetailsEntity data, String code, String msg, Object extra) {
						if (isSuccess) {
							if (data != null) {
								mUserId = data.getUserId();
								mRoomId = data.getRoomId();
								if (mView != null) {
									mView.setVideoDetail(data);
								}

								// Passes the freshly loaded detail so the resume offer can check
								// pay status and total length.
								getVideoRecord(mVideoId,data);
								if (data.getDiscountEndTime() != null) {
									// Only non-null strings are parsed; a null keeps the field's
									// earlier value, which is 0 on a first load.
									mDiscountEndTime = Long.parseLong(data.getDiscountEndTime());
								}

								if (data.getDiscountStartTime() != null) {
									mDiscountStartTime = Long.parseLong(data.getDiscountStartTime());
								}

								mIsDiscount = data.isIsDiscount();
								if (mView != null) {
									mView.stateMain();
								}

								// Passwords are kept as one JSON object per current user id, keyed
								// by video id string. For example, user 7 entering "abc" for video
								// 42 stores {"42":"abc"} under "7". A null parse result starts a
								// fresh map.
								Map<String, String> map = GsonUtil.getGson().fromJson(mDataManager.getVideoPassword("" + UserUtil.getUserId()), new TypeToken<Map<String, String>>() { }.getType());
								if (map == null) {
									map = new HashMap<>();
								}
								// Overwrites any earlier password for this video, so the map holds
								// the last one that loaded.
								map.put(mVideoId + "", password);
								mDataManager.setVideoPassword("" + UserUtil.getUserId(), GsonUtil.getGson().toJson(map));
							}
						} else {
							// 70004 and 70005 both reopen the password dialog with extra as the
							// error text, and only 70004 also toasts. 71001 to 71003 still show
							// any returned detail before the no-right dialog. 72001 and 72002 pass
							// extra as an int, or -1 when it is absent.
							switch (code) {
								case "70004":
									if (mView != null) {
										mView.showInputPWDDialog();
										mView.passwordError(extra != null ? (String) extra : "");
									}
									ToastUtil.show(msg);
									break;
								case "70005":
									if (mView != null) {
										mView.showInputPWDDialog();
										mView.passwordError(extra != null ? (String) extra : "");
									}
									break;
								case "71001":
								case "71002":
								case "71003":
									if (mView != null) {
										if (data != null) {
											mView.setVideoDetail(data);
											mView.stateMain();
										}
										mView.showNoRightDialog(code, msg);
									}
									break;
								case "71006":
									if (mView != null) {
										mView.showNoRightDialog(code, msg);
									}
									break;
								case "72001":
								case "72002":
									if (mView != null) {
										mView.showGoToSeriesLiveDialog(code, msg, extra == null ? -1 : (int) extra);
									}
									break;
								default:
									ToastUtil.show(msg);
									break;
							}
						}
					}
				})
		);
	}

	/**
	 * Starts a one-second ticker that pushes the remaining time to the view until counting is
	 * cleared or the target time passes.
	 */
	@Override
	public void startCount() {
		counting = true;
		// Example: start 1000, end 5000, now 3000 makes the second branch true, so isStart becomes
		// true. When now is past the end, or equals a bound, neither branch runs and isStart keeps
		// its prior value.
		if (mDiscountStartTime > System.currentTimeMillis()) {
			//还未开始
			isStart = false;
		} else if (mDiscountStartTime < System.currentTimeMillis() && mDiscountEndTime > System.currentTimeMillis()) {
			//正在进行中
			isStart = true;
		}

		// interval emits its first value after one second, so the view's first countdown update
		// comes one second after this call.
		addSubscribe(
				Flowable.interval(1, TimeUnit.SECONDS)
						.compose(RxUtil.rxSchedulerHelper())
						.takeWhile(new Predicate<Long>() {
							@Override
							public boolean test(Long aLong) throws Exception {
								return counting;
							}
						})
						.subscribe(new Consumer<Long>() {
							@Override public void accept(Long aLong) throws Exception {
								// Example: with isStart true and the end 90000 ms ahead, totalTime
								// is 90000, which is passed to DateUtils.formatDuring2. The long
								// array it returns goes to the view.
								long totalTime = isStart ? mDiscountEndTime - System.currentTimeMillis() : mDiscountStartTime - System.currentTimeMillis();
								// Reaching zero clears counting, so takeWhile completes the stream
								// on the next tick and the completion action sees isNormalEnd
								// true.
								if (totalTime <= 0) {
									counting = false;
									isNormalEnd = true;
								} else {
									long[] strings = DateUtils.formatDuring2(totalTime);
									if (mView != null) {
										mView.updateCountView(strings);
									}
								}
							}
						}, new Consumer<Throwable>() {
							// Errors are swallowed; in RxJava an errored stream does not run the
							// completion action below.
							@Override
							public void accept(Throwable throwable) throws Exception {

							}
						}, new Action() {
							@Override public void run() throws Exception {
								//结束
								//刷新价格显示
								if (isNormalEnd) {
									if (mView != null) {
										mView.initPriceView(mIsDiscount, mDiscountStartTime, mDiscountEndTime);
									}
								} else {
									if (mView != null) {
										mView.showCountView();
									}
								}
							}
						})
		);
	}

	/**
	 * Does not dispose the ticker; the stream completes at its next tick when takeWhile sees
	 * false.
	 */
	@Override
	public void stopCount() {
		counting = false;
	}

	/**
	 * Asks for the current user's coupons usable on this VIDEO service and reports their count. A
	 * null list or a failed request both report 0.
	 */
	@Override
	public void getCanUserCouponNum(String id) {
		RequestParams couponParams = new RequestParams.Builder()
				.addParams("serviceId", id)
				.addParams("serviceType", "VIDEO")
				.addParams("userId", UserUtil.getUserId())
				.build();

		addSubscribe(mDataManager.getUserCanUseCoupon(couponParams.toRequestBody())
				.compose(RxUtil.handleResult())
				.compose(RxUtil.rxSchedulerHelper())
				.subscribe(userCouponEntities -> {
					if (userCouponEntities != null) {
						if (mView != null) {
							mView.setCanUserCouponNum(userCouponEntities.size());
						}
					} else {
						if (mView != null) {
							mView.setCanUserCouponNum(0);
						}
					}
				}, throwable -> {
					if (mView != null) {
						mView.setCanUserCouponNum(0);
					}
					// A toast appears only when ResponseUtil does not classify the error as a null
					// response.
					if (!ResponseUtil.isResponseNull(throwable)) {
						ToastUtil.show(throwable.getMessage());
					}
				}));
	}

	/**
	 * couponId is parsed with Integer.parseInt before the request is built, so it must be a
	 * decimal integer string or NumberFormatException is thrown here. The service type string is
	 * sent as written.
	 */
	@Override
	public void getOrderRealPayAmout(int id, String couponId) {
		addSubscribe(
				mDataManager.payOrderRealAmount(id, Integer.parseInt(couponId), "VIDEO_TICKE")
						.compose(RxUtil.<PayAmount>handBeanResult())
						.compose(RxUtil.rxSchedulerHelper())
						.subscribe(new Consumer<PayAmount>() {
							@Override
							public void accept(PayAmount payAmount) throws Exception {
								if (mView != null) {
									mView.initAmount(payAmount);
								}

							}
						}, new Consumer<Throwable>() {
							@Override
							public void accept(Throwable throwable) throws Exception {
								if (!ResponseUtil.isResponseNull(throwable)) {
									ToastUtil.show(throwable.getMessage());
								}
							}
						})
		);
	}

	/**
	 * Reports one play of the video; both the result and any error are ignored.
	 */
	@Override
	public void addPlayCount(int id) {
		addSubscribe(mDataManager.addPlayCount(id)
				.compose(RxUtil.handBeanResult())
				.compose(RxUtil.rxSchedulerHelper())
				.subscribe(new Consumer<Object>() {
					@Override
					public void accept(Object o) throws Exception {

					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Exception {

					}
				})
		);
	}

	/**
	 * Reporting is delegated to UserUtil, and its subscription is registered with the presenter.
	 */
	@Override
	public void addPVUVCount(int id, String type, boolean isAppShare) {
		addSubscribe(UserUtil.addPVUVCount(id, type, isAppShare));

	}

	/**
	 * Positions arrive in milliseconds and are sent in seconds by integer division, so 125999 ms
	 * becomes 125. The outcome is only logged.
	 */
	@Override
	public void addVideoHistory(int videoId,int id, long duration, long timePoined) {
		RequestParams addVideoHistoryParams = new RequestParams.Builder()
				.addParams("duration", duration / 1000).addParams("section", id)
				.addParams("serviceId", videoId)
				.addParams("serviceType", "VIDEO")
				.addParams("timePoint", timePoined / 1000)
				.build();

		RxUtil.getBeanData(mDataManager.addVideoRecord(addVideoHistoryParams.toRequestBody()),
				new DataCallback.BeanDataCallback<Object>() {
			@Override
			public void onSuccess(Object videoRecordBean) {
				LogUtils.e("addHistorySuccess");
			}

			@Override
			public void onError(String code, String msg, Object data) {
				LogUtils.e("addHistoryError");
			}
		});
	}

	/**
	 * Reads the same per-user map that getVideoDetail writes, returning an empty string when
	 * nothing is stored for this video.
	 */
	@Override
	public String getVideoPassword(int mVideoId) {
		Map<String, String> map = GsonUtil.getGson().fromJson(mDataManager.getVideoPassword("" + UserUtil.getUserId()), new TypeToken<Map<String, String>>() { }.getType());
		return map != null && map.containsKey(mVideoId+"") ? map.get(mVideoId+"") : "";
	}

	/**
	 * Offers to resume playback only for a paid video whose saved time point lies in the range
	 * from 1 to the video's length in seconds. With a length of 600, a time point of 600 seeks,
	 * while 0 or 601 do not.
	 */
	public void getVideoRecord(int mVideoId,VideoDetailsEntity  videoDetailsEntity) {
		addSubscribe(
				RxUtil.getBeanData(mDataManager.getVideoRecord("VIDEO", mVideoId),
						new DataCallback.BeanDataCallback<VideoRecordBean>() {
					@Override
					public void onSuccess(VideoRecordBean videoRecordBean) {
						if (videoRecordBean!=null) {
							//timePoint 秒   totalNum 秒
							//1.是否有权限播放
							//2.判断timePoint 是否大0
							if (videoDetailsEntity.isPayFlag()) {
								int totalNum = videoDetailsEntity.getTimeSecond();
								if (videoRecordBean.getTimePoint() > 0 && videoRecordBean.getTimePoint() <= totalNum) {
									if (mView != null) {
										mView.showSeekProgressView(videoRecordBean.getTimePoint());
									}
								}
							}

						}

					}

					@Override
					public void onError(String code, String msg, VideoRecordBean videoRecordBean) {
						// Any failure fetching the record is shown as a toast and no seek is
						// offered.
						ToastUtil.show(msg);
					}
				})
		);
	}
}
