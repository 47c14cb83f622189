/*
 * Binds a course's episode list: number, title, length and watch progress of each video, a
 * highlight on the video playing, and an action button whose text and style depend on the join,
 * buy and exam flags. setBuyStatus replaces the flags and notifyItemPlaying changes the playing
 * video; both redraw every row.
 */
package com.ralrotro.m.zhiyi.ui.video.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.CourseVideo;
import com.ralrotro.m.zhiyi.util.common.NumberUtil;

public class CourseVideo2Adapter extends BaseQuickAdapter<CourseVideo, BaseViewHolder> {

	/**
	 * Id of the video drawn as playing; it starts at 0 until notifyItemPlaying sets it.
	 */
	private int mPlayingId;
	private boolean mNeedBuy;
	private boolean mNeedJoin;
	private boolean mShowProgress;
	private boolean mNeedExam;

	public CourseVideo2Adapter(int layoutResId,boolean isJoin, boolean isFree,boolean mProgress,boolean mExam) {
		super(layoutResId);
		mNeedBuy = isFree;
		mNeedJoin = isJoin;
		mShowProgress = mProgress;
		mNeedExam = mExam;
	}

	public void setBuyStatus(boolean isJoin,boolean isFree,boolean mProgress,boolean mExam) {
		mNeedBuy = isFree;
		mNeedJoin = isJoin;
		mShowProgress = mProgress;
		mNeedExam = mExam;
		notifyDataSetChanged();
	}

	@Override
	protected void convert(BaseViewHolder helper, CourseVideo item) {

		if (item != null) {
			helper.setText(R.id.tvNum, helper.getLayoutPosition() + 1 + ".");
			helper.setText(R.id.tvTitle, item.getTitle());
			int timeDesc = item.getTimeSecond();
			// Seconds are split into minutes and seconds, so 125 becomes 2分5秒.
			helper.setText(R.id.tvLength, timeDesc/60+"分"+timeDesc%60+"秒");
			double percent = 0;
			if (item.getTimeSecond() > 0) {
				// Progress is the larger of the furthest and current point as a percentage of the
				// length, and anything from 99 up counts as 100. For example, 594 of 600 seconds
				// gives 99 and shows 100. A zero length leaves it at 0 and avoids dividing by
				// zero.
				percent = Math.max(item.getMaxPoint(), item.getTimePoint()) * 100d / item.getTimeSecond();
				if (percent >= 99) {
					percent = 100;
				}
			}

			// When joining is required, tvPlay is left untouched. Otherwise, a buy-required course
			// shows tvPlay only as a trial button for videos that allow trial viewing. In the
			// remaining case it shows only in exam mode, when a paper is available.
			if (!mNeedJoin) {
				if (mNeedBuy) {
					if (item.isSee()) {
						helper.setGone(R.id.tvPlay, true);
						helper.setText(R.id.tvPlay, "试看");
						helper.getView(R.id.tvPlay).setBackgroundResource(R.drawable.shape_0078ff_17);
					} else {
						helper.setGone(R.id.tvPlay, false);
					}
				}else {
					if (mNeedExam){
						if (item.getTestInfo() != null && item.getTestInfo().getPaperNumFlag()){
							helper.setGone(R.id.tvPlay, true);
							// With no paper id or no test taken, the button reads 考试: the strong
							// style once progress reaches watchFinishCount and the pale style
							// before. Once a test is taken it reads 查看, or 补考 when resitFlag is
							// set and overFlag is not.
							if (item.getTestInfo().getPaperId() == 0 || !item.getTestInfo().getTestFlag()) {
								helper.setText(R.id.tvPlay, "考试");
								if (percent >= item.getWatchFinishCount()) {
									helper.getView(R.id.tvPlay).setBackgroundResource(R.drawable.shape_0078ff_17);
								} else {
									helper.getView(R.id.tvPlay).setBackgroundResource(R.drawable.shape_99c9ff_17);
								}
							}else {
								if (item.getTestInfo().getOverFlag()) {
									helper.setText(R.id.tvPlay, "查看");
								} else if (item.getTestInfo().getResitFlag()) {
									helper.setText(R.id.tvPlay, "补考");
								} else {
									helper.setText(R.id.tvPlay, "查看");
								}
								helper.getView(R.id.tvPlay).setBackgroundResource(R.drawable.shape_0078ff_17);
							}
						}else {
							helper.setGone(R.id.tvPlay, false);
						}
					}else {
						helper.setGone(R.id.tvPlay, false);
					}
				}
			}
			if (mPlayingId == item.getVideoId()) {
				helper.getView(R.id.ivPlay).setBackgroundResource(R.mipmap.video_playing);
				helper.setTextColor(R.id.tvNum, mContext.getResources().getColor(R.color.text_blue));
				helper.setTextColor(R.id.tvTitle, mContext.getResources().getColor(R.color.text_blue));
			} else {
				helper.setTextColor(R.id.tvNum, mContext.getResources().getColor(R.color.text_black));
				helper.setTextColor(R.id.tvTitle, mContext.getResources().getColor(R.color.text_black));
				helper.getView(R.id.ivPlay).setBackgroundResource(R.mipmap.video_unplaying);
			}
			if (mShowProgress) {
				helper.setGone(R.id.tvPercent, true);
				helper.setText(R.id.tvPercent, "观看进度：" + NumberUtil.getBigDecimal(percent, 1) + "%");
			} else {
				helper.setGone(R.id.tvPercent, false);
			}

			helper.addOnClickListener(R.id.clItem);
			helper.addOnClickListener(R.id.tvPlay);
		}
	}

	/**
	 * Returns early for the same id to skip a full redraw; any new id redraws every row so the old
	 * highlight is cleared.
	 */
	public void notifyItemPlaying(int videoId) {
		if (mPlayingId == videoId) {
			return;
		}
		mPlayingId = videoId;
		notifyDataSetChanged();
	}

	public int getCurrentPlayingId() {
		return mPlayingId;
	}
}
