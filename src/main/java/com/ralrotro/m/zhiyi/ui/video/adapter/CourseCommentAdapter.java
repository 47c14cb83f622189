/*
 * Binds top-level comments of a course series: avatar, name, time, content, an optional star
 * score, and a nested list of replies with a footer showing the reply count. Two flags fixed at
 * construction gate every path into the comment detail screen. Needing to join is checked before
 * needing to pay, and only when neither holds does a tap open CourseCommentDetailActivity with
 * this comment's id and type SERIES. Each binding attaches a fresh VideoSubCommentAdapter to the
 * row's nested RecyclerView.
 */
package com.ralrotro.m.zhiyi.ui.video.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.App;
import com.ralrotro.m.zhiyi.model.bean.VideoCommentItem;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyHomepageActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.CourseCommentDetailActivity;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CourseCommentAdapter extends BaseQuickAdapter<VideoCommentItem, BaseViewHolder> {
	private boolean mNeedPay;
	private boolean mNeedJoin;

	/**
	 * Reassigned on every binding of a row that has replies, so it refers to the adapter of the
	 * most recently bound such row, not to any particular row.
	 */
	private BaseQuickAdapter mSubCommentAdapter;


	public CourseCommentAdapter(int layoutResId, boolean needPay, boolean join) {
		super(layoutResId);
		mNeedPay = needPay;
		mNeedJoin = join;
	}

	@Override
	protected void convert(BaseViewHolder helper, VideoCommentItem item) {
		// The like control is always hidden, and the good badge appears only for comments whose
		// criticism flag is set.
		helper.setGone(R.id.tv_com_like, false);
		if (item.isCriticismFlag()) {
			helper.setGone(R.id.tv_com_good, true);
		} else {
			helper.setGone(R.id.tv_com_good, false);
		}
		ImageLoader.loadCircularUrl(mContext, item.getUserPic(),
				(ImageView) helper.getView(R.id.img_com_head), R.mipmap.avator_default);
		// For a score N from 1 to 5, the first N star views show the selected icon and the rest
		// are hidden. For example, score 3 shows stars 1 to 3 and hides 4 and 5. A score above 5
		// shows the container but leaves the single stars as the recycled view had them, and zero
		// or below hides the container.
		if(item.getScore()>0){
			helper.setGone(R.id.in_star, true);
			if(item.getScore()==1){
				helper.setGone(R.id.iv_star_1, true);
				helper.setGone(R.id.iv_star_2, false);
				helper.setGone(R.id.iv_star_3, false);
				helper.setGone(R.id.iv_star_4, false);
				helper.setGone(R.id.iv_star_5, false);
				helper.setImageResource(R.id.iv_star_1, R.mipmap.ic_select_star_45);
				helper.setImageResource(R.id.iv_star_2, R.mipmap.ic_unselect_star);
				helper.setImageResource(R.id.iv_star_3, R.mipmap.ic_unselect_star);
				helper.setImageResource(R.id.iv_star_4, R.mipmap.ic_unselect_star);
				helper.setImageResource(R.id.iv_star_5, R.mipmap.ic_unselect_star);
			}else if(item.getScore()==2){
				helper.setGone(R.id.iv_star_1, true);
				helper.setGone(R.id.iv_star_2, true);
				helper.setGone(R.id.iv_star_3, false);
				helper.setGone(R.id.iv_star_4, false);
				helper.setGone(R.id.iv_star_5, false);
				helper.setImageResource(R.id.iv_star_1, R.mipmap.ic_select_star_45);
				helper.setImageResource(R.id.iv_star_2, R.mipmap.ic_select_star_45);
				helper.setImageResource(R.id.iv_star_3, R.mipmap.ic_unselect_star);
				helper.setImageResource(R.id.iv_star_4, R.mipmap.ic_unselect_star);
				helper.setImageResource(R.id.iv_star_5, R.mipmap.ic_unselect_star);
			}else if(item.getScore()==3){
				helper.setGone(R.id.iv_star_1, true);
				helper.setGone(R.id.iv_star_2, true);
				helper.setGone(R.id.iv_star_3, true);
				helper.setGone(R.id.iv_star_4, false);
				helper.setGone(R.id.iv_star_5, false);
				helper.setImageResource(R.id.iv_star_1, R.mipmap.ic_select_star_45);
				helper.setImageResource(R.id.iv_star_2, R.mipmap.ic_select_star_45);
				helper.setImageResource(R.id.iv_star_3, R.mipmap.ic_select_star_45);
				helper.setImageResource(R.id.iv_star_4, R.mipmap.ic_unselect_star);
				helper.setImageResource(R.id.iv_star_5, R.mipmap.ic_unselect_star);
			}else if(item.getScore()==4){
				helper.setGone(R.id.iv_star_1, true);
				helper.setGone(R.id.iv_star_2, true);
				helper.setGone(R.id.iv_star_3, true);
				helper.setGone(R.id.iv_star_4, true);
				helper.setGone(R.id.iv_star_5, false);
				helper.setImageResource(R.id.iv_star_1, R.mipmap.ic_select_star_45);
				helper.setImageResource(R.id.iv_star_2, R.mipmap.ic_select_star_45);
				helper.setImageResource(R.id.iv_star_3, R.mipmap.ic_select_star_45);
				helper.setImageResource(R.id.iv_star_4, R.mipmap.ic_select_star_45);
				helper.setImageResource(R.id.iv_star_5, R.mipmap.ic_unselect_star);
			}else if(item.getScore()==5){
				helper.setGone(R.id.iv_star_1, true);
				helper.setGone(R.id.iv_star_2, true);
				helper.setGone(R.id.iv_star_3, true);
				helper.setGone(R.id.iv_star_4, true);
				helper.setGone(R.id.iv_star_5, true);
				helper.setImageResource(R.id.iv_star_1, R.mipmap.ic_select_star_45);
				helper.setImageResource(R.id.iv_star_2, R.mipmap.ic_select_star_45);
				helper.setImageResource(R.id.iv_star_3, R.mipmap.ic_select_star_45);
				helper.setImageResource(R.id.iv_star_4, R.mipmap.ic_select_star_45);
				helper.setImageResource(R.id.iv_star_5, R.mipmap.ic_select_star_45);
			}
		}else{
			helper.setGone(R.id.in_star, false);
		}
		helper.setText(R.id.tv_com_name, item.getUserName())
				.setText(R.id.tv_com_time,
						DateUtils.formatDate(item.getCreateTime(), "yyyy.MM.dd HH:mm"))
				.setText(R.id.tv_com_title, item.getContent());
		// Opens the author's homepage, passing the user id as a string extra. A user id of 0 opens
		// nothing, but the click is still sent to analytics tracking.
		helper.getView(R.id.img_com_head).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(item.getUserId()!=0){
					Intent intent=new Intent(mContext, MyHomepageActivity.class);
					intent.putExtra("user_identification", String.valueOf(item.getUserId()));
					mContext.startActivity(intent);
				}
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
		// Tapping the comment text follows the join-then-pay gate: it shows a toast when the user
		// must join or pay, and otherwise opens the detail screen for this comment. The Intent is
		// built with the application instance but started from the adapter's context.
		helper.getView(R.id.tv_com_title).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (mNeedJoin){
					ToastUtil.show("您需要报名后才能评论");
				}else {
					if (mNeedPay) {
						ToastUtil.show(R.string.need_buy_to_comment);
					} else {
						Bundle bundle = new Bundle();
						bundle.putInt("bd_com_comid", item.getCommentId());
						bundle.putString("bd_com_type", "SERIES");
						Intent intent = new Intent(App.getInstance(), CourseCommentDetailActivity.class);
						intent.putExtras(bundle);
						mContext.startActivity(intent);
					}
				}
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
		// The footer uses the same gate and target as the comment text, so both open the same
		// detail screen.
		helper.getView(R.id.tv_review_foot).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (mNeedJoin){
					ToastUtil.show("您需要报名后才能评论");
				}else {
					if (mNeedPay) {
						ToastUtil.show(R.string.need_buy_to_comment);
					} else {
						Bundle bundle = new Bundle();
						bundle.putInt("bd_com_comid", item.getCommentId());
						bundle.putString("bd_com_type", "SERIES");
						Intent intent = new Intent(App.getInstance(), CourseCommentDetailActivity.class);
						intent.putExtras(bundle);
						mContext.startActivity(intent);
					}
				}
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
		// When there are replies, the footer text is the count formatted into news_reviwe_foot and
		// the reply block is shown. The footer itself appears only from three replies on: 2
		// replies show the block without a footer, and 5 show both.
		if(item.getVideoSeriesCommentSize()>0){
			helper.setText(R.id.tv_review_foot,String.format(mContext.getResources().getString(R.string.news_reviwe_foot),item.getVideoSeriesCommentSize()));
			int commentSize = item.getVideoSeriesCommentSize();
			if (commentSize <= 0) {
				helper.setGone(R.id.rela_commend, false);
				helper.setGone(R.id.tv_review_foot, false);
			} else if (commentSize < 3) {
				helper.setGone(R.id.rela_commend, true);
				helper.setGone(R.id.tv_review_foot, false);
			} else {
				helper.setGone(R.id.rela_commend, true);
				helper.setGone(R.id.tv_review_foot, true);
			}
			RecyclerView recyclerView = helper.getView(R.id.recy_com_list);
			// A new layout manager and sub adapter are attached on each binding, so the nested
			// list always reflects this item's replies even when the row view is recycled.
			recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
			mSubCommentAdapter = new VideoSubCommentAdapter(R.layout.item_news_review);
			mSubCommentAdapter.setNewData(item.getVideoSeriesCommentList());
			// Tapping any reply uses the same gate and opens the parent comment's detail, because
			// it passes item.getCommentId(). Unlike the listeners above, it makes no
			// trackViewOnClick call.
			mSubCommentAdapter.setOnItemClickListener((adapter, view, position) -> {
				if (mNeedJoin){
					ToastUtil.show("您需要报名后才能评论");
				}else {
					if (mNeedPay) {
						ToastUtil.show(R.string.need_buy_to_comment);
					} else {
						Bundle bundle = new Bundle();
						bundle.putInt("bd_com_comid", item.getCommentId());
						bundle.putString("bd_com_type", "SERIES");
						Intent intent = new Intent(App.getInstance(), CourseCommentDetailActivity.class);
						intent.putExtras(bundle);
						mContext.startActivity(intent);
					}
				}
			});
			recyclerView.setAdapter(mSubCommentAdapter);
		}else{
			// With no replies, both the reply block and the footer are hidden, so a recycled row
			// shows no replies from another item.
			helper.setGone(R.id.rela_commend, false);
			helper.setGone(R.id.tv_review_foot, false);
		}
	}
}
